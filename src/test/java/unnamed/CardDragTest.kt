package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardDragTest {

    private class Moves(val accept: Boolean) : ComposeFunction3<Any?, Any?, Any?, Any?> {
        val made = ArrayList<List<Any?>>()
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            made.add(listOf(p1, p2, p3))
            return accept
        }
    }

    private fun card(id: Int, x: Float, y: Float, pile: String, index: Int) =
        CardSlot(PileCard(Card(Suit.values()[0], Rank.values()[id]), true, id), x, y, index, pile, index, null, false, false, null, 0, 0, null)

    // Holds launched settles back, so the animations stay where the drop left them.
    private object Paused : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {}
    }

    private val regions = listOf(
        SlotSpec("a", Bounds(0f, 0f, 100f, 300f), null),
        SlotSpec("b", Bounds(120f, 0f, 220f, 300f), null),
    )

    @Test
    fun dropOnAnotherPileMakesTheMoveAndADropOnNothingGoesBack() {
        val scope = CoroutineScope(Job() + Paused)
        val cards = listOf(card(3, 0f, 40f, "a", 2), card(4, 0f, 60f, "a", 3))

        // Let go 130 px to the right: the lead card's centre lies over pile b.
        val store = SelectionStore()
        store.selectedIds.value = setOf(3, 4)
        val moves = Moves(true)
        completeDrag(store, scope, cards, Offset(130f, 0f), 80f, 120f, regions, moves)
        assertEquals(listOf(listOf<Any?>("a", 2, "b")), moves.made)
        assertTrue(store.selectedIds.value.isEmpty())
        assertTrue(store.animations.isEmpty())

        // Let go far below every pile: no move is asked for and both cards start back from there.
        val refused = Moves(true)
        completeDrag(store, scope, cards, Offset(0f, 900f), 80f, 120f, regions, refused)
        assertTrue(refused.made.isEmpty())
        assertEquals(Offset.pack(0f, 900f), store.animations[3]!!.value.packed)
        assertEquals(Offset.pack(0f, 900f), store.offsetOf(4))
        scope.coroutineContext[Job]!!.cancel()
    }
}
