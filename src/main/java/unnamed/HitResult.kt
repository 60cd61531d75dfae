package unnamed

/** What a press lands on, as a board's hit test answers it (DragEventTracker). */
interface HitResult

/** A press on an item that can be dragged. */
class ItemHit(@JvmField val item: DragItem) : HitResult {
    override fun equals(other: Any?) = other is ItemHit && other.item == item
    override fun hashCode() = item.hashCode()
    override fun toString() = "ItemHit(item=$item)"
}

/** A thing on a board that a drag can carry (DragEventTracker hands it to its callbacks). */
interface DragItem
