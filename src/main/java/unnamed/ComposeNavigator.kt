package unnamed

@Navigator.Name("composable")
class ComposeNavigator : Navigator<NavDestination>() {

    override fun createDestination(): NavDestination =
        NavDestination(this)

    val c = mp2.E(false)

    override fun navigate(entries: List<SessionInfo>, navOptions: Any?, navigatorExtras: Navigator.Extras?) {
        for (entry in entries) {
            val navState = state
            val backStack = navState.backStack
            val transitionsInProgress = navState.transitionsInProgress

            // Skip an entry that is both transitioning and already on the back stack.
            if (transitionsInProgress.value.any { it === entry } &&
                backStack.value.any { it === entry }) continue
            // The entry currently on top is marked as transitioning too, so both the outgoing and
            // incoming entries animate.
            val previous = zg0.K0(backStack.value)
            if (previous != null) {
                transitionsInProgress.value = transitionsInProgress.value + previous
            }
            transitionsInProgress.value = transitionsInProgress.value + entry
            // The entry is pushed only after it is marked as transitioning.
            navState.push(entry)
        }
        // Records that the last operation was a push; popBackStack sets it to true.
        c.value = false
    }

    override fun popBackStack(popUpTo: SessionInfo, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        c.value = true
    }

    fun g(entry: SessionInfo) {
        val navState = state
        val transitionsInProgress = navState.transitionsInProgress
        transitionsInProgress.value = transitionsInProgress.value + entry
        val entryHandle = navState.backStack.value.contains(entry)
        // Only an entry already on the back stack may be moved to STARTED.
        if (!entryHandle) error("Cannot transition entry that is not in the back stack")
        // The entries of this back stack carry no lifecycle of their own, so there is no STARTED cap
        // to set on it.
    }
}
