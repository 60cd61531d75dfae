/*
 * Checks AuthConfigSerializer. JSON holding only otpRequired decodes with defaults for the other
 * four fields and encodes back to the same text, so default values are left out. JSON without
 * otpRequired is refused with IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AuthConfigSerialTest {
    @Test
    public void absentSettingsTakeTheirDefaults() {
        AuthConfig config = (AuthConfig) JsonCodec.Default.decodeFromString(AuthConfigSerializer.INSTANCE, "{\"otpRequired\":true}");
        assertEquals(new AuthConfig(true, true, 8, 72, false), config);
        assertEquals("{\"otpRequired\":true}", JsonCodec.Default.encodeToString(AuthConfigSerializer.INSTANCE, config));
    }

    @Test
    public void missingRequiredFieldIsRefused() {
        assertThrows(IllegalArgumentException.class,
                () -> JsonCodec.Default.decodeFromString(AuthConfigSerializer.INSTANCE, "{\"passwordLogin\":false}"));
    }
}
