/*
 * Keeps static helpers that insert, delete and list game orders through the DAO of the shared
 * database held in instance. Each helper gets the DAO, checks that it is not inside a suspending
 * transaction, and then works on the DAO's database handle. It writes with the DAO's insertion
 * adapter or delete statement and reads with a new query. Writes run inside a transaction that is
 * marked successful only after the statement finishes, so an exception rolls it back. Reads turn
 * each row into a pair of order ID and status.
 */
package com.pelrito.lycheeuserpayment.services.local;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrito.lycheeuserpayment.GameOrderDao;
import com.pelrito.lycheeuserpayment.LongIntPair;

public abstract class GameOrderDatabase extends RoomDatabase {
    /**
     * Every static helper reads this field, so it must be assigned before any of them is called.
     */
    public static volatile GameOrderDatabase instance;

    public abstract GameOrderDao getGameOrderDao();

    public static void insertGameOrder(long gameOrderId) {
        final GameOrderDao dao = instance.getGameOrderDao();
        // New orders always start with status 0.
        final LongIntPair[] gameOrderStatus = {new LongIntPair(gameOrderId, 0)};
        // The check comes before beginTransaction so a bad call fails before any transaction is
        // opened.
        dao.__db.assertNotSuspendingTransaction();
        dao.__db.beginTransaction();
        try {
            dao.__insertionAdapterOfGameOrder.insertAndReturnIdsArray(gameOrderStatus);
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
        }
    }

    public static void deleteGameOrder(long gameOrderId) {
        final GameOrderDao dao = instance.getGameOrderDao();
        dao.__db.assertNotSuspendingTransaction();
        // The pooled statement binds the order ID to its first parameter. It is released only
        // after the transaction ends, so it goes back to the pool even if the delete throws.
        final SupportSQLiteStatement statement = dao.__deleteStatement.acquire();
        statement.bindLong(1, gameOrderId);
        dao.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
            dao.__deleteStatement.release(statement);
        }
    }

    public static LongIntPair[] getAllGameOrders() {
        final GameOrderDao dao = instance.getGameOrderDao();
        int index = 0;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from GameOrder", 0);
        dao.__db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        LongIntPair[] gameOrders;
        try {
            final int gameOrderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gameOrderId");
            final int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // The array is sized from the row count, and index fills it in cursor order. For
            // example, three rows fill slots 0, 1 and 2.
            gameOrders = new LongIntPair[cursor.getCount()];
            while (cursor.moveToNext()) {
                final long gameOrderId = cursor.getLong(gameOrderIdColumn);
                final int status = cursor.getInt(statusColumn);
                gameOrders[index] = new LongIntPair(gameOrderId, status);
                index++;
            }
        } finally {
            // Closing the cursor and releasing the query happen even when a column lookup throws.
            cursor.close();
            query.release();
        }
        return gameOrders;
    }
}
