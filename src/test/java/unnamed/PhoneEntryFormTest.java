/*
 * Exercises PhoneEntryScreens.submitPhoneNumber and handleAuthError against shared message and
 * kind states. check wraps the phone, password and name in fresh states and returns whether the
 * form may submit. On refusal, kind names the faulty field and message holds the text shown.
 * authText reads the resource string at an index, so the expected messages follow the resources
 * rather than fixed wording.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The sign-in form's own rules: which phone numbers it takes and which field it marks first. */
public class PhoneEntryFormTest {
    /**
     * These states are shared across calls within a test, so each assertion reads what the latest
     * call left.
     */
    private final MutableState message = BubbleFrameStyles.wrapValue(null);
    private final MutableState kind = BubbleFrameStyles.wrapValue(null);

    private static String authText(int index) {
        return StringResources.readString((StringKey) new StringResourceSource((byte) index).invoke());
    }

    private boolean check(String phone, String password, String name, boolean signUp) {
        // A new Counter at 0 for each check; only handleAuthError's test reads a counter
        // afterwards.
        return PhoneEntryScreens.submitPhoneNumber(BubbleFrameStyles.wrapValue(phone), message, kind, new Counter(0),
                BubbleFrameStyles.wrapValue(password), BubbleFrameStyles.wrapValue(name), signUp);
    }

    @Test
    public void mobileNumbersAreTakenWithAnyPrefixAndDigits() {
        // The accepted forms differ in prefix (0, +98, 0098 or none) and in separators.
        assertTrue(check("09123456789", "pw", "", false));
        assertTrue(check("+98 912 345 6789", "pw", "", false));
        assertTrue(check("0098-912-345-6789", "pw", "", false));
        assertTrue(check("\u06f0\u06f9\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9", "pw", "", false));
        // A leading 0 is a prefix, not a digit of the number. 9123456789 passes, while 0912345678,
        // also ten characters, is refused.
        assertTrue(check("9123456789", "pw", "", false));
        // Too short, not a mobile number, a letter, a + inside, nothing.
        for (String phone : new String[]{"0912345678", "02123456789", "0912345678a", "0912+3456789", ""}) {
            assertFalse(phone, check(phone, "pw", "", false));
            // Each refusal marks the phone field.
            assertEquals(InputErrorKind.Phone, kind.getValue());
        }
    }

    @Test
    public void theFirstFieldAtFaultIsMarked() {
        // The phone is checked first. With a bad phone and an empty password and name on sign-up,
        // only the phone is marked, with resource 0.
        assertFalse(check("12345", "", "", true));
        assertEquals(InputErrorKind.Phone, kind.getValue());
        assertEquals(authText(0), message.getValue());

        // Signing in needs some password, of any strength.
        assertFalse(check("09123456789", "", "", false));
        assertEquals(InputErrorKind.Password, kind.getValue());
        // A one-character password is enough to sign in.
        assertTrue(check("09123456789", "1", "", false));

        // Signing up checks the password's strength, against the phone too, and then the name.
        assertFalse(check("09123456789", "short", "Sam", true));
        assertEquals(authText(9), message.getValue());
        assertFalse(check("09123456789", "password123", "Sam", true));
        assertEquals(authText(6), message.getValue());
        assertFalse(check("09123456789", "09123456789", "Sam", true));
        assertEquals(InputErrorKind.Password, kind.getValue());
        assertEquals(authText(10), message.getValue());
        // A name of spaces counts as empty. The name field is marked, and the message is cleared
        // to null.
        assertFalse(check("09123456789", "a-long-new-secret", "  ", true));
        assertEquals(InputErrorKind.Name, kind.getValue());
        assertNull(message.getValue());
        assertTrue(check("09123456789", "a-long-new-secret", "Sam", true));
    }

    @Test
    public void refusalsMarkTheirFieldAndKeepTheServersWait() {
        Counter wait = new Counter(0);
        // otp_wrong marks the code field with resource 4. The failure asks for no wait, so the
        // counter stays at 0.
        PhoneEntryScreens.handleAuthError(message, kind, wait, new FailureResult("otp_wrong", "Wrong code", 400, null, false));
        assertEquals(InputErrorKind.Code, kind.getValue());
        assertEquals(authText(4), message.getValue());
        assertEquals(0, wait.intValue());

        PhoneEntryScreens.handleAuthError(message, kind, wait, new FailureResult("phone_taken", "Taken", 409, null, false));
        assertEquals(InputErrorKind.Phone, kind.getValue());

        // A code the app has no text for shows the server's message; the wait it asks for is kept.
        PhoneEntryScreens.handleAuthError(message, kind, wait, new FailureResult("maintenance", "Back soon", 503, 90, false));
        // None marks no field.
        assertEquals(InputErrorKind.None, kind.getValue());
        assertEquals("Back soon", message.getValue());
        // The 90 from the failure is copied into the counter.
        assertEquals(90, wait.intValue());
    }
}
