/*
 * Holds one chat message as a Firebase Realtime Database model and, through
 * ChatContract.Message.insert, as a row of a per-conversation table. toMap builds a name-to-value
 * map of selected fields, and @Exclude keeps that method itself out of Firebase serialization.
 */
package com.prilelor.mamu.model.chat.entity;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.IgnoreExtraProperties;

import java.util.HashMap;
import java.util.Map;

@IgnoreExtraProperties
public class Post {

    public String uid;
    public String author;
    public String title;
    public String body;
    public int isRead;
    public int isSend;
    public int blockType;
    /**
     * Boxed, so it stays null when the object is built with the no-argument constructor and no
     * value is set.
     */
    public Long messageSendTime;

    public Post() {
    }

    /**
     * The map includes neither isSend nor blockType.
     */
    @Exclude
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("uid", uid);
        result.put("author", author);
        result.put("title", title);
        result.put("body", body);
        result.put("isRead", isRead);
        result.put("messageSendTime", messageSendTime);
        return result;
    }

    @Override
    public String toString() {
        return "Post{" +
                "uid='" + uid + '\'' +
                ", author='" + author + '\'' +
                ", title='" + title + '\'' +
                ", body='" + body + '\'' +
                ", isRead=" + isRead +
                '}';
    }

    public Post(String uid, String author, String title, String body, int isRead, long sendTime) {
        this.uid = uid;
        this.author = author;
        this.title = title;
        this.body = body;
        this.isRead = isRead;
        this.messageSendTime = sendTime;
    }
}
