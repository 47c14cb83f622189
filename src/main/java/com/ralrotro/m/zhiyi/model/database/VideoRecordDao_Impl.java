/*
 * Persists viewing records of videos in the VideoRecordInfo table through Room: the user, service,
 * video, section, duration, the time point reached, the creation time and two finished flags.
 * Writes use INSERT OR REPLACE, so saving a record read back overwrites its row, while a new
 * record with id 0 gets a fresh row. All records given to one insert call share a single
 * transaction. Deletion goes by id, and reading returns every record of one user. The two flags
 * are stored as 1 or 0 and turned back into booleans on read.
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
public final class VideoRecordDao_Impl implements VideoRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoRecordInfo> __insertionAdapterOfVideoRecordInfo;

  private final EntityDeletionOrUpdateAdapter<VideoRecordInfo> __deletionAdapterOfVideoRecordInfo;

  public VideoRecordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoRecordInfo = new EntityInsertionAdapter<VideoRecordInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is stored as NULL, so the row gets the next free id; a record read back
        // keeps its id and replaces its row.
        return "INSERT OR REPLACE INTO `VideoRecordInfo` (`id`,`userId`,`serviceId`,`videoId`,`uuid`,`serviceType`,`section`,`duration`,`timePoint`,`createTime`,`finishReadingFlag`,`videoSeriesFinishReadingFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final VideoRecordInfo entity) {
        // Binding order must match the twelve columns of the query; index 1 is the id that nullif
        // turns from 0 into NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getServiceId());
        statement.bindLong(4, entity.getVideoId());
        statement.bindString(5, entity.getUuid());
        statement.bindString(6, entity.getServiceType());
        statement.bindLong(7, entity.getSection());
        statement.bindLong(8, entity.getDuration());
        statement.bindLong(9, entity.getTimePoint());
        statement.bindLong(10, entity.getCreateTime());
        // SQLite has no boolean type, so true is bound as 1 and false as 0.
        final int _tmp = entity.getFinishReadingFlag() ? 1 : 0;
        statement.bindLong(11, _tmp);
        final int _tmp_1 = entity.getVideoSeriesFinishReadingFlag() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
      }
    };
    this.__deletionAdapterOfVideoRecordInfo = new EntityDeletionOrUpdateAdapter<VideoRecordInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches by id only. A record must carry the id it was stored with, and one never saved
        // still has 0, which no row inserted above holds.
        return "DELETE FROM `VideoRecordInfo` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final VideoRecordInfo entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertVideoRecord(final VideoRecordInfo... videoRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE, a record whose id exists overwrites that row instead of failing.
      __insertionAdapterOfVideoRecordInfo.insert(videoRecords);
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
      // The number of deleted rows is not returned; deleting an unknown id does nothing.
      __deletionAdapterOfVideoRecordInfo.handle(videoRecordInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VideoRecordInfo> loadVideoRecordsById(final int userId) {
    final String _sql = "SELECT * FROM VideoRecordInfo WHERE userId = ?";
    // A pooled query with one argument, given back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name once; a column missing from the table throws instead of
      // being read as a default.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTimePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "timePoint");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfFinishReadingFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "finishReadingFlag");
      final int _cursorIndexOfVideoSeriesFinishReadingFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSeriesFinishReadingFlag");
      // Capacity is the row count; no rows gives an empty list, not null. The order is whatever
      // SQLite returns, since there is no ORDER BY.
      final List<VideoRecordInfo> _result = new ArrayList<VideoRecordInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoRecordInfo _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final int _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
        final int _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        final String _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        final int _tmpSection = _cursor.getInt(_cursorIndexOfSection);
        // Duration, time point and creation time are read as long, so their values keep their full
        // range; section and the ids are read as int.
        final long _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final long _tmpTimePoint = _cursor.getLong(_cursorIndexOfTimePoint);
        final long _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        // Any stored value other than 0 reads as true, matching the 1 or 0 written by bind.
        final boolean _tmpFinishReadingFlag = _cursor.getInt(_cursorIndexOfFinishReadingFlag) != 0;
        final boolean _tmpVideoSeriesFinishReadingFlag = _cursor.getInt(_cursorIndexOfVideoSeriesFinishReadingFlag) != 0;
        _item = new VideoRecordInfo(_tmpId,_tmpUserId,_tmpServiceId,_tmpVideoId,_tmpUuid,_tmpServiceType,_tmpSection,_tmpDuration,_tmpTimePoint,_tmpCreateTime,_tmpFinishReadingFlag,_tmpVideoSeriesFinishReadingFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when building an item throws, so neither the cursor nor the pooled statement is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
