/*
 * Checks the small adapters that map stored preferences, sign-in tokens and DataStore states to
 * the values the app's flows emit. The read helper sends values through a PrefsMigration of a
 * chosen kind and collects what it emits, and the other tests collect the SuspendInvoker,
 * ProducerAdapter and ConsumerAdapter flows directly.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

class PrefsMigrationTest {
    /**
     * The kind byte selects which mapping PrefsMigration applies.
     */
    private fun read(kind: Int, vararg values: Any?): List<Any?> = runBlocking {
        val out = ArrayList<Any?>()
        val collector = kotlinx.coroutines.flow.FlowCollector<Any?> { out.add(it) }
        flowOf(*values).collect(PrefsMigration(collector, kind.toByte()))
        out
    }

    @Test
    fun theSettingsFlowsReadSoundHapticsAndThemeFromTheStoredStrings() {
        // Settings toggles store String.valueOf(flag); only "false" turns a feedback off.
        val stored = mapOf("sound" to "false", "theme" to "Night")
        val producer = ProducerAdapter(SuspendInvoker(flowOf(stored, emptyMap<String, Any>()), 1), 1)
        // The stored "false" turns sound off; the empty map has no entry, so sound stays on.
        assertEquals(listOf(false, true), runBlocking { producer.toList() })
        // Kind 16 reads true from a map with no entry for it.
        assertEquals(listOf(true), read(16, stored))
        // Night is read as stored, but the unknown name Sepia falls back to System.
        assertEquals(listOf(ThemeMode.Night, ThemeMode.System), read(14, stored, mapOf("theme" to "Sepia")))
    }

    @Test
    fun questProgressNeedsAStoredDayAndCountsDefaultToZero() {
        val stored = mapOf("quest_day" to "19700", "quest_played" to "3")
        // The first map gives 3 played, a count of 0 that is missing, and day 19700; the second
        // has no quest_day, so it gives null.
        assertEquals(listOf(TriadQuestProgress(3, 0, 19700L), null), read(4, stored, mapOf("quest_played" to "3")))
        // The time "soon" is not a number, so it reads as 0.
        assertEquals(listOf("sg" to 0L), read(5, mapOf("seen_game" to "sg", "seen_at" to "soon")))
    }

    @Test
    fun preferencesBecomeAMapAndNullsAreDropped() {
        val prefs = md3(mapOf<String, Any>("offline_name" to "Ana"))
        val maps = runBlocking { SuspendInvoker(flowOf(prefs), 0).toList() }
        // Kind 0 copies the preferences into a HashMap.
        assertEquals(listOf(hashMapOf<String, Any>("offline_name" to "Ana")), maps)
        // Kind 1 drops the null and keeps the order of the other values.
        assertEquals(listOf("a", "b"), runBlocking { SuspendInvoker(flowOf("a", null, "b"), 1).toList() })
    }

    @Test
    fun theSignedInFlowsGiveTheProfileOrItsIdAndNullWhenSignedOut() {
        val user = Profile("u1", "Sam", 2, "K9", 5L, "", false, PlusInfo(), "classic", "classic", null, emptyMap<Any, Any>(), 0L)
        val tokens = flowOf(CachedToken(user), null)
        // Kind 0 gives the signed-in user's id and kind 3 the whole profile; a null token gives
        // null for both.
        assertEquals(listOf("u1", null), runBlocking { ConsumerAdapter(tokens, 0).toList() })
        assertEquals(listOf(user, null), runBlocking { ConsumerAdapter(tokens, 3).toList() })
    }

    @Test
    fun aDataStoreStateGivesItsDataOrRethrowsItsFailure() {
        assertEquals(listOf(5), read(1, ru0(5)))
        val cause = IllegalStateException("disk")
        try {
            // A failed state rethrows its own cause, the same object.
            read(1, ma4<Any>(cause))
            fail("a failed store was read as data")
        } catch (e: IllegalStateException) {
            assertSame(cause, e)
        }
        try {
            read(1, ig1<Any>())
            fail("an unread store was read as data")
        } catch (e: IllegalStateException) {
            // A state that has not been read yet throws an IllegalStateException, not data.
            assertEquals(true, e.message!!.startsWith("This is a bug in DataStore"))
        }
    }
}
