/*
 * Wraps a LocaleStore in a StateFlowAdapter and checks that the view reads the store's current
 * value and emits each value the store is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StateFlowAdapterTest {
    @Test
    fun aReadOnlyViewReadsAndFollowsItsStore() = runBlocking {
        val store = LocaleStore("en")
        val view = StateFlowAdapter(store, null)
        assertEquals("en", view.value)
        // UNDISPATCHED starts collecting at once, so "en" is collected before the write below;
        // take(2) ends the collection after "fa".
        val seen = async(start = CoroutineStart.UNDISPATCHED) { view.take(2).toList() }
        store.value = "fa"
        assertEquals(listOf("en", "fa"), seen.await())
        assertEquals("fa", view.value)
    }
}
