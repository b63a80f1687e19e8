/*
 * Adapts Encrypt.encryptPWD to the CAS PasswordEncoder interface, with a new Encrypt per call.
 */
package com.galrelix.casserver;

import org.jasig.cas.authentication.handler.PasswordEncoder;

public class Md5PwdEncoder implements PasswordEncoder{

	@Override
	public String encode(String password) {
		String result = null;
		Encrypt encrypt = new Encrypt();
		try {
			result = encrypt.encryptPWD(password);
		} catch(Exception e){
			// Any exception is only printed, so encode returns null.
			e.printStackTrace();
		}
		return result;
	}



}
