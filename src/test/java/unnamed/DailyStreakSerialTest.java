/*
 * Checks JSON for DailyStreak and QueuedMessage: missing fields take their defaults, default
 * values are left out of encoded text, and the descriptor names lastDoneDay's type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DailyStreakSerialTest {
    @Test
    public void streakWithoutDayKeepsDefaultsOutOfTheText() {
        DailyStreak streak = (DailyStreak) JsonCodec.Default.decodeFromString(DailyStreakSerializer.INSTANCE, "{\"streak\":3,\"best\":5}");
        // lastDoneDay is absent from the text, so it decodes to -1.
        assertEquals(-1L, streak.lastDoneDay);
        assertEquals(3, streak.streak);
        // Encoding leaves lastDoneDay out again, so the text matches the input.
        assertEquals("{\"streak\":3,\"best\":5}", JsonCodec.Default.encodeToString(DailyStreakSerializer.INSTANCE, streak));
    }

    @Test
    public void lastDoneDayIsDescribedAsLong() {
        // Element 0 is described by the name of the Long serializer that kotlinx.serialization
        // provides.
        assertEquals("kotlin.Long", DailyStreakSerializer.INSTANCE.getDescriptor().getElementDescriptor(0).getSerialName());
    }

    @Test
    public void queuedMessageRoundTrips() {
        QueuedMessage queued = (QueuedMessage) JsonCodec.Default.decodeFromString(QueuedMessageSerializer.INSTANCE, "{\"gameId\":\"hokm\",\"waiting\":4}");
        assertEquals(4, queued.waiting);
        assertEquals("{\"gameId\":\"hokm\",\"waiting\":4}", JsonCodec.Default.encodeToString(QueuedMessageSerializer.INSTANCE, queued));
    }
}
