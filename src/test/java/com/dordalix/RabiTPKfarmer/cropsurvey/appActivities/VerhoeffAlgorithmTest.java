/*
 * Checks that validateVerhoeff accepts a twelve-digit number with a fitting check digit and
 * rejects it when only its last digit changes.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VerhoeffAlgorithmTest {

	@Test
	public void checkDigitDecides() {
		assertTrue(VerhoeffAlgorithm.validateVerhoeff("234567890124"));
		assertFalse(VerhoeffAlgorithm.validateVerhoeff("234567890125"));
	}
}
