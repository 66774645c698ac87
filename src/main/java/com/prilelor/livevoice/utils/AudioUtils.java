/*
 * Reads the device's audio files from the media store once, turns each row into a Song, and keeps
 * the resulting list in a static field for every later call in the process. Only a scan that
 * finishes without an exception is cached; a failed scan returns null.
 */
package com.prilelor.livevoice.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.prilelor.livevoice.model.bean.Song;

import java.util.ArrayList;
import java.util.List;

public class AudioUtils {
    /**
     * Null until the first successful scan and never refreshed afterwards, so files added later
     * are not seen through this class.
     */
    private static List<Song> mAllSongs;

    /**
     * 从SD卡中获取设备里面的音乐文件
     */
    public static List<Song> getAllSongs(Context context) {
        if (mAllSongs == null) {
            Cursor cursor = null;

            try {

                // The column order in this projection fixes the indexes read below: 1 is display
                // name, 2 title, 3 duration, 4 artist, 5 album, 6 year and 9 file path.
                cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{
                                MediaStore.Audio.Media._ID,
                                MediaStore.Audio.Media.DISPLAY_NAME,
                                MediaStore.Audio.Media.TITLE,
                                MediaStore.Audio.Media.DURATION,
                                MediaStore.Audio.Media.ARTIST,
                                MediaStore.Audio.Media.ALBUM,
                                MediaStore.Audio.Media.YEAR,
                                MediaStore.Audio.Media.MIME_TYPE,
                                MediaStore.Audio.Media.SIZE,
                                MediaStore.Audio.Media.DATA},
                        "",null,null
                );

                // The list is cached only after the whole scan succeeds. If the query or reading a
                // row throws, the field stays null, null is returned and the next call retries.
                final List<Song> songs = new ArrayList<>();
                // A null cursor still leads to an empty list being cached, so later calls return
                // that empty list without querying again.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        final Song song = new Song();

                        // 文件名
                        if (!TextUtils.isEmpty(cursor.getString(1))) {
                            song.setFileName(cursor.getString(1));
                        }

                        // 歌曲名
                        if (!TextUtils.isEmpty(cursor.getString(2))) {
                            song.setTitle(cursor.getString(2));
                        }

                        // 时长
                        song.setDuration(cursor.getInt(3));

                        // 歌手名
                        if (!TextUtils.isEmpty(cursor.getString(4))) {
                            song.setSinger(cursor.getString(4));
                        }

                        // 专辑
                        if (!TextUtils.isEmpty(cursor.getString(5))) {
                            song.setAlbum(cursor.getString(5));
                        }

                        // 年代
                        if (!TextUtils.isEmpty(cursor.getString(6))) {
                            song.setYear(cursor.getString(6));
                        } else {
                            // Year is the only text field that gets a fallback, the "unknown"
                            // label, when empty.
                            song.setYear("未知");
                        }

                        // 文件路径(例：/mnt/sdcard/itva.mp3)
                        if (!TextUtils.isEmpty(cursor.getString(9))) {
                            song.setFileUrl(cursor.getString(9));
                        }

                        songs.add(song);
                    }
                }
                mAllSongs = songs;

            } catch (Exception e) {
                Log.d("MusicDebug", "Error : " + e.getMessage());
            } finally {
                // Closing in finally releases the cursor whether the scan finished or threw.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        return mAllSongs;
    }
}
