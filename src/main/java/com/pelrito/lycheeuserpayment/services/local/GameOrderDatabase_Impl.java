/*
 * Builds the Room database: the SQLite open helper with its delegate and schema hashes, an
 * invalidation tracker that watches the GameOrder table, and a DAO created on first use. It can
 * also wipe the single table, and it reports no type converters, auto-migration specs or
 * auto-migrations. Public static accessors expose the protected callback list, the database field
 * and the invalidation-tracker setup, so that code outside this subclass can reach them. Several
 * of these accessors return the same mCallbacks list.
 */
package com.pelrito.lycheeuserpayment.services.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelrito.lycheeuserpayment.GameOrderDao;
import com.pelrito.lycheeuserpayment.GameOrderOpenHelperDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameOrderDatabase_Impl extends GameOrderDatabase {
     // Declared volatile so that the double-checked locking in getGameOrderDao publishes a fully
     // built DAO to other threads.
     public volatile GameOrderDao _gameOrderDao;

     // Static accessors to the protected RoomDatabase state
     public static List callbacksOf(GameOrderDatabase_Impl impl) {
          return impl.mCallbacks;
     }

     public static List getCallbacks(GameOrderDatabase_Impl impl) {
          return impl.mCallbacks;
     }

     // Writes the protected database field directly, bypassing any setup RoomDatabase would
     // otherwise do.
     public static void setDatabase(GameOrderDatabase_Impl impl, SupportSQLiteDatabase database) {
          impl.mDatabase = database;
     }

     public static void initInvalidationTracker(GameOrderDatabase_Impl impl, SupportSQLiteDatabase database) {
          impl.internalInitInvalidationTracker(database);
     }

     public static List callbackListOf(GameOrderDatabase_Impl impl) {
          return impl.mCallbacks;
     }

     public static List databaseCallbacksOf(GameOrderDatabase_Impl impl) {
          return impl.mCallbacks;
     }

     public static List registeredCallbacksOf(GameOrderDatabase_Impl impl) {
          return impl.mCallbacks;
     }

     public static List roomCallbacksOf(GameOrderDatabase_Impl impl) {
          return impl.mCallbacks;
     }

     public static List callbacksFrom(GameOrderDatabase_Impl impl) {
          return impl.mCallbacks;
     }

     public static List callbacksIn(GameOrderDatabase_Impl impl) {
          return impl.mCallbacks;
     }

     public static List listCallbacks(GameOrderDatabase_Impl impl) {
          return impl.mCallbacks;
     }

     @Override
     public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
          // RoomOpenHelper checks the stored schema identity against these two hashes when it
          // opens the database, and it hands the create, open and validation steps to the
          // delegate.
          final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new GameOrderOpenHelperDelegate(this), "b986aae3e3f0a98e69e2689acc896da7", "19e7ef48b494a3ad65e0c2046dd0af34");
          final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
          // The helper comes from the factory in the configuration, so the file name and SQLite
          // implementation follow the builder's settings.
          final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
          return _helper;
     }

     @Override
     public final InvalidationTracker createInvalidationTracker() {
          // Both maps are empty because the schema has no shadow tables and no views. Only
          // GameOrder is observed.
          final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
          final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
          return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GameOrder");
     }

     @Override
     public final void clearAllTables() {
          // Refuses to run on the main thread, because the delete and VACUUM below block.
          super.assertNotMainThread();
          final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
          try {
               super.beginTransaction();
               _db.execSQL("DELETE FROM `GameOrder`");
               super.setTransactionSuccessful();
          } finally {
               super.endTransaction();
               // The checkpoint writes the write-ahead log back into the main file after the
               // delete. VACUUM then runs only when no outer transaction is open, because SQLite
               // rejects VACUUM inside a transaction.
               _db.query("PRAGMA wal_checkpoint(FULL)").close();
               if (!_db.inTransaction()) {
                    _db.execSQL("VACUUM");
               }
          }
     }

     @Override
     public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
          final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
          // GameOrderDao needs no type converters.
          _typeConvertersMap.put(GameOrderDao.class, Collections.<Class<?>>emptyList());
          return _typeConvertersMap;
     }

     @Override
     public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
          final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
          return _autoMigrationSpecsSet;
     }

     @Override
     public final List<Migration> getAutoMigrations(
         final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
          return Arrays.asList(new Migration[0]);
     }

     @Override
     public final GameOrderDao getGameOrderDao() {
          // The fast path skips the lock once the DAO exists. The second null check inside the
          // lock makes sure two racing threads create only one DAO.
          if (_gameOrderDao != null) {
               return _gameOrderDao;
          } else {
               synchronized(this) {
                    if(_gameOrderDao == null) {
                         _gameOrderDao = new GameOrderDao(this);
                    }
                    return _gameOrderDao;
               }
          }
     }
}
