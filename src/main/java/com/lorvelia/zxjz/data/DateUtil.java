package com.lorvelia.zxjz.data;

import android.content.Context;
import android.util.Log;

import com.lorvelia.zxjz.aplication.To8toApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 文本读写、日期与号码工具
 */
public class DateUtil {

	/**
	 * Reads the whole stream as UTF-8 text and closes it; a null stream gives "".
	 */
	public String readStream(InputStream in) throws IOException {
		if (in == null) {
			return "";
		}
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			// Decoding only after every byte is read keeps multi-byte characters that are split
			// across reads whole.
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}

	/**
	 * 保存下载的配置文件，由 To8toApplication.loadConfigFile 读回
	 */
	public void saveConfig(String text) {
		saveFile("to8toconfig.txt", text);
	}

	/**
	 * 保存下载的城区列表，由 To8toApplication.loadDistrictFilters 读回
	 */
	public void saveTownList(String text) {
		saveFile("shenzhen.txt", text);
	}

	private void saveFile(String name, String text) {
		try {
			OutputStream out = To8toApplication.getAppContext().openFileOutput(name,
					Context.MODE_PRIVATE);
			try {
				out.write(text.getBytes("UTF-8"));
			} finally {
				out.close();
			}
		} catch (IOException e) {
			// Failure is only logged, and callers see no error.
			Log.i("osme", "保存失败 " + name + ": " + e);
		}
	}

	/**
	 * 11位手机号码
	 */
	public static boolean isPhoneNumber(String text) {
		// "13800138000" matches, while a leading "+86" or any space does not.
		return text != null && text.matches("1\\d{10}");
	}

	/**
	 * Parses "yyyy-MM-dd" (also "y-M-d"); null when the text is no such date.
	 */
	public static Date parse(String text) {
		try {
			// A new format is made per call because SimpleDateFormat is not thread-safe. It is
			// lenient, so a month of 13 rolls into the next year.
			return new SimpleDateFormat("yyyy-MM-dd").parse(text.trim());
		} catch (ParseException e) {
			return null;
		}
	}
}
