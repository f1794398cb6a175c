/*
 * Combines two strings in one of three modes: REPLACE (0) returns the second, FALLBACK (1) keeps
 * the first unless it is null, and JOIN (2) strips edge commas from both and joins them with one
 * comma.
 */
package unnamed;

import android.text.TextUtils;

public final class CommaJoiner {
	public static final CommaJoiner REPLACE = new CommaJoiner(0);
	public static final CommaJoiner FALLBACK = new CommaJoiner(1);
	public static final CommaJoiner JOIN = new CommaJoiner(2);
	public final int mode;

	public CommaJoiner(int mode) {
		this.mode = mode;
	}

	public static final String trimCommas(String str) {
		if (TextUtils.isEmpty(str)) {
			return str;
		}
		int lenI = 0;
		int lenJ;
		while (lenI < str.length() && str.charAt(lenI) == ',') {
			lenI++;
		}
		lenJ = str.length();
		while (lenJ > 0 && str.charAt(lenJ - 1) == ',') {
			lenJ--;
		}
		// For a string of only commas, lenI stops at the length and lenJ at 0, so ",,," gives null
		// rather than an empty string.
		if (lenJ < lenI) {
			return null;
		}
		// Returns the same instance when nothing was trimmed; ",a,b," instead yields "a,b".
		if (lenI == 0 && lenJ == str.length()) {
			return str;
		}
		return str.substring(lenI, lenJ);
	}

	public final String merge(String str, String str2) {
		int ordinal = this.mode;
		if (ordinal != 0) {
			if (ordinal != 1) {
				String strTrimCommas = trimCommas(str);
				String strTrimCommas2 = trimCommas(str2);
				// If one side is empty or null after trimming, the other side is returned as is,
				// so ",," plus "x" gives "x".
				if (TextUtils.isEmpty(strTrimCommas)) {
					return strTrimCommas2;
				}
				if (TextUtils.isEmpty(strTrimCommas2)) {
					return strTrimCommas;
				}
				String valueOf = String.valueOf(strTrimCommas);
				String valueOf2 = String.valueOf(strTrimCommas2);
				StringBuilder sb = new StringBuilder(valueOf.length() + 1 + valueOf2.length());
				sb.append(valueOf);
				sb.append(",");
				sb.append(valueOf2);
				return sb.toString();
			}
			return str == null ? str2 : str;
		}
		return str2;
	}
}
