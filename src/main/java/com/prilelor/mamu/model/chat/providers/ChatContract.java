/*
 * Gathers the column names, cursor indexes and static helpers that read and write chat data
 * through the ContentResolver under the com.prilelor.mamu.chat authority. Each helper builds a URI
 * whose single path segment names a table: Chat_receive_state_<uid>, Chat_<uid> for a user's
 * contact list, or Chat_<uid>_<targetId> for one conversation. ChatProviders turns that segment
 * into the table name. For the list and conversation tables, the *_INDEX constants follow the
 * column order ChatDatabaseOpenHelper uses when creating them, and provider queries always select
 * all columns.
 */
package com.prilelor.mamu.model.chat.providers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilelor.mamu.model.chat.entity.NotifyMessage;
import com.prilelor.mamu.model.chat.entity.Post;

/**
 * Database constants for chat feature
 */

public class ChatContract {

    public static final String AUTHORITY = "com.prilelor.mamu.chat";

    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    protected interface MessageColumns {
        String UID = "uid";
        String AUTHOR = "author";
        String TITLE = "title";
        String BODY = "body";
        String IS_READ = "isRead";
        String IS_SEND = "isSend";
        String SEND_MESSAGE_TIME = "sendMessageTime";
    }

    protected interface MessageListColumns {
        String SEND_UID = "sendUid";
        String SEND_NAME = "sendName";
        String SEND_ICON = "sendIcon";
        String BODY = "body";
        String SEND_MESSAGE_TIME = "sendMessageTime";
        String MESSAGE_COUNT = "messageCount";
    }

    protected interface MessageReceiveListColoumns {
        String SEND_UID = "sendUid";
        String RECEIVE_STATE = "receivesState";
    }

    public static final class MessageReceiveList implements BaseColumns, MessageReceiveListColoumns {

        public static int ID_INDEX = 0;
        public static int SEND_UID_INDEX = 1;
        public static int RECEIVE_STATE_INDEX = 2;

