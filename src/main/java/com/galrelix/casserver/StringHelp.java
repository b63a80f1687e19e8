package com.galrelix.casserver;

/** 字符串工具
 * 
 */
public class StringHelp {

	/**
	 * 去除首尾空白, 空串返回null
	 * 
	 * @param str
	 * @return
	 */
	public static String trimNull(String str) {
		// Whitespace-only input counts as absent, the same as null.
		if (str == null || str.trim().isEmpty()) {
			return null;
		}
		return str.trim();
	}
}
