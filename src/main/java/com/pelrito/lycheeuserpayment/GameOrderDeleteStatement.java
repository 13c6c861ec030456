/*
 * A Room shared statement that deletes the GameOrder row with a given id. Its single placeholder
 * must be bound to the gameOrderId before each execution.
 */
package com.pelrito.lycheeuserpayment;

import androidx.room.SharedSQLiteStatement;

import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase;

public final class GameOrderDeleteStatement extends SharedSQLiteStatement {
    public GameOrderDeleteStatement(final GameOrderDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String query = "delete from GameOrder where gameOrderId=?";
        return query;
    }
}
