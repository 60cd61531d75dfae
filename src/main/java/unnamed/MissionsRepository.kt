package unnamed

import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The home screen's quests and invites. [questsFlow] holds the day's quests whose reward was
 * claimed on the server ([claim]), as "day/quest" keys kept in [store] under "claimed"; only the
 * last claimed day's keys are kept. [invitesFlow] holds the pending invite: a room code that came
 * in through a welsavik://join link ([joinCode]), as a received invite ([InviteData] of kind
 * "invite" labelled with the code), or none.
 */
class MissionsRepository @JvmOverloads constructor(
    @JvmField val api: ApiClient,
    joinCode: StateFlow<Any?>,
    scope: CoroutineScope,
    @JvmField val store: PrefsStore = PrefsStore.open("missions"),
) {
    private val claimed = MutableStateFlow(claims(store.data.value))

    @JvmField val questsFlow: StateFlow<Set<String>> = claimed

    @JvmField val invitesFlow: StateFlow<List<InviteData>> =
        joinCode.map { invites(it) }.stateIn(scope, SharingStarted.Eagerly, invites(joinCode.value))

    /**
     * Claims [quest]'s reward for [day] (yyyy-MM-dd) with the server (a [QuestClaim]) once: a claim
     * already made that day is not sent again. Returns whether the quest stands claimed.
     */
    suspend fun claim(quest: String, day: String): Boolean {
        val key = "$day/$quest"
        if (key in claimed.value) return true
        val result = api.call(HttpMethod.Post, "quests/claim", QuestClaim(3, quest, day), QuestClaimSerializer.INSTANCE, null)
        if (result !is SuccessResult<*>) return false
        store.run { values ->
            values["claimed"] = claims(values).filter { it.startsWith("$day/") }.toSet() + key
        }
        claimed.value = claims(store.data.value)
        return true
    }

    private companion object {
        fun claims(values: Map<String, Any?>): Set<String> =
            (values["claimed"] as? Set<*>)?.filterIsInstance<String>()?.toSet() ?: emptySet()

        fun invites(code: Any?): List<InviteData> =
            if (code is String && code.isNotEmpty()) listOf(InviteData(InviteData.Token("invite", code))) else emptyList()
    }
}
