/*
 * Implements FavoriteStringDAO over a Room database for the Favorite table, which has the columns
 * ID and STRING. The constructor prepares three statement adapters, for insert, delete by ID and
 * update by ID, each binding a FavoriteString's id and string to the placeholders. The write
 * methods run an adapter inside a transaction that is committed only if it does not throw. The
 * read methods acquire a pooled query and map each row's ID and nullable STRING into a
 * FavoriteString. They close the cursor and release the query in finally. Each method first
 * asserts that no suspending transaction is active.
 */
package pion.tech.textrepeater.framework.database.daointerface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pion.tech.textrepeater.framework.database.entities.FavoriteString;

@SuppressWarnings("unchecked")
public final class FavoriteStringDAO_Impl implements FavoriteStringDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteString> __insertionAdapterOfFavoriteString;

  private final EntityDeletionOrUpdateAdapter<FavoriteString> __deletionAdapterOfFavoriteString;

  private final EntityDeletionOrUpdateAdapter<FavoriteString> __updateAdapterOfFavoriteString;

  public FavoriteStringDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteString = new EntityInsertionAdapter<FavoriteString>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting insert, such as a duplicate ID, fail with an exception.
        // That exception skips setTransactionSuccessful, so the whole batch is rolled back.
        return "INSERT OR ABORT INTO `Favorite` (`ID`,`STRING`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteString value) {
        stmt.bindLong(1, value.getId());
        // A null string is written as SQL NULL through bindNull instead of being passed to
        // bindString.
        if (value.getString() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getString());
        }
      }
    };
    this.__deletionAdapterOfFavoriteString = new EntityDeletionOrUpdateAdapter<FavoriteString>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Favorite` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteString value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFavoriteString = new EntityDeletionOrUpdateAdapter<FavoriteString>(__db) {
      @Override
      public String createQuery() {
        // ID is bound both as the new value and as the match key, so an update never changes a
        // row's ID. An entity whose ID matches no row updates nothing.
        return "UPDATE OR ABORT `Favorite` SET `ID` = ?,`STRING` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteString value) {
        stmt.bindLong(1, value.getId());
        if (value.getString() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getString());
        }
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insert(final FavoriteString... favoriteStrings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteString.insert(favoriteStrings);
      // This is reached only if every insert succeeded. Without it, endTransaction rolls the
      // inserts back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FavoriteString favoriteString) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an entity whose ID is not in the table removes zero rows and raises no error.
      __deletionAdapterOfFavoriteString.handle(favoriteString);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FavoriteString... favoriteString) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavoriteString.handleMultiple(favoriteString);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FavoriteString> getAllFavoriteString() {
    final String _sql = "SELECT `Favorite`.`ID` AS `ID`, `Favorite`.`STRING` AS `STRING` FROM Favorite order by ID ASC";
    // The pooled statement takes no arguments and is handed back through release in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfString = CursorUtil.getColumnIndexOrThrow(_cursor, "STRING");
      // The list is presized to the row count, so an empty table gives an empty list, never null.
      final List<FavoriteString> _result = new ArrayList<FavoriteString>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavoriteString _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfID);
        final String _tmpString;
        if (_cursor.isNull(_cursorIndexOfString)) {
          _tmpString = null;
        } else {
          _tmpString = _cursor.getString(_cursorIndexOfString);
        }
        _item = new FavoriteString(_tmpId,_tmpString);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FavoriteString getFavoriteStringById(final long id) {
    // SQLite matches column names without regard to case, so id refers to the ID column.
    final String _sql = "SELECT * FROM Favorite WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfString = CursorUtil.getColumnIndexOrThrow(_cursor, "STRING");
      final FavoriteString _result;
      // Only the first row is read, and the method returns null when no row has the given id.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfID);
        final String _tmpString;
        if (_cursor.isNull(_cursorIndexOfString)) {
          _tmpString = null;
        } else {
          _tmpString = _cursor.getString(_cursorIndexOfString);
        }
        _result = new FavoriteString(_tmpId,_tmpString);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The entity uses no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
