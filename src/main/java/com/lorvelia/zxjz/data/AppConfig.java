package com.lorvelia.zxjz.data;

import android.os.Environment;

/**
 * 应用配置：供应用其他部分读取的服务器地址、密钥和本地目录。
 */
public class AppConfig {

	/**
	 * Java system property naming the server's base address, e.g. -Ddecor.server=http://127.0.0.1:8080.
	 * When it is set, every HTTP request of the app goes to that base with its path and query kept
	 * (see mapUrl); when it is unset, URLs go out as written.
	 */
	public static final String SERVER_PROPERTY = "decor.server";

	/** 账号登录 (POST username, pwd) */
	public static String verifyUrl = "https://www.decor.example/mobileapp/zxhelper.php?action=verify";

	/** 第三方登录换取uid (GET openid, action, username) */
	public static String askModelUrl = "http://www.decor.example/mobileapp/zxhelper.php";

	/** 配置文件下载 (to8toconfig.txt) */
	public static String configUrl = "http://www.decor.example/mobileapp/zxhelper.php?action=getconfig";

	/** 城区列表下载 (shenzhen.txt) */
	public static String townListUrl = "http://www.decor.example/mobileapp/zxhelper.php?action=gettown";

	/** 账单图片上传 */
	public static String picUploadUrl = "http://www.service.example/mobileapp/xnjz/index.php?controller=zxjizhang&action=uploadpic";

	/** QQ互联 appId / appKey */
	public static String appId = "YOUR_QQ_APP_ID";
	public static String appKey = "YOUR_QQ_APP_KEY";

	/** 友盟渠道 */
	public static String umengChannel = "guanjia";

	/** 选择器弹窗离底部的距离 */
	public static int pickerBottomOffset = 0;

	/** 图片缓存目录 */
	public static String imageCachePath = Environment.getExternalStorageDirectory()
			+ "/decormoney/cache";

	/** 拍照图片目录 */
	public static String imageDir = Environment.getExternalStorageDirectory()
			+ "/decormoney/images";

	/**
	 * Sends url to the server named by SERVER_PROPERTY: its scheme://host[:port] is replaced by
	 * that base, path and query kept. Unset, url is returned as written.
	 */
	public static String mapUrl(String url) {
		String base = System.getProperty(SERVER_PROPERTY);
		if (base == null || base.length() == 0 || url == null) {
			return url;
		}
		// A url without "://" has no host to replace and goes out unchanged.
		int hostStart = url.indexOf("://");
		if (hostStart < 0) {
			return url;
		}
		// The host part ends at the first '/', '?' or '#' after "://". With none, the whole url is
		// replaced by base.
		int pathStart = url.length();
		for (char c : new char[] { '/', '?', '#' }) {
			int i = url.indexOf(c, hostStart + 3);
			if (i >= 0 && i < pathStart) {
				pathStart = i;
			}
		}
		if (base.endsWith("/")) {
			base = base.substring(0, base.length() - 1);
		}
		return base + url.substring(pathStart);
	}
}
