package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The profile store's saves, launched in its scope (merged coroutines, by [kind]).
 * Kind 2 (StateContinuation 15, run once a profile is shown): the store saves the signed-in
 * session's profile, so the session file holds it in the store's current form; signed out,
 * nothing is saved (as [ProfileStore.save] does).
 */
class ProfileSaveCoroutine(
    @JvmField val store: ProfileStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 2, the only one constructed.
        val profile = store.session.first()?.user ?: return
        store.save(profile)
    }
}
