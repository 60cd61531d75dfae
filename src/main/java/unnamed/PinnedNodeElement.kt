/*
 * Keeps an ObserverNode linked to an optional ObserverLink. create only stores the link, while
 * update moves the registration from the old link's owner to the new one.
 */
package unnamed

/** Modifier element that registers its [ObserverNode] with the registry of an [ObserverLink]. */
internal class PinnedNodeElement(val owner: ObserverLink?) : ModifierNodeElement<ObserverNode>() {
  override fun create(): ObserverNode {
    val node = ObserverNode()
    node.link = this.owner
    return node
  }

  override fun update(node: ObserverNode) {
    val current = node.link
    // Either link may be null, so unregistering and registering each happen only when that side is
    // present.
    if (current != null) {
      current.owner.unregister(node)
    }
    val target = this.owner
    if (target != null) {
      target.owner.register(node)
    }
    node.link = target
  }

  override fun hashCode(): Int =
    this.owner?.hashCode() ?: 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinnedNodeElement) return false
    return UiHelpers.areEqualNullable(this.owner, other.owner)
  }
}
