package unnamed

/**
 * The drag state of a card table: the ids of the cards being dragged, how far the pointer has
 * moved them since the press, and each card's own offset animation (a card that goes back after a
 * refused or cancelled drop starts at the drop offset and settles to no offset). A card is drawn at
 * its place, plus dragOffset while its id is selected, plus its animation's value.
 */
class SelectionStore {
    @JvmField val selectedIds: MutableState<Set<Int>> = mutableStateOf(emptySet())
    @JvmField val dragOffset: MutableState<Offset> = mutableStateOf(Offset(0L))
    @JvmField val animations: MutableMap<Int, Animatable<Offset, Any?>> = HashMap()

    /** The offset a card is drawn at besides its place. */
    fun offsetOf(id: Int): Long {
        var offset = animations[id]?.value?.packed ?: 0L
        if (id in selectedIds.value) {
            offset = Offset.plus(offset, dragOffset.value.packed)
        }
        return offset
    }
}
