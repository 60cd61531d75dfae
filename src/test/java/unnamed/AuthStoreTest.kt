/*
 * Tests AuthStore over a PrefsStore that wraps the session shared preferences. Entries written
 * through store.run come back from valueFlow as one tokens object. A second store over the same
 * file reads equal tokens. Removing the access and refresh entries makes the session read as null,
 * while the user entry stays in the file.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthStoreTest {
    @Test
    fun sessionEditedIntoTheStoreIsReadBackAndKeptInThePreferenceFile() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("session", 0)
        val auth = AuthStore(PrefsStore(prefs))
        // An empty file yields no session at all rather than a partly filled one.
        assertNull(auth.valueFlow.first())

        val user = """{"id":"u1","displayName":"Sara","avatar":3,"friendCode":"F1","createdAt":5}"""
        // The edit block writes raw strings; valueFlow turns the expiry into a long and the user
        // JSON into an object.
        auth.store.run { map ->
            map["access"] = "a-token"
            map["refresh"] = "r-token"
            map["expires"] = "1700000000000"
            map["user"] = user
        }
        val tokens = auth.valueFlow.first()!!
        assertEquals("a-token", tokens.accessToken)
        assertEquals("r-token", tokens.refreshToken)
        assertEquals(1700000000000L, tokens.expiresAt)
        assertEquals("Sara", tokens.user.displayName)

        // A store opened again over the same file sees the session; signing out removes it.
        val reopened = AuthStore(PrefsStore(prefs))
        assertEquals(tokens, reopened.valueFlow.first())
        // With the two token entries gone, the session reads as null even though the expiry and
        // user entries are still stored.
        reopened.store.run { map -> map.remove("access"); map.remove("refresh") }
        assertNull(reopened.valueFlow.first())
        assertNull(prefs.getString("access", null))
        assertEquals(user, prefs.getString("user", null))
    }
}
