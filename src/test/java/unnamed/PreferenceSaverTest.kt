/*
 * Checks that PreferenceSaver writes an unfinished game's state, elapsed time and daily fields to
 * the Cart's store under the given key, and removes the entry once the finished predicate holds. A
 * stub ValueStore turns each saved StoredValue into a single string, so the test can compare all
 * fields at once.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceSaverTest {
    /** Writes a StoredValue as one JSON string of its fields, so the test can read back what was saved. */
    private val fields = object : ValueStore {
        // The descriptor is the string serializer's, so the saved value is written as a JSON
        // string, with the quotes seen in the assertions.
        override fun getDescriptor(): SerialDescriptor = StringSerializer.INSTANCE.descriptor
        override fun serialize(encoder: Encoder, value: Any?) {
            val saved = value as StoredValue<*>
            StringSerializer.INSTANCE.serialize(encoder, "${saved.value}|${saved.seconds}|${saved.daily}|${saved.day}|${saved.label}")
        }
    }

    @Test
    fun anUnfinishedGameIsSavedWithItsTimeAndAFinishedOneClearsTheSave() {
        val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        val state = BubbleFrameStyles.wrapValue("board-1") as MutableState<*>
        // 42 is the elapsed time that goes into the seconds field.
        val elapsed = Counter(42)
        val finished: (Any?) -> Boolean = { it == "solved" }
        // Daily game on day 20001 with label hard: saved as board-1|42|true|20001|hard.
        runBlocking { PreferenceSaver(finished, cart, "puzzle", fields, true, 20001L, "hard", state, elapsed).invoke(this) }
        assertEquals("\"board-1|42|true|20001|hard\"", cart.stateFlow.get("puzzle"))

        runBlocking { PreferenceSaver(finished, cart, "puzzle", fields, false, 20001L, "hard", state, elapsed).invoke(this) }
        // With daily false, the day field is stored as 0 and not as 20001.
        assertEquals("\"board-1|42|false|0|hard\"", cart.stateFlow.get("puzzle"))

        val done = BubbleFrameStyles.wrapValue("solved") as MutableState<*>
        runBlocking { PreferenceSaver(finished, cart, "puzzle", fields, true, 20001L, "hard", done, elapsed).invoke(this) }
        // The state holds "solved", so the predicate is true and the key is removed rather than
        // written.
        assertNull(cart.stateFlow.get("puzzle"))
    }
}
