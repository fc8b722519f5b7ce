/*
 * Implements the Room database for one table, Favorite, which has an INTEGER primary key ID and a
 * non-null TEXT column STRING. createOpenHelper hands Room a delegate that creates, drops, opens
 * and validates that schema at version 1, and wires it into the configured SQLite open helper
 * factory. createInvalidationTracker names Favorite as the observed table, and clearAllTables
 * empties it. favoriteStringDAO lazily builds one DAO per database instance.
 */
package pion.tech.textrepeater.framework.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import pion.tech.textrepeater.framework.database.daointerface.FavoriteStringDAO;
import pion.tech.textrepeater.framework.database.daointerface.FavoriteStringDAO_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Declared volatile so that the unsynchronized first check in favoriteStringDAO sees a DAO that
  // another thread has fully published.
  private volatile FavoriteStringDAO _favoriteStringDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version. No migrations are supplied here, so a version change makes Room
    // fail. If the builder allows destructive migration, Room instead calls dropAllTables and then
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run without error on a file that already holds the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`ID` INTEGER NOT NULL, `STRING` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at that id. RoomOpenHelper compares the stored hash
        // with the first hash argument below when the database opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95b188486c9b4dbf8999aed557791838')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only Favorite is dropped, and room_master_table is left in place. The registered
        // callbacks are then told that a destructive migration happened.
        db.execSQL("DROP TABLE IF EXISTS `Favorite`");
        // mCallbacks is read once into a local. Null means the builder added no callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker initialises on it and before the
        // callbacks below run.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears any full-text-search sync triggers before migrating. This schema creates no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Describes the expected Favorite schema: ID is INTEGER NOT NULL at primary-key position
        // 1, and STRING is TEXT NOT NULL at position 0, meaning it is not part of the key. There
        // are no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap<String, TableInfo.Column>(2);
        _columnsFavorite.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("STRING", new TableInfo.Column("STRING", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorite = new TableInfo("Favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
        final TableInfo _existingFavorite = TableInfo.read(db, "Favorite");
        // Any difference fails validation, such as a nullable STRING or an extra index in the
        // file. The message then carries both the expected and found table descriptions.
        if (!_infoFavorite.equals(_existingFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "Favorite(pion.tech.textrepeater.framework.database.entities.FavoriteString).\n"
                  + " Expected:\n" + _infoFavorite + "\n"
                  + " Found:\n" + _existingFavorite);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "95b188486c9b4dbf8999aed557791838", "5a0086e681e81715ccf05cf65b65f519");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from config, so the database builder chooses the SQLite implementation. A
    // null config.name gives an in-memory database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The final argument lists the observed tables. With no shadow or view tables, only writes to
    // Favorite notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Favorite");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Favorite`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction ends even if the DELETE throws. The WAL
      // checkpoint and VACUUM then reclaim file space. VACUUM is skipped while an outer
      // transaction is still open, because SQLite rejects VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes it declares, so Room can check that each one was
    // supplied.
    _typeConvertersMap.put(FavoriteStringDAO.class, FavoriteStringDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Both this set and the list below are empty, because there are no auto-migrations.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FavoriteStringDAO favoriteStringDAO() {
    // The fast path skips the lock once the DAO exists. The second check inside the lock stops two
    // threads from each building a DAO.
    if (_favoriteStringDAO != null) {
      return _favoriteStringDAO;
    } else {
      synchronized(this) {
        if(_favoriteStringDAO == null) {
          _favoriteStringDAO = new FavoriteStringDAO_Impl(this);
        }
        return _favoriteStringDAO;
      }
    }
  }
}
