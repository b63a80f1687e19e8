package com.galrelix.casserver;

/** 示例: 打印校验码
 * 参数: 字符串 [检测序列]
 */
public class CheckCodeExample {

	public static void main(String[] args) {
		// A missing second argument passes null. The first argument is required.
		System.out.println(Encrypt.getEncryptString(args[0], args.length > 1 ? args[1] : null));
	}
}
