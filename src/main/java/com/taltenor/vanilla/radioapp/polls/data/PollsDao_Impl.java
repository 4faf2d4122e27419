/*
 * Room data access for the Polls table, backing PollsDao with suspend functions run through
 * CoroutinesRoom.execute. Writes go through one insertion adapter or one of two reusable delete
 * statements, each call in its own transaction. Reads fill a pooled query, copy the cursor row by
 * row into PollsFeeds objects, and free the cursor and the query in finally. Every member works on
 * the one RoomDatabase given to the constructor.
 */
package com.taltenor.vanilla.radioapp.polls.data;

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

import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PollsDao_Impl implements PollsDao {
  private final RoomDatabase __db;

  // Compiles its INSERT once and reuses it for every entity in a list passed to insert.
  private final EntityInsertionAdapter<PollsFeeds> __insertionAdapterOfPollsFeeds;

  // Each SharedSQLiteStatement lends out one compiled statement at a time; every acquire is
  // matched by a release in the finally of the delete methods.
  private final SharedSQLiteStatement __preparedStmtOfDeletePollById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPolls;

  public PollsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPollsFeeds = new EntityInsertionAdapter<PollsFeeds>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a poll whose id is already stored overwrites that row, so inserting a
        // fresh feed again updates titles and images in place rather than failing.
        return "INSERT OR REPLACE INTO `Polls` (`id`,`title`,`imageUrl`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, final PollsFeeds entity) {
        // id is bound as is; title and imageUrl go through bindNull when null, since bindString
        // does not accept null.
        statement.bindString(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImageUrl());
        }
      }
    };
    this.__preparedStmtOfDeletePollById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Polls WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPolls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Polls";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<PollsFeeds> pollsFeedList,
      final Continuation<? super Unit> $completion) {
    // true asks CoroutinesRoom to run the block on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction for the whole list: an exception before setTransactionSuccessful rolls
        // back every row of this call, so the table never keeps half a list.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPollsFeeds.insert(pollsFeedList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePollById(final int pollsId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The argument is bound before the transaction starts; the outer finally hands the
        // statement back whether the delete commits or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePollById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, pollsId);
        try {
          __db.beginTransaction();
          try {
            // An id with no row deletes nothing and is not an error; the count of removed rows is
            // not returned.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePollById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllPolls(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPolls.acquire();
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
          __preparedStmtOfDeleteAllPolls.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllPolls(final Continuation<? super List<PollsFeeds>> $completion) {
    // Ids are text, so DESC sorts them as strings: "9" comes before "10".
    final String _sql = "Select * FROM Polls ORDER BY id DESC";
    // Pooled query with 0 arguments; it goes back to the pool in the finally below, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PollsFeeds>>() {
      @Override
      public List<PollsFeeds> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found once by name; a missing column throws here, before any row
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          // Sized to the row count; with no rows the result is an empty list, never null.
          final List<PollsFeeds> _result = new ArrayList<PollsFeeds>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PollsFeeds _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            // title and imageUrl are checked with isNull first, so a NULL column comes back as
            // Kotlin null.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item = new PollsFeeds(_tmpId,_tmpTitle,_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, whether mapping succeeds or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPoll(final int pollsId, final Continuation<? super List<PollsFeeds>> $completion) {
    // id is the primary key, so the list holds one poll or is empty.
    final String _sql = "Select * FROM Polls WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pollsId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PollsFeeds>>() {
      @Override
      public List<PollsFeeds> call() throws Exception {
        // Mapping matches getAllPolls; only the query and its bound id differ.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final List<PollsFeeds> _result = new ArrayList<PollsFeeds>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PollsFeeds _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item = new PollsFeeds(_tmpId,_tmpTitle,_tmpImageUrl);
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

  // No type converters: every column maps straight to a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
