/*
 * Describes a modifier whose ModeNode carries haptics, shape, mode and enabled. equals and
 * hashCode decide when a node can be reused, and update copies new values into it.
 */
package unnamed

import kotlin.Unit

private class StyledElement(
    val haptics: () -> Unit,
    val shape: Shape,
    val mode: ScopeMode,
    val enabled: Boolean,
) : ModifierNodeElement<Node>() {
    override fun create(): Node = ModeNode(haptics, shape, mode, enabled)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // haptics and mode are compared by identity, so a new lambda instance counts as a change.
        return other is StyledElement &&
            haptics === other.haptics &&
            shape == other.shape &&
            mode === other.mode &&
            enabled == other.enabled
    }

    /**
     * The trailing false term is a constant, so it never separates two elements.
     */
    override fun hashCode(): Int =
        31 * (
            31 * (31 * (31 * haptics.hashCode() + shape.hashCode()) + mode.hashCode()) +
                enabled.hashCode()
            ) + false.hashCode()

    override fun update(node: Node) {
        val dt = node as ModeNode
        dt.haptics = haptics
        dt.shape = shape
        // Only a change to mode or enabled invalidates the node, and an enabled change also calls
        // onEnabledChanged first.
        if (dt.mode !== mode) {
            dt.mode = mode
            UiHelpers.invalidateNode(dt)
        }
        if (dt.enabled != enabled) {
            dt.enabled = enabled
            dt.onEnabledChanged()
            UiHelpers.invalidateNode(dt)
        }
    }
}
