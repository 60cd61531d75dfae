/*
 * Gives a RegisteredListener node an owner reference. create only sets owner, while update removes
 * the node from the old owner's registry and registers it with the new one.
 */
package unnamed

/** Moves its [RegisteredListener] to the registry of the current [focusRequester]. */
internal class FocusRequesterElement(
  val focusRequester: ScrollState,
) : ModifierNodeElement<RegisteredListener>() {

  override fun create(): RegisteredListener {
    val node = RegisteredListener()
    node.owner = this.focusRequester
    return node
  }

  override fun update(node: RegisteredListener) {
    // Unregister through the old owner before the field is replaced, since afterwards only the new
    // owner is reachable.
    node.owner.registry.unregister(node)
    node.owner = this.focusRequester
    this.focusRequester.registry.register(node)
  }

  override fun hashCode(): Int = this.focusRequester.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FocusRequesterElement) return false
    return UiHelpers.areEqualNullable(this.focusRequester, other.focusRequester)
  }

  override fun toString(): String =
    "FocusRequesterElement(focusRequester=${this.focusRequester})"
}
