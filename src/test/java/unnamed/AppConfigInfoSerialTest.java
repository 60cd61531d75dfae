/*
 * Decodes a sample server config with AppConfigInfo's serializer and checks both the fields given
 * and those left to defaults. It then encodes the result and decodes it again to prove the round
 * trip yields an equal object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** The app config the server sends: absent fields take their defaults, and it encodes back the same. */
public class AppConfigInfoSerialTest {
    @Test
    public void readsTheConfigAndWritesItBack() {
        ValueStore serializer = AppConfigInfo.Companion.serializer();
        String text = "{\"maintenance\":{\"enabled\":true,\"messageEn\":\"Back soon\"},\"minVersionCode\":7,"
                + "\"latest\":{\"code\":9,\"name\":\"1.2\"},\"featured\":[\"chess\",\"dooz\"]}";
        // messageEn lands in secondaryText. primaryText, absent from the input, takes an empty
        // string, and disabled, also absent, takes an empty list.
        AppConfigInfo config = (AppConfigInfo) JsonCodec.Default.decodeFromString(serializer, text);
        assertTrue(config.maintenance.enabled);
        assertEquals("", config.maintenance.primaryText);
        assertEquals("Back soon", config.maintenance.secondaryText);
        assertEquals(7, config.minVersionCode);
        assertEquals(9, config.latest.code);
        assertEquals(Arrays.asList("chess", "dooz"), config.featured);
        assertTrue(config.disabled.isEmpty());
        assertEquals(config, JsonCodec.Default.decodeFromString(serializer, JsonCodec.Default.encodeToString(serializer, config)));
    }
}
