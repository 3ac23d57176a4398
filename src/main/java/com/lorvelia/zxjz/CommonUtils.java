/*
 * Static helpers used across the app's screens: a network check returning 0, 1 or 2, a phone call
 * intent, camera capture and gallery pick launches, dp to pixel conversion, date formatting, a
 * loading dialog factory and three bitmap helpers. takePhoto keeps its target file in the static
 * imageFile so whoever handles request code 3023 in onActivityResult can find the photo; pickImage
 * uses code 3024. The bitmap helpers work independently: one picks a sample factor from decoded
 * bounds, one reads an EXIF angle from a path, one rotates a bitmap.
 */
package com.lorvelia.zxjz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.data.AppConfig;
import com.lorvelia.zxjz.data.ToastHelper;
import com.lorvelia.zxjz.view.LoadingDialog;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CommonUtils {
	/**
	 * Output file of the most recent takePhoto call; each call overwrites it, so only the latest
	 * capture is reachable here.
	 */
	public static File imageFile;

	public static String placeholder = "";

	/**
	 * 获取当前网络状态类型
	 * 
	 * 0. 无网络 1. wifi状态 2. 非wifi状态
	 */
	public static int getNetworkType(Context context) {
		// Wifi is checked first, so a device with both wifi and mobile connected reports 1; 0
		// stays when neither is connected or the network info is null.
		int networkType = 0;
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo_wifi = connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (networkInfo_wifi != null && networkInfo_wifi.isConnected()) {
			networkType = 1;
		} else {
			NetworkInfo networkInfo = connectivityManager
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (networkInfo != null && networkInfo.isConnected()) {
				networkType = 2;
			}
		}
		return networkType;
	}

	/**
	 * 打开人工服务
	 * 
	 * @param context
	 */
	public static void callService(Context context) {

		// ACTION_CALL dials at once instead of showing the dialer, which on Android needs the
		// CALL_PHONE permission or startActivity throws.
		Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
				+ "4000000000"));
		context.startActivity(intent);

	}

	/**
	 * 拍照
	 */
	public static void takePhoto(Activity activity) {
		// Without mounted external storage the camera has nowhere to write the photo, so the user
		// is told and nothing is launched.
		if (!Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			new ToastHelper(activity, "请检查你的内存卡是否插入");

			return;
		}

		String capturePath = AppConfig.imageDir;

		File captureDir = new File(capturePath);
		if (!captureDir.exists()) {
			// The capture directory from AppConfig.imageDir is created on first use so the camera
			// app can write into it.
			captureDir.mkdirs();
		}
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd_hh:mm:ss");
		String date = dateFormat.format(new Date());
		// The file name is the current epoch milliseconds, so two captures in the same millisecond
		// would share a name.
		imageFile = new File(capturePath, new Date().getTime() + ".jpg");
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
		activity.startActivityForResult(intent,
				3023);
	}

	/**
	 * 选择图片
	 */
	public static void pickImage(Activity activity) {
		// to select image from local storage

		Intent pickIntent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		List<ResolveInfo> list = activity.getPackageManager()
				.queryIntentActivities(pickIntent, 0);

		// The intent is only started when some activity can handle the pick, which avoids
		// ActivityNotFoundException when no gallery exists.
		if (list == null || list.size() == 0) {
			Toast.makeText(activity, "没有安装相册", Toast.LENGTH_SHORT).show();
			return;
		}
		activity.startActivityForResult(pickIntent,
				3024);
	}

	public static int dpToPx(Context context, float dp) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// Adding 0.5 before the int cast rounds to nearest: 10 dp at density 1.5 gives 15.5, which
		// truncates to 15, while 11 dp gives 17.0 and so 17.
		return (int) (dp * displayMetrics.density + 0.5F);
	}

	/**
	 * 格式化日期
	 * 
	 * @param date
	 * @return
	 */
	public static String formatDate(Date date) {
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		return dateFormat.format(date);
	}

    /**
     * Instance method, so callers create a CommonUtils to use it; the dialog may be dismissed by
     * touching outside unless the caller turns that off.
     */
    public Dialog createLoadingDialog(Context context,String tip){
        LoadingDialog dialog = new LoadingDialog(context,R.style.loading_dialog,tip);
        if (tip != null)
            dialog.setTip(tip);
        dialog.setCanceledOnTouchOutside(true);
        return  dialog;
    }




	/**
	 * Returns 1 when the image already fits; otherwise the larger rounded side ratio, e.g. a
	 * 4000x3000 image with a 1000x1000 request gives height ratio 3 and width ratio 4, so 4.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {
			// Calculate ratios of height and width to requested height and width
			final int heightRatio = Math.round((float) height / (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);
			// Use the larger of the two ratios as inSampleSize value
			inSampleSize = heightRatio >= widthRatio ? heightRatio : widthRatio;
		}
		return inSampleSize;
	}

	/**
	 * Consumes the passed bitmap: when a rotated copy is made the original is recycled, so callers
	 * must use only the returned bitmap afterwards.
	 */
	public static Bitmap rotateBitmap(Bitmap bitmap, int rotation) {
		Matrix matrix = new Matrix();
		matrix.postRotate(rotation);
		Bitmap rotatedBitmap = null;
		try {
			rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		} catch (OutOfMemoryError ex) {
			// try to use the original bitmap when get OOM
		}

		// On OutOfMemoryError the unrotated source is returned instead of null.
		if (rotatedBitmap == null) {
			rotatedBitmap = bitmap;
		}
		// createBitmap may hand back the source object itself, and this identity check keeps that
		// object from being recycled.
		if (bitmap != rotatedBitmap) {
			bitmap.recycle();
		}
		return rotatedBitmap;
	}

	public static int getExifRotation(String imgPath) {
		try {
			ExifInterface exifInterface = new ExifInterface(imgPath);
			// 获取图片的旋转角度
			int rotationParam = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			int rotation = 0;
			// Only the three pure rotation orientations map to angles; flipped, transposed or
			// unknown values fall through and yield 0.
			switch (rotationParam) {
				case ExifInterface.ORIENTATION_NORMAL:
					break;
				case ExifInterface.ORIENTATION_ROTATE_90:
					rotation = 90;
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					rotation = 180;
					break;
				case ExifInterface.ORIENTATION_ROTATE_270:
					rotation = 270;
					break;
			}
			return rotation;
		} catch (IOException e) {
			e.printStackTrace();
			// An unreadable file is treated as unrotated.
			return 0;
		}
	}


}