        /**
         * Upserts the receive state for one sender: it looks for an existing row with query,
         * updates that row if one is found, and otherwise inserts a new one. Failures are only
         * printed, and the cursor is closed in finally.
         */
        public static final void insertOrUpdate(ContentResolver cr, String uid, String sendUid, int receiveState) {

            Cursor cursor = null;

            Uri uri = Uri.parse(CONTENT_URI + "/Chat_receive_state_" + uid);
            try {
                ContentValues values = new ContentValues();
                values.put(MessageReceiveListColoumns.SEND_UID, sendUid);
                values.put(MessageReceiveListColoumns.RECEIVE_STATE, receiveState);
                cursor = query(cr, uid, sendUid);
                if (cursor != null && cursor.moveToFirst()) {
                    // MessageListColumns.SEND_UID is the same "sendUid" string as this table's
                    // column, so the clause matches the row just found.
                    cr.update(uri, values, MessageListColumns.SEND_UID + "=?", new String[]{sendUid});
                } else {
                    cr.insert(uri, values);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }

        /**
         * The provider treats the selection argument as a bare column name and builds "sendUid"=?
         * from it, so passing SEND_UID with sendUid as the argument selects that sender's rows.
         * With a null or empty sendUid, every row comes back. The result may be null when the
         * table is missing.
         */
        public static final Cursor query(ContentResolver cr, @NonNull String uid, @Nullable String sendUid) {
            Uri uri = Uri.parse(CONTENT_URI + "/Chat_receive_state_" + uid);
            if (!TextUtils.isEmpty(sendUid)) {
                return cr.query(uri, null, MessageListColumns.SEND_UID, new String[]{sendUid}, null);
            } else {
                return cr.query(uri, null, null, null, null);
            }
        }


    }

    public static final class MessageList implements BaseColumns, MessageListColumns {

        public static int ID_INDEX = 0;
        public static int UID_INDEX = 1;
        public static int SEND_NAME_INDEX = 2;
        public static int SEND_ICON_INDEX = 3;
        public static int BODY_INDEX = 4;
        public static int SEND_MESSAGE_TIME_INDEX = 5;
        public static int MESSAGE_COUNT_INDEX = 6;


        /**
         * Upserts the contact-list row for message.targetUid and adjusts its unread count. It is
         * synchronized on the MessageList class, so two in-process callers cannot both read the
         * old count before either one writes. With no existing row, the count starts at status.
         */
        public static final synchronized void insertOrUpdate(ContentResolver cr, String uid, NotifyMessage message, int status) {

            ContentValues values = new ContentValues();
            values.put(MessageListColumns.SEND_UID, message.targetUid);
            values.put(MessageListColumns.BODY, message.sendMessage);
            values.put(MessageListColumns.SEND_NAME, message.sendName);
            values.put(MessageListColumns.SEND_MESSAGE_TIME, message.sendTime);
            values.put(MessageListColumns.SEND_ICON, message.sendIcon);
            Uri uri = Uri.parse(CONTENT_URI + "/Chat_" + uid);

            Cursor cursor = null;
            try {
                cursor = query(cr, uid, message.targetUid);
                if (cursor != null && cursor.moveToFirst()) {
                    // A nonzero status is added to the stored count, e.g. stored 3 and status 1
                    // give 4. A status of 0 skips this step and resets the count to 0.
                    if (status != 0) {
                        status = cursor.getInt(MESSAGE_COUNT_INDEX) + status;
                    }

                    values.put(MessageListColumns.MESSAGE_COUNT, status);
                    // The table's UNIQUE(sendUid) keeps one row per sender, so this clause touches
                    // at most that row.
                    cr.update(uri, values, MessageListColumns.SEND_UID + "=?", new String[]{message.targetUid});
                } else {
                    values.put(MessageListColumns.MESSAGE_COUNT, status);
                    cr.insert(uri, values);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }

        public static final Cursor query(ContentResolver cr, String uid, String sendUid) {
            Uri uri = Uri.parse(CONTENT_URI + "/Chat_" + uid);
            return cr.query(uri, null, MessageListColumns.SEND_UID, new String[]{sendUid}, null);
        }

        /**
         * The provider appends order verbatim after the table name without adding ORDER BY, so
         * order must be a full clause such as "ORDER BY sendMessageTime DESC". A null or empty
         * value applies no ordering.
         */
        public static final Cursor queryByOrder(ContentResolver cr, String uid, String order) {
            Uri uri = Uri.parse(CONTENT_URI + "/Chat_" + uid);
            return cr.query(uri, null, null, null, order);
        }

        public static final void deleteSingleData(ContentResolver cr, String uid, String sendUid) {
            Uri uri = Uri.parse(CONTENT_URI + "/Chat_" + uid);
            // Unlike query, update and delete pass selection to SQLite as a where clause, so it
            // carries its own =?.
            cr.delete(uri, "sendUid=?", new String[]{sendUid});
        }

        /**
         * A null selection deletes every row; the table itself remains.
         */
        public static final void deleteTable(ContentResolver cr, String uId) {
            Uri uri = Uri.parse(CONTENT_URI + "/Chat_" + uId);
            cr.delete(uri, null, null);
        }

    }

    public static final class Message implements BaseColumns, MessageColumns {

        public static int ID_INDEX = 0;
        public static int UID_INDEX = 1;
        public static int TITLE_INDEX = 2;
        public static int AUTHOR_INDEX = 3;
        public static int BODY_INDEX = 4;
        public static int IS_READ_INDEX = 5;
        public static int IS_SEND_INDEX = 6;
        public static int SEND_MESSAGE_TIME_INDEX = 7;

        /**
         * Writes one message row, including isSend, into Chat_<uId>_<targetId>. That table is
         * created by ChatDatabaseOpenHelper.createTalkTable.
         */
        public static final void insert(ContentResolver cr, Post post, String uId, String targetId) {
            ContentValues values = new ContentValues();
            values.put(MessageColumns.UID, post.uid);
            values.put(MessageColumns.AUTHOR, post.author);
            values.put(MessageColumns.TITLE, post.title);
            values.put(MessageColumns.BODY, post.body);
            values.put(MessageColumns.IS_READ, post.isRead);
            values.put(MessageColumns.IS_SEND, post.isSend);
            values.put(MessageColumns.SEND_MESSAGE_TIME, post.messageSendTime);
            Uri uri = Uri.parse(CONTENT_URI + "/Chat_" + uId + "_" + targetId);
            cr.insert(uri, values);
        }

        /**
         * orderBy follows the same rule as in queryByOrder: it must be a full ORDER BY clause and
         * is appended as is.
         */
        public static final Cursor query(ContentResolver cr, String uId, String targetId, String orderBy) {
            Uri uri = Uri.parse(CONTENT_URI + "/Chat_" + uId + "_" + targetId);

            return cr.query(uri, null, null, null, orderBy);
        }

        /**
         * Clears every message of the conversation; the table is kept.
         */
        public static final void deleteTable(ContentResolver cr, String uId, String targetId) {
            Uri uri = Uri.parse(CONTENT_URI + "/Chat_" + uId + "_" + targetId);
            cr.delete(uri, null, null);
        }
    }
}
