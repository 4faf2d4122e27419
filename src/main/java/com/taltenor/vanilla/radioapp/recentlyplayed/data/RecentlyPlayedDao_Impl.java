/*
 * Room data access for the recently_played_feed table, backing RecentlyPlayedDao with suspend
 * functions run through CoroutinesRoom.execute. Rows are written by one insertion adapter and
 * removed by one of two reusable delete statements, each call in its own transaction. Reads fill a
 * pooled query, copy every cursor row into a RecentlyPlayedFeed, and free the cursor and the query
 * in finally. Both slug-named methods filter the name column with LIKE, so the delete and the read
 * given the same argument touch the same rows.
 */
package com.taltenor.vanilla.radioapp.recentlyplayed.data;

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

import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedFeed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentlyPlayedDao_Impl implements RecentlyPlayedDao {
  private final RoomDatabase __db;

  // Compiles the INSERT once and reuses it for each entity in a list.
  private final EntityInsertionAdapter<RecentlyPlayedFeed> __insertionAdapterOfRecentlyPlayedFeed;

  // Each SharedSQLiteStatement lends out one compiled DELETE at a time; every acquire is paired
  // with a release in finally below.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSlugFeeds;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFeeds;

  public RecentlyPlayedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentlyPlayedFeed = new EntityInsertionAdapter<RecentlyPlayedFeed>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL rather than 0; OR IGNORE then skips, without
        // error, any row that breaks a table constraint and keeps the row already stored.
        return "INSERT OR IGNORE INTO `recently_played_feed` (`id`,`slug`,`sid`,`album`,`name`,`artist`,`image_url`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, final RecentlyPlayedFeed entity) {
        // Every text column goes through bindString, which takes no null, so each of these fields
        // must hold a value when inserted.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getSlug());
        statement.bindString(3, entity.getSid());
        statement.bindString(4, entity.getAlbum());
        statement.bindString(5, entity.getName());
        statement.bindString(6, entity.getArtist());
        statement.bindString(7, entity.getImage_url());
      }
    };
    this.__preparedStmtOfDeleteSlugFeeds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on name, not slug: LIKE without % or _ is a whole-value match that ignores ASCII
        // case, so "rock" removes "Rock" but not "Rock FM", while "rock%" removes both.
        final String _query = "DELETE FROM recently_played_feed WHERE name LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFeeds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recently_played_feed";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<RecentlyPlayedFeed> recentlyPlayedList,
      final Continuation<? super Unit> $completion) {
    // true runs the block on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list commits or none of it does: an exception before setTransactionSuccessful
        // rolls back rows already inserted in this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentlyPlayedFeed.insert(recentlyPlayedList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSlugFeeds(final String nowPlayingSlug, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The argument is bound before the transaction; the outer finally hands the statement back
        // whether the delete commits or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSlugFeeds.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, nowPlayingSlug);
        try {
          __db.beginTransaction();
          try {
            // Removing no rows is not an error, and the count is not returned.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSlugFeeds.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllFeeds(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFeeds.acquire();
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
          __preparedStmtOfDeleteAllFeeds.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllFeeds(final Continuation<? super List<RecentlyPlayedFeed>> $completion) {
    // No ORDER BY, so the query itself sets no order on the rows.
    final String _sql = "SELECT * FROM recently_played_feed";
    // Pooled query with no arguments; released after the cursor closes in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read outside any transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecentlyPlayedFeed>>() {
      @Override
      public List<RecentlyPlayedFeed> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found once by name; a missing column throws before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfImage_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<RecentlyPlayedFeed> _result = new ArrayList<RecentlyPlayedFeed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentlyPlayedFeed _item;
            final long _tmpId;
            // Each column is read straight with getLong or getString, with no isNull check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            final String _tmpSid;
            _tmpSid = _cursor.getString(_cursorIndexOfSid);
            final String _tmpAlbum;
            _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpArtist;
            _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
            final String _tmpImage_url;
            _tmpImage_url = _cursor.getString(_cursorIndexOfImage_url);
            _item = new RecentlyPlayedFeed(_tmpId,_tmpSlug,_tmpSid,_tmpAlbum,_tmpName,_tmpArtist,_tmpImage_url);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, on success or failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSlugFeeds(final String nowPlayingSlug, final Continuation<? super List<RecentlyPlayedFeed>> $completion) {
    // Same name LIKE filter as deleteSlugFeeds, so this returns the rows that call would remove.
    final String _sql = "SELECT * FROM recently_played_feed WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, nowPlayingSlug);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecentlyPlayedFeed>>() {
      @Override
      public List<RecentlyPlayedFeed> call() throws Exception {
        // Mapping matches getAllFeeds; only the query and its bound pattern differ.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfImage_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final List<RecentlyPlayedFeed> _result = new ArrayList<RecentlyPlayedFeed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentlyPlayedFeed _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            final String _tmpSid;
            _tmpSid = _cursor.getString(_cursorIndexOfSid);
            final String _tmpAlbum;
            _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpArtist;
            _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
            final String _tmpImage_url;
            _tmpImage_url = _cursor.getString(_cursorIndexOfImage_url);
            _item = new RecentlyPlayedFeed(_tmpId,_tmpSlug,_tmpSid,_tmpAlbum,_tmpName,_tmpArtist,_tmpImage_url);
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

  // No type converters: each column maps directly to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
