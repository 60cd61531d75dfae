package unnamed

/** What a press lands on, as a board's hit test answers it (DragEventTracker). */
interface HitResult

/** A press on an item that can be dragged. */
data class ItemHit(@JvmField val item: DragItem) : HitResult

/** A thing on a board that a drag can carry (DragEventTracker hands it to its callbacks). */
interface DragItem
