/*
 * Implements NewsDao with Room on the News table. NewsFeeds objects are written with INSERT OR
 * REPLACE, deleted either wholesale or by cat_id, and read back either in full or filtered by
 * cat_id. Writes run through CoroutinesRoom.execute inside an explicit transaction. Reads run
 * outside a transaction with a cancellation signal and rebuild each NewsFeeds column by column
 * from a cursor. The insert adapter and the two delete statements are built once and shared by
 * every call. The categoryList field is kept as JSON text, produced and parsed by the
 * DataValueConverters instance held here.
 */
package com.taltenor.vanilla.radioapp.news.data;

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

import com.taltenor.vanilla.radioapp.common.utils.DataValueConverters;
import com.taltenor.vanilla.radioapp.news.domain.NewsFeeds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  // Database every operation runs against; it also provides the begin, mark-successful and end
  // transaction calls used by the write methods.
  private final RoomDatabase __db;

  // Turns each NewsFeeds into one bound execution of the insert statement defined in the
  // constructor.
  private final EntityInsertionAdapter<NewsFeeds> __insertionAdapterOfNewsFeeds;

  // Converts categoryList to and from the JSON text stored in the categoryList column. It is used
  // by the insert binder and by both read methods.
  private final DataValueConverters __dataValueConverters = new DataValueConverters();

  // Reusable DELETE statements. Every acquire is paired with a release so that later calls can
  // reuse the same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNews;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryNews;

  // Prepares the insert adapter and the two delete statements that all later calls share.
  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsFeeds = new EntityInsertionAdapter<NewsFeeds>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a conflicting row be replaced rather than aborting the insert.
        // nullif(?, 0) turns a row_id of 0 into NULL, so SQLite picks the row id. A non-zero
        // row_id such as 7 is stored as 7 as given.
        return "INSERT OR REPLACE INTO `News` (`row_id`,`id`,`title`,`description`,`image_url`,`link_url`,`open_in_browser`,`last_updated`,`post_type`,`author`,`categories`,`categoryList`,`cat_id`,`cat_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameters 1 to 14 are bound in the same order as the column list of the query; reordering
      // either side would put values in the wrong columns. Nullable text fields get an explicit
      // bindNull instead of a string.
      @Override
      protected void bind(SupportSQLiteStatement statement,
          final NewsFeeds entity) {
        statement.bindLong(1, entity.getRow_id());
        // id, post_type, categories and cat_name are bound with no null check, so the entity must
        // carry non-null values for them.
        statement.bindString(2, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getImage_url() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImage_url());
        }
        if (entity.getLink_url() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLink_url());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmp = entity.getOpen_in_browser() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getLast_updated() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLast_updated());
        }
        statement.bindString(9, entity.getPost_type());
        if (entity.getAuthor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAuthor());
        }
        statement.bindString(11, entity.getCategories());
        // A null categoryList stays SQL NULL. Any non-null list is passed through stringListToJson
        // and stored as that text.
        final String _tmp_1;
        if (entity.getCategoryList() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = __dataValueConverters.stringListToJson(entity.getCategoryList());
        }
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_1);
        }
        // cat_id is the column the category delete and category query filter on.
        statement.bindLong(13, entity.getCat_id());
        statement.bindString(14, entity.getCat_name());
      }
    };
    // Deletes every row in News, whatever its category.
    this.__preparedStmtOfDeleteAllNews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM News";
        return _query;
      }
    };
    // Deletes only the rows whose cat_id equals the value bound at index 1.
    this.__preparedStmtOfDeleteCategoryNews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM News where cat_id=?";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. If any row fails, setTransactionSuccessful is
  // skipped and endTransaction rolls back the rows already inserted in this call. An empty list
  // commits an empty transaction.
  @Override
  public Object insertAll(final List<NewsFeeds> newsFeedList,
      final Continuation<? super Unit> $completion) {
    // true marks the callable as a transactional write, so it runs on Room's transaction executor.
    // The suspended caller resumes with Unit once the callable has returned.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsFeeds.insert(newsFeedList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and exception; it commits only if setTransactionSuccessful was
          // reached, otherwise it rolls back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes all news rows. The shared statement is acquired for this call and released in the
  // outer finally, even if the delete throws.
  @Override
  public Object deleteAllNews(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNews.acquire();
        try {
          // The transaction sits inside the acquire/release block, so the statement is still
          // released when the transaction fails.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllNews.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes the rows of one category. For example, categoryID 3 runs DELETE FROM News where
  // cat_id=3; a category with no rows deletes nothing and still completes with Unit.
  @Override
  public Object deleteCategoryNews(final int categoryID, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryNews.acquire();
        int _argIndex = 1;
        // The statement object is shared across calls, so the category id has to be bound again
        // each time.
        _stmt.bindLong(_argIndex, categoryID);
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
          __preparedStmtOfDeleteCategoryNews.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads every stored NewsFeeds in the order SQLite returns them, since the query has no ORDER
  // BY. An empty table yields an empty list, not null.
  @Override
  public Object getAllNews(final Continuation<? super List<NewsFeeds>> $completion) {
    final String _sql = "SELECT * FROM News";
    // 0 is the number of bind arguments. The query is acquired for this call only and released in
    // the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewsFeeds>>() {
      @Override
      public List<NewsFeeds> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the mapping does not
          // depend on the column order of SELECT *. A missing column makes getColumnIndexOrThrow
          // throw.
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "row_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url");
          final int _cursorIndexOfOpenInBrowser = CursorUtil.getColumnIndexOrThrow(_cursor, "open_in_browser");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryList");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
          final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_name");
          // Capacity is set to the row count, so the list does not grow while being filled.
          final List<NewsFeeds> _result = new ArrayList<NewsFeeds>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsFeeds _item;
            final long _tmpRow_id;
            _tmpRow_id = _cursor.getLong(_cursorIndexOfRowId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpLink_url;
            if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
              _tmpLink_url = null;
            } else {
              _tmpLink_url = _cursor.getString(_cursorIndexOfLinkUrl);
            }
            final boolean _tmpOpen_in_browser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOpenInBrowser);
            // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
            _tmpOpen_in_browser = _tmp != 0;
            final String _tmpLast_updated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLast_updated = null;
            } else {
              _tmpLast_updated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            final String _tmpPost_type;
            // Read without an isNull check, matching the insert binder, which binds post_type
            // without a null check.
            _tmpPost_type = _cursor.getString(_cursorIndexOfPostType);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpCategories;
            _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            // JSON is decoded only when the column is not NULL. SQL NULL becomes a null list,
            // mirroring how the binder stores a null categoryList.
            final List<String> _tmpCategoryList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategoryList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategoryList);
            }
            if (_tmp_1 == null) {
              _tmpCategoryList = null;
            } else {
              _tmpCategoryList = __dataValueConverters.jsonToStringList(_tmp_1);
            }
            final int _tmpCat_id;
            _tmpCat_id = _cursor.getInt(_cursorIndexOfCatId);
            final String _tmpCat_name;
            _tmpCat_name = _cursor.getString(_cursorIndexOfCatName);
            // Constructor arguments follow the column order of the insert statement, from row_id
            // to cat_name.
            _item = new NewsFeeds(_tmpRow_id,_tmpId,_tmpTitle,_tmpDescription,_tmpImage_url,_tmpLink_url,_tmpOpen_in_browser,_tmpLast_updated,_tmpPost_type,_tmpAuthor,_tmpCategories,_tmpCategoryList,_tmpCat_id,_tmpCat_name);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query to Room's pool on every exit, including when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Uses the same row mapping as getAllNews, limited to rows with the given cat_id. For example,
  // categoryID 5 returns only rows whose cat_id is 5, and a category with no rows returns an empty
  // list.
  @Override
  public Object getCategoryNews(final int categoryID,
      final Continuation<? super List<NewsFeeds>> $completion) {
    final String _sql = "SELECT * FROM News where cat_id=?";
    // Sized for the single cat_id argument. It is bound at index 1 before the query is handed to
    // the background callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryID);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewsFeeds>>() {
      @Override
      public List<NewsFeeds> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "row_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url");
          final int _cursorIndexOfOpenInBrowser = CursorUtil.getColumnIndexOrThrow(_cursor, "open_in_browser");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryList");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
          final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_name");
          final List<NewsFeeds> _result = new ArrayList<NewsFeeds>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsFeeds _item;
            final long _tmpRow_id;
            _tmpRow_id = _cursor.getLong(_cursorIndexOfRowId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpLink_url;
            if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
              _tmpLink_url = null;
            } else {
              _tmpLink_url = _cursor.getString(_cursorIndexOfLinkUrl);
            }
            final boolean _tmpOpen_in_browser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOpenInBrowser);
            _tmpOpen_in_browser = _tmp != 0;
            final String _tmpLast_updated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLast_updated = null;
            } else {
              _tmpLast_updated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            final String _tmpPost_type;
            _tmpPost_type = _cursor.getString(_cursorIndexOfPostType);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpCategories;
            _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            final List<String> _tmpCategoryList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategoryList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategoryList);
            }
            if (_tmp_1 == null) {
              _tmpCategoryList = null;
            } else {
              _tmpCategoryList = __dataValueConverters.jsonToStringList(_tmp_1);
            }
            final int _tmpCat_id;
            _tmpCat_id = _cursor.getInt(_cursorIndexOfCatId);
            final String _tmpCat_name;
            _tmpCat_name = _cursor.getString(_cursorIndexOfCatName);
            _item = new NewsFeeds(_tmpRow_id,_tmpId,_tmpTitle,_tmpDescription,_tmpImage_url,_tmpLink_url,_tmpOpen_in_browser,_tmpLast_updated,_tmpPost_type,_tmpAuthor,_tmpCategories,_tmpCategoryList,_tmpCat_id,_tmpCat_name);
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

  // Empty because the only converter used, DataValueConverters, is created directly as a field of
  // this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
