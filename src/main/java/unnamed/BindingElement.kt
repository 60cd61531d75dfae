/*
 * Wraps the node that binder.bind(source) returns inside a BindingNode, storing it in boundNode
 * and attaching it as a child; equality and hashing use only source and binder.
 */
package unnamed

internal class BindingElement(
  val source: ScrollState3,
  val binder: ClickIndication,
) : ModifierNodeElement<BindingNode>() {

  override fun create(): BindingNode {
    val binding = this.binder.bind(this.source)
    val node = BindingNode()
    node.boundNode = binding
    node.attachNode(binding)
    return node
  }

  override fun update(node: BindingNode) {
    val binding = this.binder.bind(this.source)
    // Detach the previous bound node first, because once boundNode is overwritten below that node
    // can no longer be reached for detaching.
    node.detachNode(node.boundNode)
    node.boundNode = binding
    node.attachNode(binding)
  }

  override fun hashCode(): Int {
    var result = this.source.hashCode()
    result = 31 * result + this.binder.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BindingElement) return false
    if (this.source != other.source) return false
    if (this.binder != other.binder) return false
    return true
  }
}
