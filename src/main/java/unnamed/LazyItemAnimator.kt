package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A lazy list's animations of items that leave it (Compose's LazyLayoutItemAnimator, its
 * disappearing items): an item whose content asks for animateItem with a fade-out keeps its last
 * look (a recorded layer) at its last place when it leaves, and fades out along its fade-out spec
 * there; the list's DisappearingItemsElement ([modifier]) draws the fading ones
 * ([disappearingItems], each a FadeTarget with its layer and final offset) over its items.
 */
class LazyItemAnimator : cs2 {
    @JvmField val disappearingItems = ArrayList<FadeTarget>()
    /** The node that draws the leaving items, while attached. */
    @JvmField var displayingNode: DisplayingDisappearingItemsNode? = null
    /** The keys of the items as last composed, in the order of the list's nodes (null before any). */
    @JvmField var keyIndexMap: List<Any?>? = null
    /** The first item of the last composition (-1 before any, or after a reset). */
    @JvmField var firstVisibleIndex = -1
    @JvmField val modifier: Modifier = DisappearingItemsElement(this)
    private val fades = HashMap<FadeTarget, Job>()

    /**
     * The list (list, its nodes as they were last laid out) is composed again with keys: each
     * item that was there and is not any more starts fading out, when its content animates items.
     */
    fun onComposed(list: ComposeNode, keys: List<Any?>, scope: CoroutineScope) {
        val previous = keyIndexMap
        if (previous != null && firstVisibleIndex != -1) {
            val now = HashSet(keys)
            for (i in previous.indices) {
                if (previous[i] in now || i >= list.children.size) continue
                val item = list.children[i]
                val spec = fadeOutSpec(item) ?: continue
                startFadeOut(item, spec, scope)
            }
        }
        keyIndexMap = ArrayList(keys)
        firstVisibleIndex = if (keys.isEmpty()) -1 else 0
    }

    private fun startFadeOut(item: ComposeNode, spec: FrameSpec, scope: CoroutineScope) {
        val outer = item.outerCoordinator
        val target = FadeTarget()
        target.layer = OnFinished.record(item)
        val x = outer.x + outer.apparentOffsetX()
        val y = outer.y + outer.apparentOffsetY()
        target.finalOffset = x.toLong() shl 32 or (y.toLong() and 0xFFFFFFFFL)
        target.offset = target.finalOffset
        disappearingItems.add(target)
        fades[target] = scope.launch {
            try {
                target.layer!!.alpha.animateTo(0f, spec) { displayingNode?.invalidateDraw() }
            } finally {
                disappearingItems.remove(target)
                fades.remove(target)
                displayingNode?.invalidateDraw()
            }
        }
        displayingNode?.invalidateDraw()
    }

    /** The fade-out spec of an item's animateItem (Compose reads it from the item's parent data), null without one. */
    private fun fadeOutSpec(item: ComposeNode): FrameSpec? {
        for (node in item.nodes) if (node is LazyLayoutAnimateItemNode) return node.fadeOutSpec
        for (child in item.children) for (node in child.nodes) if (node is LazyLayoutAnimateItemNode) return node.fadeOutSpec
        return null
    }

    /** Stops every fade and forgets the leaving items. */
    fun reset() {
        for (job in ArrayList(fades.values)) job.cancel()
        fades.clear()
        disappearingItems.clear()
    }

    companion object {
        /** The animator remembered at this place of the composition. */
        @JvmStatic
        fun remember(composer: Composer): LazyItemAnimator {
            var animator = composer.rememberedValue()
            if (animator !is LazyItemAnimator) {
                animator = LazyItemAnimator()
                composer.updateRememberedValue(animator)
            }
            return animator
        }
    }
}
