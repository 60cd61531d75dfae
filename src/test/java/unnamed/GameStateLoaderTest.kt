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
class GameStateLoaderTest {
    @Test
    fun aResumedKlondikeScreenGetsTheGameSavedBeforeAndANewOneGetsNone() {
        val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        val ace = PileCard(Card(Suit.HEARTS, Rank.ACE), true, 3)
        val board = Board(DrawState(1), listOf(listOf(ace)), emptyList<PileCard>(), emptyList<PileCard>(),
            Arrays.asList(emptyList<PileCard>(), emptyList<PileCard>(), emptyList<PileCard>(), emptyList<PileCard>()), 2, 5)
        runBlocking { saveGameCoroutine(cart, 1, board, 42, false, 20001L) }

        val saved = BubbleFrameStyles.wrapValue(null) as MutableState<Any?>
        val loaded = BubbleFrameStyles.wrapValue(false) as MutableState<Any?>
        GameStateLoader(true, false, cart, saved, loaded, null, 1).invoke(null, null)
        assertEquals(KlondikeSave(board, 42, false, 0L), saved.value)
        assertEquals(true, loaded.value)

        val fresh = BubbleFrameStyles.wrapValue(null) as MutableState<Any?>
        val freshLoaded = BubbleFrameStyles.wrapValue(false) as MutableState<Any?>
        GameStateLoader(false, false, cart, fresh, freshLoaded, null, 1).invoke(null, null)
        assertNull(fresh.value)
        assertEquals(true, freshLoaded.value)
    }
}
