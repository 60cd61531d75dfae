package unnamed

@hg3("composable")
class ComposeNavigator : Navigator() {

    override fun createDestination(): NavDestination =
        ek0(this, ej0.a)

    val c = mp2.E(false)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?) {
        for (entry in entries) {
            val navState = state
            val backStack = navState.e.f
            val transitionsInProgress = navState.c

            // Skip an entry that is both transitioning and already on the back stack.
            if (transitionsInProgress.value.any { it === entry } &&
                backStack.value.any { it === entry }) continue
            // The entry currently on top is marked as transitioning too, so both the outgoing and
            // incoming entries animate.
            val previous = zg0.K0(backStack.value)
            if (previous != null) {
                transitionsInProgress.j(
                    null,
                    ju4.j0(transitionsInProgress.value, previous)
                )
            }
            transitionsInProgress.j(null, ju4.j0(transitionsInProgress.value, entry))
            // The entry is pushed only after it is marked as transitioning.
            navState.f(entry)
        }
        // Records that the last operation was a push; popBackStack sets it to true.
        c.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.e(popUpTo, savedState)
        c.value = true
    }

    fun g(entry: NavBackStackEntry) {
        val navState = state
        val transitionsInProgress = navState.c
        transitionsInProgress.j(null, ju4.j0(transitionsInProgress.value, entry))
        val entryHandle = navState.h.b.f.contains(entry)
        // Only an entry already on the back stack may be moved to STARTED.
        if (!entryHandle) error("Cannot transition entry that is not in the back stack")
        entry.d(av2.STARTED)
    }
}
