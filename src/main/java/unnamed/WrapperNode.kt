package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

/** A nested scroll connection (Compose's NestedScrollConnection, see FrameSource) as WrapperElement names it. */
typealias ContentSource = FrameSource

/**
 * Compose's NestedScrollNode, which WrapperElement (Modifier.nestedScroll) makes: a scroll or fling
 * from below reaches it as a connection (a scrollable finds it with nearestAbove), and it shares
 * each one with the nested scroll node above it and with source - the parent first before the
 * scroll, source first after it. While attached it holds its dispatcher (state): see onAttach.
 */
class WrapperNode(var source: ContentSource, dispatcher: WrapperNodeState?) : Node(), FrameSource {
    /** The dispatcher this node answers for: the one handed in, else one of its own. */
    var state: WrapperNodeState = dispatcher ?: WrapperNodeState(7)

    /** The nested scroll node that was above this one when it left the tree: a fling ending after still reaches it. */
    var lastValue: WrapperNode? = null

    /** The scope of this node's coroutines. */
    fun resolveOwner(): CoroutineScope = coroutineScope

    private val parentNode: WrapperNode?
        get() = if (isAttached) nearestAbove(this) else null

    /** The scope nested scrolls launch in: the parent's while it is active, else this node's dispatcher's. */
    fun nestedScope(): CoroutineScope {
        val parentScope = parentNode?.nestedScope()
        if (parentScope != null && parentScope.isActive) return parentScope
        return state.fullsetState ?: throw IllegalStateException("The nested scroll node has no scope before it is attached")
    }

    // The dispatcher is bound to this node (WrapperElement.update does the same for a new one).
    override fun onAttach() {
        val dispatcher = state
        dispatcher.owner = this
        dispatcher.pending = null
        lastValue = null
        dispatcher.producerSwitch = ProducerSwitch(this, 9)
        dispatcher.fullsetState = resolveOwner()
    }

    override fun onDetach() {
        val parent = nearestAbove(this)
        lastValue = parent
        state.pending = parent
        // Another node may have taken the dispatcher over already.
        if (state.owner === this) {
            state.owner = null
            state.fullsetState = null
            state.producerSwitch = ProducerDefaults.empty
        }
    }

    // Before a scroll (Compose's onPreScroll): the parent, then source, take their parts of available.
    override fun fallbackLong(kind: Int, available: Long): Long {
        val parentConsumed = parentNode?.fallbackLong(kind, available) ?: 0L
        return Offset.plus(parentConsumed, source.fallbackLong(kind, Offset.minus(available, parentConsumed)))
    }

    // After a scroll (onPostScroll): source, then the parent, take their parts of what is left.
    override fun combine(kind: Int, consumed: Long, available: Long): Long {
        val own = source.combine(kind, consumed, available)
        val parentConsumed = parentNode?.combine(kind, Offset.plus(consumed, own), Offset.minus(available, own)) ?: 0L
        return Offset.plus(own, parentConsumed)
    }

    // Before a fling (onPreFling): velocities as packed pairs, answered boxed.
    override suspend fun fallbackValue(available: Long): Any? {
        val parentConsumed = (parentNode?.fallbackValue(available) as LongBox?)?.value ?: 0L
        val own = (source.fallbackValue(Offset.minus(available, parentConsumed)) as LongBox).value
        return LongBox(Offset.plus(parentConsumed, own))
    }

    // After a fling (onPostFling); a node that has left the tree hands on to the parent it had.
    override suspend fun collectValue(consumed: Long, available: Long): Any? {
        val own = (source.collectValue(consumed, available) as LongBox).value
        val parent = if (isAttached) parentNode else lastValue
        val parentConsumed = (parent?.collectValue(Offset.plus(consumed, own), Offset.minus(available, own)) as LongBox?)?.value ?: 0L
        return LongBox(Offset.plus(own, parentConsumed))
    }

    companion object {
        /**
         * The nearest attached nested scroll node above node: further out in its own chain, then in
         * each enclosing layout node's chain from the innermost out; null when there is none.
         */
        @JvmStatic
        fun nearestAbove(node: Node): WrapperNode? {
            var up = node.parent
            while (up != null) {
                if (up is WrapperNode && up.isAttached) return up
                up = up.parent
            }
            var layout = node.layoutNode?.parent
            while (layout != null) {
                for (i in layout.nodes.indices.reversed()) {
                    val candidate = layout.nodes[i]
                    if (candidate is WrapperNode && candidate.isAttached) return candidate
                }
                layout = layout.parent
            }
            return null
        }
    }
}

/**
 * Compose's NestedScrollDispatcher, as a nested scroll node binds it: the node that holds it
 * (owner), that node's coroutine scope (fullsetState), what gives the scope nested scrolls launch
 * in (producerSwitch), and the nested scroll node that was above its node when that node left the
 * tree (pending). kind is the kind of dispatcher: 7, one a node makes for itself.
 */
class WrapperNodeState(@JvmField val kind: Int) {
    @JvmField var owner: WrapperNode? = null
    @JvmField var fullsetState: CoroutineScope? = null
    @JvmField var producerSwitch: () -> CoroutineScope = ProducerDefaults.empty
    @JvmField var pending: WrapperNode? = null
}

/** A dispatcher's scope producers, one case a kind: 9, the nested scope of the node (target, a WrapperNode) holding it. */
class ProducerSwitch(@JvmField val target: Any, @JvmField val kind: Int) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope = when (kind) {
        9 -> (target as WrapperNode).nestedScope()
        else -> throw IllegalArgumentException("No scope producer of kind $kind")
    }
}

object ProducerDefaults {
    private val cancelled: CoroutineScope = CoroutineScope(EmptyCoroutineContext).also { it.cancel() }

    /** The producer of a dispatcher no node holds: its scope is cancelled, so nothing launched there runs. */
    @JvmField
    val empty: () -> CoroutineScope = { cancelled }
}
