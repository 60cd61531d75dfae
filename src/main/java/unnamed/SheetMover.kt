package unnamed

/**
 * Moves a modal sheet (its ModalSheetState) to a place: process(value) animates the sheet's
 * anchored drag to that value's anchor, going on from the velocity of the last drag.
 * CoroutineBody2 kind 3 sends it to fi3.f, the hidden place.
 */
class SheetMover(@JvmField val sheet: ModalSheetState) {
    suspend fun process(value: ModalSheetValue) {
        val draggable = sheet.anchoredDraggable
        draggable.animateTo(value, draggable.lastVelocity.floatValue())
    }
}
