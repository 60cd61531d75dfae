/*
 * Describes a ScopedNode by its gesture state, enabled flag and press callback. create sets these
 * three on a new node and update copies them onto an existing one. Equality and hashing rest on
 * the state's identity, the enabled flag and key.
 */
package unnamed

import unnamed.GestureConfig as PressGestureScope
import kotlin.Unit

internal class ScopedNodeElement(
    val state: GestureState,
    val enabled: Boolean,
    val onPressed: suspend PressGestureScope.() -> Unit,
    val key: Any,
) : ModifierNodeElement<ScopedNode>() {

    override fun create(): ScopedNode {
        val node = ScopedNode()
        node.state = state
        node.enabled = enabled
        node.onPressed = onPressed
        return node
    }

    // onPressed is left out of equality and hashing; key stands in for it.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other.javaClass != ScopedNodeElement::class.java) {
            return false
        }
        other as ScopedNodeElement
        // state is compared by reference, so two distinct GestureState objects make the elements
        // unequal even if they hold the same values.
        return state === other.state && enabled == other.enabled && key == other.key
    }

    override fun update(node: ScopedNode) {
        node.state = state
        node.enabled = enabled
        node.onPressed = onPressed
    }

    override fun hashCode(): Int {
        // The hash is (state hash × 31 + enabled hash) × 31 + key hash, built from the same three
        // fields that equals compares.
        val result = (state.hashCode() * 31 + enabled.hashCode()) * 31
        return key.hashCode() + result
    }
}
