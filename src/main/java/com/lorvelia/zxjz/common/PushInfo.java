/*
 * Plain holder for one promotion reply: the dialog's title, summary and body, the target URL, and
 * a flag where 1 means show it.
 */
package com.lorvelia.zxjz.common;

class PushInfo {

	String title;

	String contents;

	String resume;

	String url;

	int flag;

}
