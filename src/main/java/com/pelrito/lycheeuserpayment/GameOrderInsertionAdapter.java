/*
 * Writes LongIntPair values into GameOrder, binding key to gameOrderId and index to status.
 * Because of INSERT OR REPLACE, writing the same id again overwrites the earlier status instead of
 * failing on the primary key.
 */
package com.pelrito.lycheeuserpayment;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase;

public final class GameOrderInsertionAdapter extends EntityInsertionAdapter<LongIntPair> {
    public GameOrderInsertionAdapter(final GameOrderDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `GameOrder` (`gameOrderId`,`status`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, LongIntPair value) {
        stmt.bindLong(1, value.key);
        stmt.bindLong(2, value.index);
    }
}
