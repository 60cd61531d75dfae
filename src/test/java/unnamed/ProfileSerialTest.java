/*
 * Checks JSON reading and writing of Profile: defaults for missing optional fields, reading of the
 * optional fields that are present, and refusal when createdAt is missing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ProfileSerialTest {
    /**
     * The five fields a profile must have; without createdAt, reading fails.
     */
    private static final String REQUIRED =
            "\"id\":\"u1\",\"displayName\":\"Sam\",\"avatar\":3,\"friendCode\":\"AB12\",\"createdAt\":1700";

    @Test
    public void aProfileWithOnlyItsRequiredFieldsTakesTheDefaultsAndWritesBackTheSameText() {
        String text = "{" + REQUIRED + "}";
        Profile profile = (Profile) JsonCodec.Default.decodeFromString(Profile.Companion.serializer(), text);
        assertEquals("Sam", profile.displayName);
        assertEquals("classic", profile.cardBack);
        assertEquals(0L, profile.coins);
        assertNull(profile.quota);
        assertTrue(profile.equipped.isEmpty());
        // Writing back gives the input text exactly, so fields left at their defaults are not
        // written.
        assertEquals(text, JsonCodec.Default.encodeToString(ProfileSerializer.INSTANCE, profile));
    }

    @Test
    public void optionalFieldsAreReadAndThePlusDetailsAreSkipped() {
        // A codec built with other options, used here to read the extra fields.
        JsonCodec lenient = new JsonCodec(false, true);
        Profile profile = (Profile) lenient.decodeFromString(ProfileSerializer.INSTANCE,
                "{" + REQUIRED + ",\"plus\":{\"active\":true},\"tableFelt\":\"green\",\"quota\":{},"
                        + "\"equipped\":{\"cardBack\":\"gold\"},\"coins\":250}");
        assertEquals("green", profile.tableFelt);
        // An empty quota object gives a default QuotaInfo, not null.
        assertEquals(new QuotaInfo(), profile.quota);
        assertEquals("gold", profile.equipped.get("cardBack"));
        assertEquals(250L, profile.coins);
        // plus ends up equal to a new PlusInfo, so active true was not taken in.
        assertEquals(new PlusInfo(), profile.plus);
    }

    @Test
    public void aProfileWithoutItsCreationTimeIsRefused() {
        try {
            JsonCodec.Default.decodeFromString(ProfileSerializer.INSTANCE,
                    "{\"id\":\"u1\",\"displayName\":\"Sam\",\"avatar\":3,\"friendCode\":\"AB12\"}");
            fail("a profile without createdAt was read");
        } catch (RuntimeException expected) {
            // The error message names the missing field.
            assertTrue(String.valueOf(expected.getMessage()).contains("createdAt"));
        }
    }
}
