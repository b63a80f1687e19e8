/*
 * Runs one login check without a CAS server: CAS's FileAuthenticationHandler reads users from the
 * file named by the first argument and prints accepted or rejected for the given username and
 * password.
 */
package com.galrelix.casserver;

import org.jasig.cas.adaptors.generic.FileAuthenticationHandler;
import org.jasig.cas.authentication.principal.UsernamePasswordCredentials;
import org.springframework.core.io.FileSystemResource;

/** 示例: 以CAS的FileAuthenticationHandler代替CAS服务器登录
 * 参数: 用户文件(每行 username::MD5) 用户名 密码
 */
public class LoginExample {

	public static void main(String[] args) throws Exception {
		FileAuthenticationHandler handler = new FileAuthenticationHandler();
		handler.setFileName(new FileSystemResource(args[0]));
		// The handler compares the file's stored value with what Md5PwdEncoder returns for the
		// typed password.
		handler.setPasswordEncoder(new Md5PwdEncoder());
		UsernamePasswordCredentials credentials = new UsernamePasswordCredentials();
		credentials.setUsername(args[1]);
		credentials.setPassword(args[2]);
		System.out.println(handler.authenticate(credentials) ? "accepted" : "rejected");
	}
}
