/*
 * Groups the Room database with the two prepared write helpers for the GameOrder table. One is an
 * insert-or-replace adapter and one is a delete-by-id statement, both built on the same database
 * instance.
 */
package com.pelrito.lycheeuserpayment;

import androidx.room.RoomDatabase;

import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase;

public final class GameOrderDao {
    public final RoomDatabase __db;

    public final GameOrderInsertionAdapter __insertionAdapterOfGameOrder;

    public final GameOrderDeleteStatement __deleteStatement;

    public GameOrderDao(final GameOrderDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGameOrder = new GameOrderInsertionAdapter(__db);
        this.__deleteStatement = new GameOrderDeleteStatement(__db);
    }
}
