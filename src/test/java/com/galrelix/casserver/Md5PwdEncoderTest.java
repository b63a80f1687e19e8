/*
 * Verifies that CAS's AcceptUsersAuthenticationHandler, with Md5PwdEncoder set, accepts a user
 * whose stored value is an uppercase hex string and rejects the same password with different
 * letter case.
 */
package com.galrelix.casserver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.jasig.cas.adaptors.generic.AcceptUsersAuthenticationHandler;
import org.jasig.cas.authentication.principal.UsernamePasswordCredentials;
import org.junit.Test;

public class Md5PwdEncoderTest {

	@Test
	public void casHandlerAcceptsOnlyTheRightPassword() throws Exception {
		AcceptUsersAuthenticationHandler handler = new AcceptUsersAuthenticationHandler();
		handler.setUsers(Collections.singletonMap("alice", "5EBE2294ECD0E0F08EAB7690D2A6EE69"));
		handler.setPasswordEncoder(new Md5PwdEncoder());
		assertTrue(handler.authenticate(login("alice", "secret")));
		// Only the first letter's case differs, yet the encoded value no longer matches.
		assertFalse(handler.authenticate(login("alice", "Secret")));
	}

	/**
	 * Builds the credentials object the handler takes, a new one on each call.
	 */
	private static UsernamePasswordCredentials login(String username, String password) {
		UsernamePasswordCredentials credentials = new UsernamePasswordCredentials();
		credentials.setUsername(username);
		credentials.setPassword(password);
		return credentials;
	}
}
