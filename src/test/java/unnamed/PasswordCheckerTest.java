/*
 * Checks the verdicts of PasswordChecker.checkStrength, which returns a PhoneLookupResult for a
 * refused password and null for an accepted one. The first test walks the length, common-word and
 * weak-pattern rules. The second compares passwords with the user's stored phone number across
 * prefixes, separators and digit forms.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PasswordCheckerTest {
    @Test
    public void verdictsFollowTheRulesInOrder() {
        // Seven characters is too short, while nine is not, since the nine-character passwords
        // below get other verdicts.
        assertEquals(PhoneLookupResult.TooShort, PasswordChecker.checkStrength("abc1234", null));
        // 73 characters is past the upper limit.
        assertEquals(PhoneLookupResult.TooLong, PasswordChecker.checkStrength("a".repeat(73), null));
        assertEquals(PhoneLookupResult.Common, PasswordChecker.checkStrength("PassWord1", null));
        assertEquals(PhoneLookupResult.Weak, PasswordChecker.checkStrength("583920174", null));
        assertEquals(PhoneLookupResult.Weak, PasswordChecker.checkStrength("zzzzzzzzzz", null));
        assertNull(PasswordChecker.checkStrength("5839201746", null));
        assertNull(PasswordChecker.checkStrength("tall-Maple-91", "09123456789"));
    }

    @Test
    public void theUsersPhoneNumberIsWeakWhateverItsPrefixOrDigits() {
        // The phone is stored with Persian digits; the password uses Latin ones and a separator.
        String phone = "+98 ۹۱۲ ۳۴۵ ۶۷۸۹";
        assertEquals(PhoneLookupResult.Weak, PasswordChecker.checkStrength("0912-345-6789", phone));
        // The 0 and 0098 forms both match the same stored +98 number.
        assertEquals(PhoneLookupResult.Weak, PasswordChecker.checkStrength("00989123456789", phone));
        // Changing only the last digit makes the password unrelated to the phone, so it is
        // accepted.
        assertNull(PasswordChecker.checkStrength("0912-345-6780", phone));
    }
}
