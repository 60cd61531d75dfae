package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeNavigatorTest {
    /**
     * A screen pushed over another animates both (the outgoing and the incoming one) until the host
     * ends their transitions; a pop is recorded as one, and only entries on the stack may be
     * prepared for a transition.
     */
    @Test
    fun pushAnimatesBothScreensAndPopIsRecorded() {
        val navigator = ComposeNavigator()
        val home = SessionInfo("home")
        val game = SessionInfo("game")
        navigator.navigate(listOf(home), null, null)
        navigator.state.markTransitionComplete(home)

        navigator.navigate(listOf(game), null, null)
        assertEquals(listOf(home, game), navigator.state.backStack.value)
        assertEquals(setOf(home, game), navigator.state.transitionsInProgress.value)
        assertEquals(false, navigator.c.value)
        assertEquals("composable", navigator.createDestination().navigatorName)

        navigator.state.markTransitionComplete(home)
        navigator.state.markTransitionComplete(game)
        navigator.popBackStack(game, false)
        assertEquals(listOf(home), navigator.state.backStack.value)
        assertEquals(true, navigator.c.value)

        navigator.g(home)
        assertTrue(navigator.state.transitionsInProgress.value.contains(home))
        var refused = false
        try {
            navigator.g(game)
        } catch (e: IllegalStateException) {
            refused = true
        }
        assertTrue(refused)
    }
}
