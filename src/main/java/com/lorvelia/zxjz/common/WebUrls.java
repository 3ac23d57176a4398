/*
 * Constant URL pieces: tracking query parameters that carry AppConfig's channel, appended with a
 * ptag value to the quote page address.
 */
package com.lorvelia.zxjz.common;

import com.lorvelia.zxjz.data.AppConfig;

public interface WebUrls {
	
	/** 统计参数 */
	final static String trackingParams = "to8to_from=" + AppConfig.umengChannel
			+ "&fromapp=app&pro_s_sourceid=7&device_src=3&ptag=";
	
	/** 装修报价使用的外部链接 */
	final static String zxbjUrl = "http://m.decorapp.example/yezhu/zxbj.php?"
			+ trackingParams + "3007210_1_1_1#from=app&type=inner";
}
