/*
 * Stores and reads video records in the VideoRecord table through Room. The constructor builds two
 * statement adapters over the shared database: one inserts or replaces a row from all eight
 * fields, and one deletes a row by id. Each write runs in its own transaction. The read queries by
 * user and rebuilds each cursor row into a VideoRecordInfo with its eight-argument constructor.
 */
package com.ralrotro.m.zhiyi.model;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrotro.m.zhiyi.model.bean.VideoRecordInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoRecordDao_Impl implements VideoRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoRecordInfo> __insertionAdapterOfVideoRecordInfo;

  private final EntityDeletionOrUpdateAdapter<VideoRecordInfo> __deletionAdapterOfVideoRecordInfo;

  public VideoRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoRecordInfo = new EntityInsertionAdapter<VideoRecordInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL, so 0 means "no id yet"; any other id is written as
        // given, and OR REPLACE overwrites the existing row on a constraint clash such as a repeated id.
        return "INSERT OR REPLACE INTO `VideoRecord` (`id`,`user_id`,`service_id`,`service_type`,`section`,`duration`,`time_point`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      // Bind indices 1 to 8 follow the column list in createQuery, so reordering those columns
      // means changing these indices too.
      @Override
      public void bind(SupportSQLiteStatement stmt, VideoRecordInfo value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getServiceId());
        // service_type is the only field that may be bound as NULL; all other fields are
        // primitives and are bound directly.
        if (value.getServiceType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getServiceType());
        }
        stmt.bindLong(5, value.getSection());
        stmt.bindLong(6, value.getDuration());
        stmt.bindLong(7, value.getTimePoint());
        stmt.bindLong(8, value.getCreateTime());
      }
    };
    // The delete matches on id alone, so the record's other fields are ignored, and a record whose
    // id matches no row deletes nothing.
    this.__deletionAdapterOfVideoRecordInfo = new EntityDeletionOrUpdateAdapter<VideoRecordInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VideoRecord` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoRecordInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertVideoRecord(final VideoRecordInfo... videoInfos) {
    __db.assertNotSuspendingTransaction();
    // All varargs records go in one transaction: if any insert throws, endTransaction runs without
    // setTransactionSuccessful and the whole batch rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoRecordInfo.insert(videoInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVideoRecord(final VideoRecordInfo videoRecordInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this single record inside the surrounding transaction.
      __deletionAdapterOfVideoRecordInfo.handle(videoRecordInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VideoRecordInfo> loadVideoRecordsById(final int id) {
    // The filter is on user_id, so the id argument selects every record of that user, not a single
    // row.
    final String _sql = "SELECT * FROM VideoRecord WHERE user_id=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the order of SELECT * columns does not
      // matter; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTimePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "time_point");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // The list is pre-sized to the row count; no matching rows gives an empty list, not null.
      final List<VideoRecordInfo> _result = new ArrayList<VideoRecordInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoRecordInfo _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final int _tmpServiceId;
        _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
        final String _tmpServiceType;
        // getString returns null for a NULL service_type, matching how the insert binds it.
        _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        final int _tmpSection;
        _tmpSection = _cursor.getInt(_cursorIndexOfSection);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final long _tmpTimePoint;
        _tmpTimePoint = _cursor.getLong(_cursorIndexOfTimePoint);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item = new VideoRecordInfo(_tmpId,_tmpUserId,_tmpServiceId,_tmpServiceType,_tmpSection,_tmpDuration,_tmpTimePoint,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally frees both even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
