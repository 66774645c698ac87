/*
 * Owns the chat SQLite database and creates its tables on demand rather than in onCreate.
 * createListTable makes one contact-list table per user and createTalkTable one conversation table
 * per user pair, each only when checkTableExist finds none. The generic insert, query, update and
 * delete methods take a table name from ChatProviders and quote it with quoteIdentifier before
 * running SQL. getInstance hands out one shared helper built on the application context.
 */
package com.prilelor.mamu.model.chat.providers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

public class ChatDatabaseOpenHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "chat.db";
    private static final int DATABASE_VERSION = 1;
    private static ChatDatabaseOpenHelper mInstance;

    public ChatDatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Returns true only if selecting from the table succeeds; any exception, including the one
     * raised for a missing table, yields false.
     */
    private boolean checkTableExist(SQLiteDatabase db, String tableName) {
        Cursor cursor = null;
        Cursor cursor1 = null;
        boolean result = false;
        try {
            String sql = "SELECT count(*) FROM sqlite_master WHERE type='table' AND name=?";
            cursor = db.rawQuery(sql, new String[]{tableName});
            // Throws when the table is missing, leaving result false
            cursor1 = db.rawQuery("SELECT Count(*) FROM " + quoteIdentifier(tableName), null);
            // A count(*) query always yields one row, even when the count is 0, so this test holds
            // whenever the line before did not throw.
            if (cursor != null && cursor.moveToFirst()) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            if (cursor1 != null && !cursor1.isClosed()) {
                cursor1.close();
            }
        }
        return result;
    }

    /**
     * Wraps the name in double quotes and doubles any quote inside it, so a"b becomes "a""b" and
     * SQLite reads the whole string as a single identifier.
     */
    private static String quoteIdentifier(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    /**
     * Synchronized so that concurrent first calls create a single instance. The application
     * context is kept so the instance does not hold on to an Activity.
     */
    public static synchronized ChatDatabaseOpenHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ChatDatabaseOpenHelper(context.getApplicationContext());
        }

        return mInstance;
    }

    /**
     * 建立该用户联系人列表数据库
     */
    public void createListTable(String uid) {

        SQLiteDatabase db = this.getWritableDatabase();

        String tableName = "Chat_" + uid;
        boolean isTableExist = checkTableExist(db, tableName);
        if (!isTableExist) {
            // UNIQUE on sendUid allows only one row per sender, which MessageList.insertOrUpdate
            // relies on when it updates by sendUid.
            String sql = "CREATE TABLE " + quoteIdentifier(tableName) + " (_id INTEGER PRIMARY KEY,"
                    + ChatContract.MessageListColumns.SEND_UID + " TEXT,"
                    + ChatContract.MessageListColumns.SEND_NAME + " TEXT,"
                    + ChatContract.MessageListColumns.SEND_ICON + " TEXT,"
                    + ChatContract.MessageListColumns.BODY + " TEXT,"
                    + ChatContract.MessageListColumns.SEND_MESSAGE_TIME + " TEXT,"
                    + ChatContract.MessageListColumns.MESSAGE_COUNT + " INTEGER,"
                    +
                    "UNIQUE(" + ChatContract.MessageListColumns.SEND_UID + ")" +
                    ")";
            db.execSQL(sql);
        }
    }

    /**
     * 建立该用户聊天信息表
     */
    public void createTalkTable(String uid, String targetId) {

        SQLiteDatabase db = this.getWritableDatabase();
        String tableName = "Chat_" + uid + "_" + targetId;
        boolean isTableExist = checkTableExist(db, tableName);
        if (!isTableExist) {
            // Column order here must match the Message *_INDEX constants in ChatContract.
            String sql = "CREATE TABLE " + quoteIdentifier(tableName) + " (_id INTEGER PRIMARY KEY,"
                    + ChatContract.MessageColumns.UID + " TEXT,"
                    + ChatContract.MessageColumns.TITLE + " TEXT,"
                    + ChatContract.MessageColumns.AUTHOR + " TEXT,"
                    + ChatContract.MessageColumns.BODY + " TEXT,"
                    + ChatContract.MessageColumns.IS_READ + " INTEGER,"
                    + ChatContract.MessageColumns.IS_SEND + " INTEGER,"
                    + ChatContract.MessageColumns.SEND_MESSAGE_TIME + " TEXT"
                    + ")";
            db.execSQL(sql);
        }
    }

    /**
     * SQLiteDatabase.insert reports a failed insert by returning -1, and that return value is
     * discarded here.
     */
    public void insert(String table, ContentValues values) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.insert(quoteIdentifier(table), null, values);

    }

    /**
     * fieldId is a column name, not a where clause: it is quoted and compared with =? against
     * fieldValues. orderBy is appended as is, so it must include ORDER BY. For example, fieldId
     * sendUid, fieldValues {"u1"} and a null orderBy give SELECT * FROM "Chat_x" WHERE
     * "sendUid"=?. The method returns null when the table is missing or the query throws, so
     * callers must check for null.
     */
    public Cursor query(String table, String fieldId, String[] fieldValues, String orderBy) {
        SQLiteDatabase db = this.getReadableDatabase();
        boolean isTableExist = checkTableExist(db, table);
        Cursor cursor = null;
        if (isTableExist) {
            try {
                String quotedTable = quoteIdentifier(table);
                if (!TextUtils.isEmpty(fieldId)) {
                    String quotedField = quoteIdentifier(fieldId);
                    if (!TextUtils.isEmpty(orderBy)) {
                        cursor = db.rawQuery("SELECT * FROM " + quotedTable + " WHERE " + quotedField + "=? " + orderBy, fieldValues);
                    } else {
                        cursor = db.rawQuery("SELECT * FROM " + quotedTable + " WHERE " + quotedField + "=?", fieldValues);
                    }
                } else {
                    if (!TextUtils.isEmpty(orderBy)) {
                        cursor = db.rawQuery("SELECT * FROM " + quotedTable + " " + orderBy, null);
                    } else {
                        cursor = db.rawQuery("SELECT * FROM " + quotedTable, null);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cursor;
    }

    /**
     * selection is a raw where clause such as sendUid=?, and exceptions are not caught here.
     */
    public void update(String table, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.update(quoteIdentifier(table), values, selection, selectionArgs);
    }

    public void deleteData(String table, String selection, String[] selectionArgs) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            db.delete(quoteIdentifier(table), selection, selectionArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops every table listed in sqlite_master except sqlite_sequence, issuing one DROP per row
     * while the cursor is still open.
     */
    public void dropDb() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type ='table' AND name != 'sqlite_sequence'", null);
        if (c != null) {
            while (c.moveToNext()) {
                String name = c.getString(0);
                String sql = "DROP TABLE " + quoteIdentifier(name);
                db.execSQL(sql);
            }
        }
        if (c != null) {
            c.close();
        }

    }

    /**
     * Failures, such as a table that does not exist, are printed and ignored.
     */
    public void dropTable(String tableName) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            String sql = "DROP TABLE " + quoteIdentifier(tableName);
            db.execSQL(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Left empty: no table exists until createListTable or createTalkTable runs, and version 1 has
     * no upgrade steps.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
