/*
 * Navigator for dialog destinations: navigate pushes each entry onto the shared state in list
 * order, and popBackStack pops up to an entry, then marks every later entry's transition complete.
 */
package unnamed

@Navigator.Name("dialog")
class DialogNavigator : Navigator<NavDestination>() {

    public override fun createDestination(): NavDestination {
        return DialogDestination(this)
    }

    public override fun navigate(
        entries: List<SessionInfo>,
        options: Any?,
        navigatorExtras: Navigator.Extras?
    ) {
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: SessionInfo, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        // The index is looked up after the pop, so if popUpTo is no longer there it is -1 and
        // every remaining entry gets marked.
        val popIndex = state.backStack.value.indexOf(popUpTo)
        state.backStack.value.forEachIndexed { index, entry ->
            // Complete the transition of every entry after the popped one.
            if (index > popIndex) {
                state.markTransitionComplete(entry)
            }
        }

    }

}
