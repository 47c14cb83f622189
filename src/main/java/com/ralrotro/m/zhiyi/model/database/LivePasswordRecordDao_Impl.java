/*
 * Stores, removes and looks up password records for live programs in live_password_record_table
 * through Room. The constructor builds one insert and one delete statement adapter on the shared
 * database. The add and remove methods each run their adapter inside a transaction that is marked
 * successful only after the statement returns, so an exception ends it with a rollback. The lookup
 * binds user, program and live type, reads each matching row through a cursor and turns it into a
 * LivePasswordRecordInfo. Each method first checks that it is not called inside a suspending
 * transaction.
 */
package com.ralrotro.m.zhiyi.model.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class LivePasswordRecordDao_Impl implements LivePasswordRecordDao {
  // The database that every statement and transaction of this class runs on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LivePasswordRecordInfo> __insertionAdapterOfLivePasswordRecordInfo;

  private final EntityDeletionOrUpdateAdapter<LivePasswordRecordInfo> __deletionAdapterOfLivePasswordRecordInfo;

  public LivePasswordRecordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT with the id bound as given: a row that breaks a table constraint, such as a
    // repeated key, aborts the statement and the add is rolled back instead of replacing the old
    // row.
    this.__insertionAdapterOfLivePasswordRecordInfo = new EntityInsertionAdapter<LivePasswordRecordInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `live_password_record_table` (`id`,`userId`,`programId`,`password`,`liveType`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LivePasswordRecordInfo entity) {
        // Indexes 1 to 5 follow the column list of the query above; reordering one without the
        // other stores values in the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getProgramId());
        statement.bindString(4, entity.getPassword());
        statement.bindString(5, entity.getLiveType());
      }
    };
    // The delete matches on user, program and live type, not on the id. One call therefore removes
    // every row with that triple, whatever ids they carry.
    this.__deletionAdapterOfLivePasswordRecordInfo = new EntityDeletionOrUpdateAdapter<LivePasswordRecordInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `live_password_record_table` WHERE `userId` = ? AND `programId` = ? AND `liveType` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LivePasswordRecordInfo entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getProgramId());
        statement.bindString(3, entity.getLiveType());
      }
    };
  }

  @Override
  public void addLivePasswordRecord(final LivePasswordRecordInfo livePasswordRecordInfo) {
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful before endTransaction, the insert is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLivePasswordRecordInfo.insert(livePasswordRecordInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeLivePasswordRecord(final LivePasswordRecordInfo livePasswordRecordInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted and it is dropped here, so removing a record
      // that matches nothing passes silently.
      __deletionAdapterOfLivePasswordRecordInfo.handle(livePasswordRecordInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LivePasswordRecordInfo> getLivePasswordRecord(final int userId, final int programId, final String liveType) {
    final String _sql = "SELECT * FROM live_password_record_table where userId=? and programId=? and liveType=?";
    // A pooled query with room for 3 arguments; release in the finally block returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, programId);
    _argIndex = 3;
    // A null type binds SQL NULL, and liveType=NULL is never true in SQL, so the result is then an
    // empty list.
    if (liveType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, liveType);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading another one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfLiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "liveType");
      // Sized to the row count. No match gives an empty list, never null.
      final List<LivePasswordRecordInfo> _result = new ArrayList<LivePasswordRecordInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LivePasswordRecordInfo _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final int _tmpProgramId = _cursor.getInt(_cursorIndexOfProgramId);
        final String _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        final String _tmpLiveType = _cursor.getString(_cursorIndexOfLiveType);
        _item = new LivePasswordRecordInfo(_tmpId,_tmpUserId,_tmpProgramId,_tmpPassword,_tmpLiveType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run even when reading a row throws, so the cursor and the pooled statement are
      // never left held.
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks each DAO for the type converters it needs; this one needs none, since every column
  // is an int or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
