/*
 * Round-trips a MemorySave through JsonCodec.Default with MemorySaveSerializer. The save's day and
 * pairs of 0L and 8 are missing from the encoded JSON, yet decoding it gives back an equal save.
 * When the JSON does carry day and pairs, as in the daily save, they are read as given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class MemorySaveSerialTest {
    @Test
    public void savedGameComesBackWithDefaultsLeftOut() {
        MemoryGameState state = new MemoryGameState(3, 1, Arrays.asList(0, 1, 1, 0), Arrays.asList(false, true, true, false), Collections.singletonList(0));
        // The last two arguments, 0L and 8, are the values left out of the JSON below.
        MemorySave save = new MemorySave(state, 42, false, 0L, 8);
        String json = JsonCodec.Default.encodeToString(MemorySaveSerializer.INSTANCE, save);
        assertEquals("{\"state\":{\"cards\":[0,1,1,0],\"matched\":[false,true,true,false],\"up\":[0],\"moves\":3,\"matches\":1},\"seconds\":42,\"daily\":false}", json);
        assertEquals(save, JsonCodec.Default.decodeFromString(MemorySaveSerializer.INSTANCE, json));
        // Here day and pairs are written out, so they replace the values a decode would otherwise
        // give.
        MemorySave daily = (MemorySave) JsonCodec.Default.decodeFromString(MemorySaveSerializer.INSTANCE, "{\"state\":{\"cards\":[],\"matched\":[],\"up\":[],\"moves\":0,\"matches\":0},\"seconds\":0,\"daily\":true,\"day\":20000,\"pairs\":6}");
        assertEquals(20000L, daily.day);
        assertEquals(6, daily.pairs);
    }
}
