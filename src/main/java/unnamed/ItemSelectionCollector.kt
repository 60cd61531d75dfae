package unnamed

class ItemSelectionCollector(val selector: BooleanHolder, val holder: Holder2, val current: Holder2) {

    suspend fun collect(scope: ScopeDensityWrapper) {
        var done = false
        while (!done) {
            // Main pass of the next event. (pre)
            val pre = scope.awaitEvent(ScopeMode.Main)

            // Every item locked: stop after this event.
            if (pre.items.all { ColorSchemes.isLocked(it) }) {
                done = true
            }

            // A consumed item, or one outside the bounds, also stops.
            if (pre.items.any { it.isConsumed() || ColorSchemes.isOutside(it, scope.owner.bounds, scope.touchPadding()) }) {
                done = true
            }

            if (pre.type == 2) {
                selector.value = true
                done = true
            }

            // Final pass of the same event: stop if anything consumed it meanwhile.
            val post = scope.awaitEvent(ScopeMode.Final)
            if (post.items.any { it.isConsumed() }) {
                done = true
            }

            val prior = holder.value as TouchPoint
            // prior is read from holder each pass, so after a switch below the next event tracks
            // the new item.
            if (SelectionRules.isReleased(pre, prior.id)) {
                // Tracked item released: follow another active one, or stop if there is none.
                val next = pre.items.firstOrNull { it.active }
                if (next == null) {
                    done = true
                    // continue goes straight to the loop test, which sees done and leaves without
                    // updating current.
                    continue
                }
                holder.value = next
                current.value = next
            } else {
                // Look the tracked item up again by id in this event.
                current.value = pre.items.firstOrNull { ItemMatcher.same(it.id, prior.id) }
            }
        }
    }
}
