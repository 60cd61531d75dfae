package unnamed

/** Rules of a tracked pointer within a gesture. */
object SelectionRules {
    /** Whether the pointer id is up in event: no longer pressed there, or gone from it. */
    @JvmStatic
    fun isReleased(event: PointerEventData, id: Long): Boolean =
        event.items.firstOrNull { it.id == id }?.pressed != true
}
