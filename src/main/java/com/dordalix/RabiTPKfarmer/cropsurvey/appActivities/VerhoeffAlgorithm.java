package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

/**
 * The Verhoeff check digit test for Aadhaar numbers: d is the multiplication table of the
 * dihedral group D5, p the permutation applied by position and inv the inverses. A number whose
 * last digit is its check digit gives 0.
 */
public class VerhoeffAlgorithm {

	static int[][] d = new int[][] {
			{ 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 },
			{ 1, 2, 3, 4, 0, 6, 7, 8, 9, 5 },
			{ 2, 3, 4, 0, 1, 7, 8, 9, 5, 6 },
			{ 3, 4, 0, 1, 2, 8, 9, 5, 6, 7 },
			{ 4, 0, 1, 2, 3, 9, 5, 6, 7, 8 },
			{ 5, 9, 8, 7, 6, 0, 4, 3, 2, 1 },
			{ 6, 5, 9, 8, 7, 1, 0, 4, 3, 2 },
			{ 7, 6, 5, 9, 8, 2, 1, 0, 4, 3 },
			{ 8, 7, 6, 5, 9, 3, 2, 1, 0, 4 },
			{ 9, 8, 7, 6, 5, 4, 3, 2, 1, 0 } };

	static int[][] p = new int[][] {
			{ 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 },
			{ 1, 5, 7, 6, 2, 8, 3, 0, 9, 4 },
			{ 5, 8, 0, 3, 7, 9, 6, 1, 4, 2 },
			{ 8, 9, 1, 6, 0, 4, 3, 5, 2, 7 },
			{ 9, 4, 5, 3, 1, 2, 6, 8, 7, 0 },
			{ 4, 2, 8, 6, 5, 7, 3, 9, 0, 1 },
			{ 2, 7, 9, 3, 8, 0, 6, 4, 1, 5 },
			{ 7, 0, 4, 6, 9, 1, 3, 2, 5, 8 } };

	static int[] inv = { 0, 4, 3, 2, 1, 5, 6, 7, 8, 9 };

	/** The string must hold digits only; the digits are read from the right. */
	public static boolean validateVerhoeff(String num) {
		int c = 0;
		int length = num.length();
		for (int i = 0; i < length; i++) {
			c = d[c][p[i % 8][num.charAt(length - i - 1) - '0']];
		}
		return c == 0;
	}
}
