/*
 * Carries out VideoPlaylistDao's operations on the video_playlist table through Room. These are an
 * upsert of many playlists, a delete by playlist_id, a delete of every row, and two selects that
 * map rows back to PlaylistFeed. Each method hands a Callable to CoroutinesRoom.execute, which
 * runs it on Room's executor and resumes the caller's Continuation with the result. The insert and
 * delete statements are built once in the constructor and reused. Each playlist's item list is
 * stored as text by DataConverters and turned back into a list when read.
 */
package com.taltenor.vanilla.radioapp.video.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taltenor.vanilla.radioapp.common.utils.DataConverters;
import com.taltenor.vanilla.radioapp.video.domain.PlaylistFeed;
import com.taltenor.vanilla.radioapp.video.domain.PlaylistFeedItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoPlaylistDao_Impl implements VideoPlaylistDao {
  // The database that every statement, transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Runs the INSERT OR REPLACE below once per PlaylistFeed, reusing one compiled statement for
  // every element of a list.
  private final EntityInsertionAdapter<PlaylistFeed> __insertionAdapterOfPlaylistFeed;

  // Stores each playlist's items as one JSON text column.
  private final DataConverters __dataConverters = new DataConverters();

  // A SharedSQLiteStatement compiles its SQL once and lends the statement out through acquire and
  // release. Each delete method must release what it acquires so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeletePlaylistVideoById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVideo;

  public VideoPlaylistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistFeed = new EntityInsertionAdapter<PlaylistFeed>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) binds a row_id of 0 as NULL, while any other value, for example 5, is
        // written as given. OR REPLACE makes a row whose key conflicts with an existing one
        // replace that row instead of failing.
        return "INSERT OR REPLACE INTO `video_playlist` (`row_id`,`playlist_id`,`cache`,`item_count`,`playList`,`name`,`playerId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, final PlaylistFeed entity) {
        // Indexes 1 to 7 follow the column order in the INSERT text, so changing one requires
        // changing the other to match.
        statement.bindLong(1, entity.getRow_id());
        statement.bindString(2, entity.getPlaylist_id());
        // The boolean is stored as an integer, 1 for true and 0 for false.
        final int _tmp = entity.getCache() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getItem_count());
        // The whole item list becomes one string; toPlaylistVideoData reverses this when reading.
        statement.bindString(5, __dataConverters.fromPlayListToString(entity.getPlayList()));
        statement.bindString(6, entity.getName());
        // playerId is the only field checked for null; it is written as SQL NULL when absent.
        if (entity.getPlayerId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPlayerId());
        }
      }
    };
    this.__preparedStmtOfDeletePlaylistVideoById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose playlist_id equals the bound value. No match removes nothing and
        // is not an error.
        final String _query = "DELETE FROM video_playlist WHERE playlist_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVideo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this statement empties the table.
        final String _query = "DELETE FROM video_playlist";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<PlaylistFeed> playlistFeedList,
      final Continuation<? super Unit> $completion) {
    // true marks this as a write that runs in a transaction. The explicit begin and end below make
    // the whole list one transaction, so a failure partway through undoes every row inserted so
    // far.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlaylistFeed.insert(playlistFeedList);
          // Without this call, endTransaction rolls the work back. An exception from insert skips
          // this line and so undoes the batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePlaylistVideoById(final String playlistId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlaylistVideoById.acquire();
        int _argIndex = 1;
        // The shared statement is reused, so the id is bound fresh on every call.
        _stmt.bindString(_argIndex, playlistId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, which is discarded here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePlaylistVideoById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllVideo(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, transaction and release order as deletePlaylistVideoById, with no argument
        // to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVideo.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllVideo.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllVideoPlaylist(final Continuation<? super List<PlaylistFeed>> $completion) {
    final String _sql = "SELECT * FROM video_playlist";
    // Takes a pooled query object with 0 arguments; it goes back to the pool through release in
    // the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlaylistFeed>>() {
      @Override
      public List<PlaylistFeed> call() throws Exception {
        // The cursor is read in place rather than copied, and it is closed in the finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once per query. A missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfRow_id = CursorUtil.getColumnIndexOrThrow(_cursor, "row_id");
          final int _cursorIndexOfPlaylist_id = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
          final int _cursorIndexOfCache = CursorUtil.getColumnIndexOrThrow(_cursor, "cache");
          final int _cursorIndexOfItem_count = CursorUtil.getColumnIndexOrThrow(_cursor, "item_count");
          final int _cursorIndexOfPlayList = CursorUtil.getColumnIndexOrThrow(_cursor, "playList");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
          // An empty table yields an empty list, never null.
          final List<PlaylistFeed> _result = new ArrayList<PlaylistFeed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlaylistFeed _item;
            final long _tmpRow_id;
            _tmpRow_id = _cursor.getLong(_cursorIndexOfRow_id);
            final String _tmpPlaylist_id;
            _tmpPlaylist_id = _cursor.getString(_cursorIndexOfPlaylist_id);
            final boolean _tmpCache;
            final int _tmp_Cache;
            _tmp_Cache = _cursor.getInt(_cursorIndexOfCache);
            // Any nonzero integer reads as true; for example, 1 or 2 gives true and 0 gives false.
            _tmpCache = _tmp_Cache != 0;
            final int _tmpItem_count;
            _tmpItem_count = _cursor.getInt(_cursorIndexOfItem_count);
            final List<PlaylistFeedItem> _tmpPlayList;
            final String _tmp_PlayList;
            // A NULL playList column is passed on as null, and DataConverters decides what list
            // that becomes.
            if (_cursor.isNull(_cursorIndexOfPlayList)) {
              _tmp_PlayList = null;
            } else {
              _tmp_PlayList = _cursor.getString(_cursorIndexOfPlayList);
            }
            _tmpPlayList = __dataConverters.toPlaylistVideoData(_tmp_PlayList);
            final String _tmpName;
            // name is read without a null check, unlike playList and playerId.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPlayerId;
            if (_cursor.isNull(_cursorIndexOfPlayerId)) {
              _tmpPlayerId = null;
            } else {
              _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            }
            // Arguments follow PlaylistFeed's constructor order: row id, playlist id, cache, item
            // count, items, name, player id.
            _item = new PlaylistFeed(_tmpRow_id,_tmpPlaylist_id,_tmpCache,_tmpItem_count,_tmpPlayList,_tmpName,_tmpPlayerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // release returns the query to Room's pool, so it must not be used after this line.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPlaylistVideoById(final String playlistId, final Continuation<? super List<PlaylistFeed>> $completion) {
    // Uses the same row mapping as getAllVideoPlaylist, limited to rows whose playlist_id equals
    // the argument. It returns a list because nothing in the query limits the match to one row.
    final String _sql = "SELECT * FROM video_playlist WHERE playlist_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound on the calling thread, before the Callable runs.
    _statement.bindString(_argIndex, playlistId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlaylistFeed>>() {
      @Override
      public List<PlaylistFeed> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRow_id = CursorUtil.getColumnIndexOrThrow(_cursor, "row_id");
          final int _cursorIndexOfPlaylist_id = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
          final int _cursorIndexOfCache = CursorUtil.getColumnIndexOrThrow(_cursor, "cache");
          final int _cursorIndexOfItem_count = CursorUtil.getColumnIndexOrThrow(_cursor, "item_count");
          final int _cursorIndexOfPlayList = CursorUtil.getColumnIndexOrThrow(_cursor, "playList");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
          final List<PlaylistFeed> _result = new ArrayList<PlaylistFeed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlaylistFeed _item;
            final long _tmpRow_id;
            _tmpRow_id = _cursor.getLong(_cursorIndexOfRow_id);
            final String _tmpPlaylist_id;
            _tmpPlaylist_id = _cursor.getString(_cursorIndexOfPlaylist_id);
            final boolean _tmpCache;
            final int _tmp_Cache;
            _tmp_Cache = _cursor.getInt(_cursorIndexOfCache);
            _tmpCache = _tmp_Cache != 0;
            final int _tmpItem_count;
            _tmpItem_count = _cursor.getInt(_cursorIndexOfItem_count);
            final List<PlaylistFeedItem> _tmpPlayList;
            final String _tmp_PlayList;
            if (_cursor.isNull(_cursorIndexOfPlayList)) {
              _tmp_PlayList = null;
            } else {
              _tmp_PlayList = _cursor.getString(_cursorIndexOfPlayList);
            }
            _tmpPlayList = __dataConverters.toPlaylistVideoData(_tmp_PlayList);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPlayerId;
            if (_cursor.isNull(_cursorIndexOfPlayerId)) {
              _tmpPlayerId = null;
            } else {
              _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            }
            _item = new PlaylistFeed(_tmpRow_id,_tmpPlaylist_id,_tmpCache,_tmpItem_count,_tmpPlayList,_tmpName,_tmpPlayerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because DataConverters is created inside this class, so no converter
  // instance has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
