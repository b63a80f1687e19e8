/*
 * Checks Encrypt.getEncryptString: a blank check string gives the same code as "GZ_EPORT_ACK", six
 * characters from 0-9 and A-C, and blank input throws IllegalArgumentException.
 */
package com.galrelix.casserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EncryptTest {

	@Test
	public void blankCheckStringFallsBackToDefault() {
		String code = Encrypt.getEncryptString("ORDER-001", " ");
		assertEquals(Encrypt.getEncryptString("ORDER-001", "GZ_EPORT_ACK"), code);
		assertTrue(code, code.matches("[0-9A-C]{6}"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void blankInputIsRefused() {
		Encrypt.getEncryptString(" ", null);
	}
}
