/*
 * Creates and refreshes ForwardingCallback nodes that carry a delegate. d builds a fresh node,
 * while f swaps in a different delegate and calls c1, doing nothing when the reference is the
 * same. Equality and hashing follow the delegate.
 */
package unnamed

import kotlin.Unit

internal class NodeTarget(
    val delegate: (IntrinsicSizes) -> Unit
) : za3() {
    override fun d(): ForwardingCallback {
        val foh = ForwardingCallback()
        foh.delegate = delegate
        return foh
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is NodeTarget) {
            return false
        }

        return other.delegate === delegate
    }

    override fun f(node: ta3) {
        val foh = node as ForwardingCallback
        val v = foh.delegate
        if (delegate !== v) {
            foh.delegate = delegate
            foh.c1()
        }
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
