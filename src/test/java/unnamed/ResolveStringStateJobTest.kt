/*
 * Saves a Klondike board into a cart with saveGameCoroutine, then runs the string-state resolving
 * job twice against that cart. Under "klondike" the stored text decodes to a KlondikeSave of the
 * board and 7, and the loading value becomes true. Under "freecell", where nothing was saved, the
 * target is set to null, replacing the board it held, and loading again becomes true.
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
class ResolveStringStateJobTest {
    @Test
    fun theSaveUnderTheKeyIsDecodedAndAMissingOneGivesNull() {
        val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        val ace = PileCard(Card(Suit.SPADES, Rank.ACE), true, 3)
        val board = Board(DrawState(1), listOf(listOf(ace)), emptyList<PileCard>(), emptyList<PileCard>(),
            Arrays.asList(emptyList<PileCard>(), emptyList<PileCard>(), emptyList<PileCard>(), emptyList<PileCard>()), 2, 5)
        // Saved with false, so the expected save below carries 0 in place of the 20001L passed
        // here.
        runBlocking { saveGameCoroutine(cart, 1, board, 7, false, 20001L) }

        val target = BubbleFrameStyles.wrapValue(null) as MutableValue<Any?>
        val loading = BubbleFrameStyles.wrapValue(false) as MutableValue<Any?>
        // runBlocking waits for f to finish, so the target and loading values are read after the
        // job has written them.
        runBlocking { ResolveStringStateJob(true, false, cart, "klondike", KlondikeSave.serializer(), target, loading).f() }
        assertEquals(KlondikeSave(board, 7, false, 0L), target.value)
        assertEquals(true, loading.value)

        // The target starts as the board, not null, so the null read afterwards shows the job
        // wrote it.
        val none = BubbleFrameStyles.wrapValue(board) as MutableValue<Any?>
        val noneLoading = BubbleFrameStyles.wrapValue(false) as MutableValue<Any?>
        runBlocking { ResolveStringStateJob(false, true, cart, "freecell", KlondikeSave.serializer(), none, noneLoading).f() }
        assertNull(none.value)
        assertEquals(true, noneLoading.value)
    }
}
