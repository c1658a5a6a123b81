package com.obraren.wallpapersdk.media;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.quavafen.template.StringCipher;

import java.io.File;

/**
 * @Description: 图片，视频插入媒体库
 */
public class MediaStoreHelper {

  public static Uri insertImage(Context context, String imagePath) {
    if (TextUtils.isEmpty(imagePath)) {
      return null;
    }
    File imageFile = new File(imagePath);
    ContentValues values = new ContentValues();
    values.put(StringCipher.encrypt(""), imageFile.getAbsolutePath());
    values.put(StringCipher.encrypt(""), imageFile.getName());
    values.put(StringCipher.encrypt(""),
        StringCipher.encrypt(""));
    values.put(StringCipher.encrypt(""), Long.valueOf(imageFile.length()));

    Uri photoInsertUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    String selection = StringCipher.encrypt("");
    String[] selectionArgs = new String[]{imageFile.getAbsolutePath()};
    Cursor query = context.getContentResolver().query(photoInsertUri,
        null, selection, selectionArgs, null);
    Uri result;
    if (query != null && query.moveToFirst()) {
      //查询数据库中对应图片文件的ID
      long _id = query.getLong(query.getColumnIndex(StringCipher.encrypt("")));
      query.close();
      //在存在对应图片文件数据的情况下更新对应记录信息。
      context.getContentResolver().update(photoInsertUri, values, selection, selectionArgs);

      Uri photoUpdateUri = ContentUris.withAppendedId(photoInsertUri, _id);
      result = photoUpdateUri;
    } else {
      if (query != null) {
        query.close();
      }
      result = context.getContentResolver().insert(photoInsertUri, values);
    }

    return result;
  }

  public static Uri insertVideo(Context context, String videoPath, long duration) {
    if (TextUtils.isEmpty(videoPath)) {
      return null;
    }
    File videoFile = new File(videoPath);
    ContentValues values = new ContentValues();
    values.put(StringCipher.encrypt(""), videoFile.getAbsolutePath());
    values.put(StringCipher.encrypt(""), videoFile.getName());
    values.put(StringCipher.encrypt(""),
        StringCipher.encrypt(""));
    values.put(StringCipher.encrypt(""), Long.valueOf(videoFile.length()));
    values.put(StringCipher.encrypt(""), Long.valueOf(duration));

    Uri videoInsertUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    String selection = StringCipher.encrypt("");
    String[] selectionArgs = new String[]{videoFile.getAbsolutePath()};
    Cursor query = context.getContentResolver().query(videoInsertUri,
        null, selection, selectionArgs, null);
    Uri result;
    if (query != null && query.moveToFirst()) {
      //查询数据库中对应视频文件的ID
      long _id = query.getLong(query.getColumnIndex(StringCipher.encrypt("")));
      query.close();
      //在存在对应视频文件数据的情况下更新对应记录信息。
      context.getContentResolver().update(videoInsertUri, values, selection, selectionArgs);

      Uri videoUpdateUri = ContentUris.withAppendedId(videoInsertUri, _id);
      result = videoUpdateUri;
    } else {
      if (query != null) {
        query.close();
      }
      result = context.getContentResolver().insert(videoInsertUri, values);
    }

    return result;
  }
}
