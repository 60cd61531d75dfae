/*
 * Handles one press on the card table. The press picks the topmost item under the pointer, and
 * onDeselect decides whether that item can be dragged together with the later-ranked items of its
 * key. Once the pointer moves past touch slop, the entry ids of those items go into
 * store.selectedIds and the running offset goes into store.dragOffset. A release during a drag
 * goes to completeDrag with the current regions and dropListener. A release without a drag that
 * stayed within slop selects the item, or the topmost region under the press.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// A card as the table lays it out, a pile's drop area, and the move made on a drop.
private typealias Item = CardSlot
private typealias Region = SlotSpec
private typealias DropListener = ComposeFunction3<Any?, Any?, Any?, Any?>

class SelectionUpdater(
    private val itemsSupplier: Callback2,
    private val threshold: Float,
    private val tolerance: Float,
    private val store: SelectionStore,
    private val coroutineScope: CoroutineScope,
    private val regionsSupplier: Callback2,
    private val dropListener: DropListener,
    private val onSelect: TwoArgFunction,
    private val onDeselect: TwoArgFunction,
) : suspend (PointerEventScope) -> Unit
{
    /** The form Java callers build, with the unused completion in the place Kotlin's lambdas have it. */
    constructor(
        itemsSupplier: Callback2, threshold: Float, tolerance: Float, store: SelectionStore, coroutineScope: CoroutineScope,
        regionsSupplier: Callback2, dropListener: DropListener, onSelect: TwoArgFunction, onDeselect: TwoArgFunction, completion: Any?,
    ) : this(itemsSupplier, threshold, tolerance, store, coroutineScope, regionsSupplier, dropListener, onSelect, onDeselect)


    override suspend fun invoke(scope: PointerEventScope)
    {
        val down = awaitFirstDown(scope, 2)
        @Suppress("UNCHECKED_CAST")
        val items = itemsSupplier.invoke() as List<Item>
        val position = down.position
        var bestMatch: Item? = null

        // Topmost item whose bounds contain the press position
        for (candidate in items) {
            // Bounds are inclusive: threshold acts as the width and tolerance as the height, so
            // with x = 100 and threshold 60, presses from 100 to 160 match.
            if (position.x >= candidate.x && position.x <= candidate.x + threshold) {
                if (position.y >= candidate.y && position.y <= candidate.y + tolerance
                    && (bestMatch == null || candidate.zIndex > bestMatch.zIndex)) {
                    // Only a strictly higher zIndex replaces the current match, so among equal
                    // ones the first in the list wins.
                    bestMatch = candidate
                }
            }
        }

        val hit = bestMatch
        val matchedItems: List<Item>? = if (hit != null) {
            // onDeselect's Boolean result decides whether the hit can be dragged; when it returns
            // false, no drag can start.
            val draggable = if (onDeselect.invoke(hit.key, hit.rank) as Boolean) hit else null
            if (draggable != null) {
                // For a hit of rank 2, items of the same key with ranks 1, 2 and 3 give the ranks
                // 2 and 3, in rank order.
                items.filter { it.key == draggable.key && it.rank >= draggable.rank }.sortedBy { it.rank }
            } else {
                null
            }
        } else {
            null
        }

        var offset = Offset(0L)
        var dragging = false
        var released = false
        try {
            while (true) {
                val event = scope.awaitPointerEvent(PointerEventPass.Main)
                // Losing the pointer ends the loop with released still false, so the finally block
                // puts a running drag back.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (change.pressed) {
                    // Summing each event's change makes offset the total travel since the press.
                    offset += change.positionChange()
                    // The selection is set once, at drag start, as a new set of entry ids.
                    if (!dragging && matchedItems != null && offset.getDistance() > scope.viewConfiguration.touchSlop) {
                        dragging = true
                        val ids = HashSet<Int>()
                        for (item in matchedItems) {
                            ids.add(item.entry.id)
                        }
                        store.selectedIds.value = ids
                    }
                    if (dragging) {
                        store.dragOffset.value = offset
                        change.consume()
                    }
                    continue
                }

                released = true
                if (dragging && matchedItems != null) {
                    @Suppress("UNCHECKED_CAST")
                    completeDrag(store, coroutineScope, matchedItems, offset, threshold, tolerance, regionsSupplier.invoke() as List<Region>, dropListener)
                } else if (!(offset.getDistance() > scope.viewConfiguration.touchSlop)) {
                    if (hit != null) {
                        onSelect.invoke(hit.key, hit.rank)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val region = (regionsSupplier.invoke() as List<Region>).lastOrNull { it.bounds.contains(down.position) }
                        if (region != null) {
                            // Rank -1 marks a press on an empty region rather than on an item.
                            onSelect.invoke(region.target, -1)
                        }
                    }
                }
                break
            }
        } finally {
            // The gesture ended without a release: put the dragged items back
            if (dragging && !released && matchedItems != null) {
                cancelDrag(store, coroutineScope, matchedItems, offset)
                for (item in matchedItems) {
                    val animation = store.animations[item.entry.id]
                    if (animation != null) {
                        // A settle task is launched only for items that already have an animation
                        // in store.animations.
                        coroutineScope.launch(block = OffsetSettleTask(animation, threshold, 1))
                    }
                }
            }
        }
    }
}
