/*
 * Rates a password, returning the first failing PhoneLookupResult or null when no rule applies.
 * checkStrength tests code-point length, membership in COMMON_PASSWORDS, short all-digit input, a
 * single repeated character and a match with the user's phone number, in that order;
 * countCodePoints and toLatinDigits are its helpers.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class PasswordChecker {
    /**
     * Matched against the lowercased password only after the length checks, so an entry outside 8
     * to 72 code points can never match, and any case variant of an entry counts as common.
     */
    public static final Set COMMON_PASSWORDS = ListUtils.setFrom(new String[]{"password", "password1", "password12", "password123", "passw0rd", "p@ssw0rd", "p@ssword", "pass1234", "12345678", "123456789", "1234567890", "0123456789", "0987654321", "9876543210", "987654321", "87654321", "11111111", "1111111111", "00000000", "0000000000", "12341234", "12344321", "1234554321", "11223344", "1122334455", "12121212", "123123123", "12312312", "123321123", "147258369", "159753456", "789456123", "147852369", "963852741", "10203040", "11112222", "13579246", "112233445566", "qwertyui", "qwertyuiop", "qwerty12", "qwerty123", "qwerty1234", "1q2w3e4r", "1q2w3e4r5t", "q1w2e3r4", "q1w2e3r4t5", "1qaz2wsx", "1qazxsw2", "zaq12wsx", "zaq1zaq1", "qazwsxedc", "123qweasd", "qweasdzxc", "1234qwer", "qwer1234", "asdfghjk", "asdfghjkl", "asdf1234", "asdfasdf", "zxcvbnm1", "zxcvbnmm", "abc12345", "abcd1234", "a1b2c3d4", "aa123456", "asd12345", "qwe12345", "abcdefgh", "abcdefg1", "iloveyou", "iloveyou1", "sunshine", "princess", "football", "baseball", "superman", "batman12", "trustno1", "welcome1", "welcome123", "letmein1", "admin123", "administrator", "computer", "internet", "whatever", "starwars", "michael1", "jennifer", "freedom1", "mustang1", "shadow12", "master12", "dragon12", "monkey12", "samsung1", "google123", "charlie1", "liverpool", "chelsea1", "barcelona", "realmadrid", "esteghlal", "perspolis", "persepolis", "tractor1", "sepahan1", "iran1234", "iran12345", "tehran123", "tehran1234", "persian1", "ali12345", "ali123456", "reza1234", "reza12345", "mohammad", "mohammad1", "mohammad123", "hossein1", "hossein123", "zahra123", "fatemeh1", "maryam123", "amir1234", "amir12345", "mehdi123", "sara1234", "playhub123", "playhub1234"});

    public static PhoneLookupResult checkStrength(String password, String userPhone) {
        String str2 = password;
        Set set = COMMON_PASSWORDS;
        int i = 0;
        // An empty password stops here as TooShort, which keeps the later charAt(0) in range.
        if (countCodePoints(str2) < 8) {
            return PhoneLookupResult.TooShort;
        }
        if (countCodePoints(str2) > 72) {
            return PhoneLookupResult.TooLong;
        }
        String lowerCase = str2.toLowerCase(Locale.ROOT);
        if (set.contains(lowerCase)) {
            return PhoneLookupResult.Common;
        }
        // Passwords made only of digits need at least 10 code points
        int i2 = 0;
        while (i2 < str2.length()) {
            char charAt3 = str2.charAt(i2);
            // ':' follows '9', so this tests for an ASCII digit; i2 reaches the length only when
            // every char is a digit. "555123456" is Weak, while "5551234567" goes on.
            if ('0' > charAt3 || charAt3 >= ':') {
                break;
            }
            i2++;
        }
        if (i2 >= str2.length() && countCodePoints(str2) < 10) {
            return PhoneLookupResult.Weak;
        }
        // The loop only finds whether some char differs from the first; at the first difference
        // the phone check runs and the method returns.
        for (int i3 = 0; i3 < str2.length(); i3++) {
            if (str2.charAt(i3) != str2.charAt(0)) {
                // A password that is the user's phone number is weak
                if (userPhone != null) {
                    String latinDigits = toLatinDigits(userPhone);
                    StringBuilder sb = new StringBuilder();
                    for (int i4 = 0; i4 < latinDigits.length(); i4++) {
                        char charAt = latinDigits.charAt(i4);
                        if ('0' <= charAt && charAt < ':') {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    // Phones with fewer than 10 digits are never compared; otherwise only the last
                    // 10 digits are used.
                    if (sb2.length() >= 10) {
                        int length = sb2.length();
                        String substring = sb2.substring(length - (10 > length ? length : 10));
                        StringBuilder sb3 = new StringBuilder();
                        while (i < str2.length()) {
                            char charAt2 = str2.charAt(i);
                            if (charAt2 != ' ' && charAt2 != '-' && charAt2 != '+') {
                                sb3.append(charAt2);
                            }
                            i++;
                        }
                        String sb4 = sb3.toString();
                        // Example: phone "+98 912 345 6789" gives digits 989123456789 and last ten
                        // 9123456789; password "0912-345-6789" strips to 09123456789, which equals
                        // "0" plus that, so it is Weak.
                        if (sb4.equals(substring) || sb4.equals("0" + substring) || sb4.equals("98" + substring) || sb4.equals("0098" + substring)) {
                            return PhoneLookupResult.Weak;
                        }
                    }
                }
                // null means no rule rejected the password.
                return null;
            }
        }
        // Every character is the same
        return PhoneLookupResult.Weak;
    }

    public static int countCodePoints(String str) {
        int i = 0;
        int i2 = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            boolean isHighSurrogate = Character.isHighSurrogate(charAt);
            int i3 = 1;
            // A high surrogate followed by a low one counts as one code point and advances two
            // chars; a lone surrogate counts as one, so "a" plus an emoji outside the BMP gives 2.
            if (!isHighSurrogate || i + 1 >= str.length() || !Character.isLowSurrogate(str.charAt(i + 1))) {
                i3 = 1;
            } else {
                i3 = 2;
            }
            i += i3;
            i2++;
        }
        return i2;
    }

    // Converts Persian and Arabic-Indic digits to ASCII digits
    public static String toLatinDigits(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            int charAt = str.charAt(i);
            if (1776 <= charAt && charAt < 1786) {
                // Example: 1779 becomes 1779 - 1776 + 48 = 51, the char '3'; chars outside both
                // ranges are copied unchanged.
                charAt = (charAt - 1776) + 48;
            } else if (1632 <= charAt && charAt < 1642) {
                charAt = (charAt - 1632) + 48;
            }
            sb.append((char) charAt);
        }
        String sb2 = sb.toString();
        return sb2;
    }
}
