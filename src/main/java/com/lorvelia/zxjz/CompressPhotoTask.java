/*
 * Background job that shrinks and re-orients the photo at CommonUtils.imageFile and overwrites
 * that file as JPEG. It reads the image bounds first and then decodes a sampled bitmap, so the
 * full-size image is never held in memory. Afterwards it records the path in activity.newPics and
 * posts a ShowPhotoRunnable to the main looper to display the bitmap.
 */
package com.lorvelia.zxjz;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.lorvelia.zxjz.bean.ZdPic;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

//照片压缩工作
class CompressPhotoTask implements Runnable {
    final Zxlcjz2Activity activity;

    CompressPhotoTask(Zxlcjz2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String path = CommonUtils.imageFile.getPath();
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode returns no bitmap but fills outWidth and outHeight for the
        // sample-size calculation.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The sample size is derived from the real bounds against an 800 by 1920 target.
        options.inSampleSize = CommonUtils.calculateInSampleSize(options, 800, 1920);
        options.inJustDecodeBounds = false;
        // This decode uses options, so the photo is scaled down by the computed inSampleSize.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        int rotation = CommonUtils.getExifRotation(path);
        // EXIF rotation is applied before saving, so the rewritten file is upright.
        bitmap = CommonUtils.rotateBitmap(bitmap, rotation);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Added with id "0" and the local path; ConfirmDeleteListener matches such entries by url
        // against the view tag.
        activity.newPics.add(new ZdPic("0", path));
        // View updates must run on the main thread, so display is posted rather than done here.
        new Handler(Looper.getMainLooper()).post(new ShowPhotoRunnable(this, bitmap, path));
    }
}
