/*
 * Exercises JsonCodec with RatingEntry: encoding with quote escaping, and decoding with keys in
 * any order. It covers unknown keys being skipped or rejected depending on the codec's second
 * flag, lists as arrays, and errors for a missing field or a wrong type. It also checks a sealed
 * value written with a "type" discriminator. The shared codec has the second flag true, which lets
 * the "extra" key through; a codec with it false throws on an unknown key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class JsonCodecTest {
    private static final JsonCodec JSON = new JsonCodec(false, true);

    @Test
    public void ratingEntryRoundTrips() {
        // The leading 31 never appears in the encoded text; only the five named fields are
        // written.
        RatingEntry entry = new RatingEntry(31, "chess \"blitz\"", 1500, 7, 2, 1);
        String text = JSON.encodeToString(RatingEntrySerializer.INSTANCE, entry);
        // The quotes inside gameId come out escaped as \".
        assertEquals("{\"gameId\":\"chess \\\"blitz\\\"\",\"elo\":1500,\"wins\":7,\"losses\":2,\"draws\":1}", text);
        RatingEntry back = (RatingEntry) JSON.decodeFromString(RatingEntrySerializer.INSTANCE, text);
        assertEquals(entry.toString(), back.toString());
    }

    @Test
    public void readsElementsInAnyOrderAndSkipsUnknownKeys() {
        RatingEntry back = (RatingEntry) JSON.decodeFromString(RatingEntrySerializer.INSTANCE,
                " {\"draws\":0, \"extra\":[1,{\"a\":null}], \"losses\":3,\"wins\":4,\"elo\":1200,\"gameId\":\"go\"}");
        assertEquals("go", back.gameId);
        assertEquals(1200, back.elo);
        assertEquals(3, back.losses);
    }

    @Test
    public void listOfEntriesIsAnArray() {
        // This wraps the entry serializer so that a List encodes as a JSON array of entry objects.
        SerializerWrapper list = new SerializerWrapper(RatingEntrySerializer.INSTANCE, (byte) 0);
        List<RatingEntry> entries = Arrays.asList(new RatingEntry(31, "a", 1, 0, 0, 0), new RatingEntry(31, "b", 2, 0, 0, 0));
        String text = JSON.encodeToString(list, entries);
        assertTrue(text.startsWith("[{\"gameId\":\"a\""));
        List<?> back = (List<?>) JSON.decodeFromString(list, text);
        assertEquals(2, back.size());
        assertEquals("b", ((RatingEntry) back.get(1)).gameId);
    }

    @Test
    public void missingRequiredFieldIsNamed() {
        try {
            // draws is left out, so decoding must throw with the field name in single quotes.
            JSON.decodeFromString(RatingEntrySerializer.INSTANCE, "{\"gameId\":\"go\",\"elo\":1,\"wins\":1,\"losses\":1}");
            throw new AssertionError("decoded without draws");
        } catch (SerializationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("'draws'"));
        }
    }

    @Test(expected = SerializationException.class)
    public void unknownKeyFailsUnlessIgnored() {
        new JsonCodec(false, false).decodeFromString(RatingEntrySerializer.INSTANCE,
                "{\"gameId\":\"go\",\"elo\":1,\"wins\":1,\"losses\":1,\"draws\":1,\"x\":1}");
    }

    @Test(expected = SerializationException.class)
    public void wrongTypeFails() {
        // elo is given as a string where a number is required.
        JSON.decodeFromString(RatingEntrySerializer.INSTANCE, "{\"gameId\":\"go\",\"elo\":\"high\",\"wins\":1,\"losses\":1,\"draws\":1}");
    }

    @Test
    public void sealedValueCarriesItsClassDiscriminatorInItsOwnObject() {
        // kotlinx's Json: the subclass's object with its serial name under "type", no "value" wrapper.
        ValueStore channels = ConfigInterface.Companion.serializer();
        assertEquals("{\"type\":\"app.welsavik.protocol.ChatChannel.Public\",\"roomId\":\"lobby\"}", JsonCodec.Default.encodeToString(channels, new PublicRoom("lobby")));
        MessageHiddenEvent hidden = (MessageHiddenEvent) JsonCodec.Default.decodeFromString(MessageHiddenSerializer.INSTANCE,
                "{\"channel\":{\"roomId\":\"cafe\",\"type\":\"app.welsavik.protocol.ChatChannel.Public\"},\"messageId\":5}");
        assertEquals(new PublicRoom("cafe"), hidden.channel);
    }
}
