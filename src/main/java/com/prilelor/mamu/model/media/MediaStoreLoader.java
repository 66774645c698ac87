/*
 * Reads media records from the Android MediaStore: audio from the audio table, and images and
 * videos from the files table filtered by a type bitmask. Each row becomes a MediaItem, kept only
 * if its file still exists and isItemAcceptable approves its kind and extension. load runs
 * loadSync on the Engine executor and posts onLoadingStart, then onLoadingFinished, to mHandler.
 * They arrive in that order because both go to the same queue. Query errors are printed, and the
 * records read so far are returned.
 */
package com.prilelor.mamu.model.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.prilelor.base.engine.Engine;
import com.prilelor.photo.modules.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

class MediaStoreLoader implements IMediaLoader {

  private Context mContext;
  private Handler mHandler;

  MediaStoreLoader(Context context, Handler worker, Handler handler) {
    mContext = context;
    mHandler = handler;
  }

  /**
   * Images pass on existence alone. Videos need one of the listed extensions and audio needs mp3,
   * compared in lower case, so a missing extension or any other kind is rejected.
   */
  private boolean isItemAcceptable(MediaItem item) {
    // check file
    if (!new File(item.path).exists()) {
      return false;
    }

    if (item.isImage()) {
      return true;
    } else if (item.isVideo()) {
      String extension = FilenameUtils.getExtension(item.path);
      if (!TextUtils.isEmpty(extension)) {
        // Whole-entry match against the list, so only a listed extension is accepted.
        if (";mp4;m4v;mpg;mpeg;flv;mov;avi;asf;".contains(";" + extension.toLowerCase() + ";")) {
          return true;
        }
      }
    } else if (item.isAudio()) {
      String extension = FilenameUtils.getExtension(item.path);
      if (!TextUtils.isEmpty(extension)) {
        // For example, song.MP3 lower-cases to mp3 and passes, while song.m4a is rejected.
        return (";mp3;".contains(";" + extension.toLowerCase() + ";"));
      }
    }
    return false;
  }

  private List<MediaItem> loadAudioRecords() {
    String[] keys;
    String sort;
    Uri provider;

    keys = new String[] {
        MediaStore.Audio.Media._ID,
        MediaStore.Audio.Media.DATA,
        MediaStore.Images.Media.DATE_ADDED,
        MediaStore.Audio.Media.MIME_TYPE,
        MediaStore.Audio.Media.TITLE,
        MediaStore.Audio.Media.DISPLAY_NAME,
        MediaStore.Audio.Media.ARTIST,
        MediaStore.Audio.Media.ALBUM_ID
    };
    sort = MediaStore.Images.Media.DATE_ADDED + " DESC";
    provider = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

    Cursor cursor = null;
    List<MediaItem> records = new ArrayList<>();
    try {
      // An empty selection puts no filter on the audio table, and rows come sorted newest-added
      // first.
      cursor = mContext.getContentResolver().query(provider, keys, "", null, sort);
      if (cursor != null) {
        while (cursor.moveToNext()) {
          MediaItem item = new MediaItem();
          item.id = cursor.getInt(cursor.getColumnIndexOrThrow(keys[0]));
          item.path = cursor.getString(cursor.getColumnIndexOrThrow(keys[1]));
          // Every audio record gets type 2 regardless of the row, the same MEDIA_TYPE value the
          // files query uses for audio.
          item.type = 2;
          item.mime = cursor.getString(cursor.getColumnIndexOrThrow(keys[3]));
          item.title = cursor.getString(cursor.getColumnIndexOrThrow(keys[4]));
          item.name = cursor.getString(cursor.getColumnIndexOrThrow(keys[5]));
          item.artist = cursor.getString(cursor.getColumnIndexOrThrow(keys[6]));
          if (TextUtils.isEmpty(item.artist)) {
            item.artist = "unknown artist";
          }
          item.albumId = cursor.getInt(cursor.getColumnIndexOrThrow(keys[7]));

          // check file
          if (isItemAcceptable(item)) {
            records.add(item);
          }
        }
      }
    } catch (Exception e) {
      // Any error ends the loop, for example getColumnIndexOrThrow on a missing column. Records
      // collected before the error are still returned.
      e.printStackTrace();
    } finally {
      if (cursor != null) {
        cursor.close();
        cursor = null;
      }
    }

    return records;
  }

  /**
   * load image and video records
   * @param type 记录类型
   * @return 记录集合
   */
  private List<MediaItem> loadFileRecords(int type) {
    String[] keys;
    String clause, sort;
    Uri provider;

    keys =
        new String[] {
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DURATION
        };
    clause = "";
    sort = MediaStore.Files.FileColumns.DATE_ADDED + " DESC";
    provider = MediaStore.Files.getContentUri("external");

    // screen out records
    int[] indexes = { 1, 3, 2 };
    // Bit n of type selects MEDIA_TYPE=n, checked for n = 1, 3, 2 (image, video and audio in
    // MediaStore). For example, type 10 sets bits 1 and 3, which builds "media_type=1 OR
    // media_type=3 OR ", and the trailing OR is trimmed below.
    for (int index : indexes) {
      if ((type & (1 << index)) > 0) {
        clause += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + index + " OR ";
      }
    }
    // Drops the final " OR " (4 characters). If no bit matched, the clause stays empty and no
    // media-type filter applies.
    if (clause.length() > 0) {
      clause = clause.substring(0, clause.length() - 4);
    }

    Cursor cursor = null;
    List<MediaItem> records = new ArrayList<>();
    try {
      cursor = mContext.getContentResolver().query(provider, keys, clause, null, sort);
      if (cursor != null) {
        while (cursor.moveToNext()) {
          MediaItem item = new MediaItem();
          item.id = cursor.getInt(cursor.getColumnIndexOrThrow(keys[0]));
          item.path = cursor.getString(cursor.getColumnIndexOrThrow(keys[1]));
          // Here the type comes from the row's MEDIA_TYPE, not from the requested bitmask.
          item.type = cursor.getInt(cursor.getColumnIndexOrThrow(keys[3]));
          item.mime = cursor.getString(cursor.getColumnIndexOrThrow(keys[4]));
          item.title = cursor.getString(cursor.getColumnIndexOrThrow(keys[5]));
          item.name = cursor.getString(cursor.getColumnIndexOrThrow(keys[6]));
          item.duration = cursor.getInt(cursor.getColumnIndexOrThrow(keys[7]));
          item.artist = "unknown";

          // check file
          if (isItemAcceptable(item)) {
            records.add(item);
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (cursor != null) {
        cursor.close();
        cursor = null;
      }
    }

    return records;
  }

  /**
   * Throws for type 0 or a null observer before anything is scheduled.
   */
  @Override public void load(final int type, final MediaLoaderObserver observer) {
    if (type == 0 || observer == null) {
      throw new RuntimeException("Wrong Parameters!");
    }

    Engine.getInstance().getExecutor().execute(new Runnable() {
      @Override public void run() {
        // pre-callback
        mHandler.post(new Runnable() {
          @Override public void run() {
            observer.onLoadingStart();
          }
        });

        // post-callback
        final List<MediaItem> items = loadSync(type);
        mHandler.post(new Runnable() {
          @Override public void run() {
            observer.onLoadingFinished(items, type);
          }
        });
      }
    });
  }

  @Override public List<MediaItem> loadSync(int type) {
    // Exactly 4 reads the audio table. Any other value, including 4 combined with other bits such
    // as 6, goes to the files query as a bitmask.
    return type == 4 ? loadAudioRecords() : loadFileRecords(type);
  }
}
