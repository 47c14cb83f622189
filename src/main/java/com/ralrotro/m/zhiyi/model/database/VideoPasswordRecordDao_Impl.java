/*
 * Keeps the password entered for a video, one row per record in the VideoPasswordRecordInfo table,
 * through Room. Inserts and deletes go through two statement adapters built once in the
 * constructor on the shared database, and each runs inside its own transaction that commits only
 * if the statement returns. Lookups match user, video and video type and map each row back into a
 * VideoPasswordRecordInfo, while deletion goes by the record id alone. A record to remove should
 * therefore be one read back from the lookup, which carries its stored id.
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
public final class VideoPasswordRecordDao_Impl implements VideoPasswordRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoPasswordRecordInfo> __insertionAdapterOfVideoPasswordRecordInfo;

  private final EntityDeletionOrUpdateAdapter<VideoPasswordRecordInfo> __deletionAdapterOfVideoPasswordRecordInfo;

  public VideoPasswordRecordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT: any id other than 0 is kept as given. If that id is already used, the insert
    // aborts and the add is rolled back. For example, id 0 gives a new row, and id 7 stores 7 or
    // fails if 7 exists.
    this.__insertionAdapterOfVideoPasswordRecordInfo = new EntityInsertionAdapter<VideoPasswordRecordInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is stored as NULL, so the row gets the next free id.
        return "INSERT OR ABORT INTO `VideoPasswordRecordInfo` (`id`,`userId`,`videoId`,`password`,`videoType`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final VideoPasswordRecordInfo entity) {
        // Index 1 feeds nullif(?, 0), so the id must be bound first, in step with the column list.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getVideoId());
        statement.bindString(4, entity.getPassword());
        statement.bindString(5, entity.getVideoType());
      }
    };
    this.__deletionAdapterOfVideoPasswordRecordInfo = new EntityDeletionOrUpdateAdapter<VideoPasswordRecordInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is matched here. A record still holding id 0 matches no row inserted through
        // the adapter above, since that id was stored as NULL and replaced.
        return "DELETE FROM `VideoPasswordRecordInfo` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final VideoPasswordRecordInfo entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void addVideoPasswordRecord(final VideoPasswordRecordInfo videoPasswordRecordInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs inside a transaction, so a thrown constraint error leaves the table
      // unchanged.
      __insertionAdapterOfVideoPasswordRecordInfo.insert(videoPasswordRecordInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeVideoPasswordRecord(final VideoPasswordRecordInfo videoPasswordRecordInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so a missing id is not reported.
      __deletionAdapterOfVideoPasswordRecordInfo.handle(videoPasswordRecordInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VideoPasswordRecordInfo> getVideoPasswordRecord(final int userId, final int videoId, final String videoType) {
    final String _sql = "SELECT * FROM VideoPasswordRecordInfo WHERE userId = ? AND videoId = ? AND videoType = ?";
    // Pooled query for 3 arguments; it must be released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, videoId);
    _argIndex = 3;
    // A null videoType binds NULL, which no row matches with =, so the list comes back empty.
    if (videoType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
      // An empty list, not null, when nothing matches. Rows come in no set order, since the query
      // has no ORDER BY.
      final List<VideoPasswordRecordInfo> _result = new ArrayList<VideoPasswordRecordInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoPasswordRecordInfo _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final int _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        final String _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        final String _tmpVideoType = _cursor.getString(_cursorIndexOfVideoType);
        _item = new VideoPasswordRecordInfo(_tmpId,_tmpUserId,_tmpVideoId,_tmpPassword,_tmpVideoType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when a read fails.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
