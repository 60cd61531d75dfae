/*
 * Checks GameSaveCoroutine.doSave for Spiderette. A game in progress is written as a JSON string
 * under the key "spiderette" and decodes to a save with the same state, time, flags and
 * difficulty. A completed state removes that key.
 */
package unnamed

import java.util.Arrays
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GameSaveCoroutineTest {
    @Test
    fun aSpideretteGameIsSavedUnderItsKeyUntilItIsComplete() {
        val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        val ace = PileCard(Card(Suit.SPADES, Rank.ACE), true, 1)
        val config = SpiderConfig(2, 1, 1, Arrays.asList(1, 1), false, true)
        val state = SpiderState(config, listOf(listOf(ace), emptyList<PileCard>()), emptyList<PileCard>(), 0, 3, 497)
        runBlocking { GameSaveCoroutine(state, cart, 61, true, 20001L, Difficulty.Hard).doSave() }
        // Decodes the stored string with spideretteJson, so the check covers the stored format as
        // well as the values.
        val saved = spideretteJson.decodeFromString(SpideretteSave.serializer(), cart.stateFlow.get("spiderette")!!)
        // The difficulty is stored by its name, so Difficulty.Hard comes back as "Hard".
        assertEquals(SpideretteSave(state, 61, true, 20001L, "Hard"), saved)

        // A completed game (every run of the deal taken off) drops its save.
        val done = SpiderState(config, listOf(emptyList<PileCard>(), emptyList<PileCard>()), emptyList<PileCard>(), 4, 4, 900)
        runBlocking { GameSaveCoroutine(done, cart, 70, true, 20001L, Difficulty.Hard).doSave() }
        assertNull(cart.stateFlow.get("spiderette"))
    }
}
