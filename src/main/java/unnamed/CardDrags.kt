@file:JvmName("CardDrags")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Ends a drag of [cards] (the lead card first) that was let go [offset] away from where it
 * started. The pile it is dropped on is the region under the lead card's centre, else the one its
 * face overlaps most; its own pile does not count. [onDrop] gets the lead card's pile, its index
 * there and the target pile, and answers whether the move was made. A made move leaves the cards
 * to their new places; a refused one, or a drop on no pile, springs them back home.
 */
fun completeDrag(
    store: SelectionStore,
    scope: CoroutineScope,
    cards: List<CardSlot>,
    offset: Offset,
    cardWidth: Float,
    cardHeight: Float,
    regions: List<SlotSpec>,
    onDrop: ComposeFunction3<Any?, Any?, Any?, Any?>,
) {
    val lead = cards.first()
    val left = lead.x + offset.x
    val top = lead.y + offset.y
    val center = Offset.pack(left + cardWidth / 2f, top + cardHeight / 2f)
    val candidates = regions.filter { it.target != lead.key }
    val target = candidates.lastOrNull { it.bounds.contains(center) }
        ?: candidates
            .map { it to overlap(it.bounds, left, top, cardWidth, cardHeight) }
            .filter { it.second > 0f }
            .maxByOrNull { it.second }
            ?.first
    val moved = target != null && onDrop.invoke(lead.key, lead.rank, target.target) == true
    if (moved) {
        store.selectedIds.value = emptySet()
        store.dragOffset.value = Offset(0L)
        return
    }
    cancelDrag(store, scope, cards, offset)
    for (card in cards) {
        val animation = store.animations[card.entry.id] ?: continue
        scope.launch(block = OffsetSettleTask(animation, cardWidth, 0))
    }
}

/**
 * Takes [cards] out of the drag: the selection and the drag offset are cleared and each card gets
 * a fresh offset animation standing at [offset], where it was let go, for a settle task to bring
 * home; a settle still running from an earlier drop is stopped in [scope]. Does not suspend, so it
 * can run while the gesture's coroutine is being cancelled.
 */
fun cancelDrag(store: SelectionStore, scope: CoroutineScope, cards: List<CardSlot>, offset: Offset) {
    for (card in cards) {
        val previous = store.animations.put(card.entry.id, Animatable(Offset(offset.packed), PhoneEntryScreens.offsetConverter, null, 12))
        if (previous != null && previous.isRunning) {
            scope.launch { previous.stop() }
        }
    }
    store.selectedIds.value = emptySet()
    store.dragOffset.value = Offset(0L)
}

/** The area that a card face at (left, top) shares with [bounds]. */
private fun overlap(bounds: Bounds, left: Float, top: Float, width: Float, height: Float): Float {
    val w = minOf(bounds.right, left + width) - maxOf(bounds.left, left)
    val h = minOf(bounds.bottom, top + height) - maxOf(bounds.top, top)
    return if (w > 0f && h > 0f) w * h else 0f
}
