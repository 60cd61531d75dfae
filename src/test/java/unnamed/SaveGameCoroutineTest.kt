/*
 * Saves Klondike boards into a cart backed by the Robolectric application and reads the stored
 * text under "klondike". A board saved with false decodes to a KlondikeSave of the board, 42,
 * false and 0, not the 20001 passed. A board holding every rank of four suits, saved with true,
 * removes the key altogether.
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
class SaveGameCoroutineTest {
    @Test
    fun aKlondikeGameIsSavedWithItsDayOnlyWhenDailyAndDroppedOnceWon() {
        val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        val ace = PileCard(Card(Suit.HEARTS, Rank.ACE), true, 3)
        val board = Board(DrawState(1), listOf(listOf(ace)), emptyList<PileCard>(), emptyList<PileCard>(),
            Arrays.asList(emptyList<PileCard>(), emptyList<PileCard>(), emptyList<PileCard>(), emptyList<PileCard>()), 2, 5)
        // runBlocking waits for the save to finish, so the value under "klondike" is already
        // written when it is read.
        runBlocking { saveGameCoroutine(cart, 1, board, 42, false, 20001L) }
        // The !! makes the test fail at this line if nothing was stored under "klondike".
        val saved = klondikeJson.decodeFromString(KlondikeSave.serializer(), cart.stateFlow.get("klondike")!!)
        assertEquals(KlondikeSave(board, 42, false, 0L), saved)

        // Each of the first four suits gets every rank, all face up, so the board holds four
        // complete suits and no other cards.
        val suits = Suit.values().take(4)
        val won = Board(DrawState(1), listOf(emptyList<PileCard>()), emptyList<PileCard>(), emptyList<PileCard>(),
            suits.map { suit -> Rank.values().map { rank -> PileCard(Card(suit, rank), true, 0) } }, 90, 600)
        runBlocking { saveGameCoroutine(cart, 1, won, 50, true, 20001L) }
        // After this save the key is gone entirely; no finished save is stored in its place.
        assertNull(cart.stateFlow.get("klondike"))
    }
}
