package com.lorvelia.zxjz.users;

import java.io.File;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数，以及如何读取响应：按 JSON 读取，设置了 gson 时用 Gson 解析为 type。
 */
public class To8toParameters {

	/**
	 * Insertion-ordered, so fields are sent in the order they were added.
	 */
	private Map<String, String> params = new LinkedHashMap<String, String>();
	private Map<String, File> attachments = new LinkedHashMap<String, File>();
	/**
	 * false by default: the reply is read as JSON and not mapped to type.
	 */
	private boolean gson;
	private Type type;

	public void addParam(String key, String value) {
		params.put(key, value);
	}

	public String getParam(String key) {
		return params.get(key);
	}

	public void removeParam(String key) {
		params.remove(key);
	}

	/**
	 * Returns the live map, so changes made through it change what is sent.
	 */
	public Map<String, String> getParams() {
		return params;
	}

	/**
	 * Files to send with a POST, by field name (the form then goes as multipart).
	 */
	public Map<String, File> getAttachments() {
		return attachments;
	}

	public boolean isGson() {
		return gson;
	}

	public void setGson(boolean gson) {
		this.gson = gson;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}
}
