/*
 * Gives Room's open helper the schema hooks for the GameOrder database. These hooks create and
 * drop tables, pass create, open and destructive-migration events to registered callbacks, and
 * check the table on disk against the expected layout. Room runs createAllTables on a fresh file,
 * onValidateSchema to confirm an existing table matches, and onOpen each time the database is
 * opened.
 */
package com.pelrito.lycheeuserpayment;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class GameOrderOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final GameOrderDatabase_Impl database;

    public GameOrderOpenHelperDelegate(final GameOrderDatabase_Impl database) {
        // The version number passed to Room. Room compares it with the stored database version to
        // decide whether a migration must run.
        super(1);
        this.database=database;
    }

    @Override
    public void createAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GameOrder` (`gameOrderId` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`gameOrderId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash in room_master_table. Room compares the stored hash
        // with the expected one when opening, so the hash must change together with the schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b986aae3e3f0a98e69e2689acc896da7')");
    }

    @Override
    public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Only GameOrder is dropped and room_master_table stays. If the callback list is not null,
        // each registered callback then gets onDestructiveMigration in index order.
        _db.execSQL("DROP TABLE IF EXISTS `GameOrder`");
        if (GameOrderDatabase_Impl.callbacksOf(database) != null) {
            for (int _i = 0, _size = GameOrderDatabase_Impl.getCallbacks(database).size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) GameOrderDatabase_Impl.callbackListOf(database).get(_i)).onDestructiveMigration(_db);
            }
        }
    }

    @Override
    public void onCreate(final SupportSQLiteDatabase _db) {
        if (GameOrderDatabase_Impl.databaseCallbacksOf(database) != null) {
            for (int _i = 0, _size = GameOrderDatabase_Impl.registeredCallbacksOf(database).size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) GameOrderDatabase_Impl.roomCallbacksOf(database).get(_i)).onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(final SupportSQLiteDatabase _db) {
        // The handle is stored first and the invalidation tracker is set up on it next. Only then
        // do the open callbacks run, so they see a database that is already wired up.
        GameOrderDatabase_Impl.setDatabase(database, _db);
        GameOrderDatabase_Impl.initInvalidationTracker(database, _db);
        if (GameOrderDatabase_Impl.callbacksFrom(database) != null) {
            for (int _i = 0, _size = GameOrderDatabase_Impl.callbacksIn(database).size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) GameOrderDatabase_Impl.listCallbacks(database).get(_i)).onOpen(_db);
            }
        }
    }

    @Override
    public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Before a migration, Room's DBUtil removes its full-text-search sync triggers from the
        // database.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    @Override
    public void onPostMigrate(final SupportSQLiteDatabase _db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsGameOrder = new HashMap<String, TableInfo.Column>(2);
        // Expected layout: both columns are INTEGER and NOT NULL. gameOrderId has primary-key
        // position 1, and status has 0, meaning it is not part of the key. There are no foreign
        // keys and no indices.
        _columnsGameOrder.put("gameOrderId", new TableInfo.Column("gameOrderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameOrder.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameOrder = new TableInfo("GameOrder", _columnsGameOrder, _foreignKeysGameOrder, _indicesGameOrder);
        final TableInfo _existingGameOrder = TableInfo.read(_db, "GameOrder");
        // Any difference between the expected and found table fails validation with a message
        // showing both layouts. Room reports this as a failure instead of opening the database.
        if (!_infoGameOrder.equals(_existingGameOrder)) {
            return new RoomOpenHelper.ValidationResult(false, "GameOrder(com.pelrito.lycheeuserpayment.services.local.GameOrder).\n"
                    + " Expected:\n" + _infoGameOrder + "\n"
                    + " Found:\n" + _existingGameOrder);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
