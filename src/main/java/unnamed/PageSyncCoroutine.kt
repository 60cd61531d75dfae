/*
 * Fills the member value map of an OwnerConfig for the participants on the current label. It does
 * nothing when the panel is null or its status is "left". When the game state is not local, values
 * come from the repository's overview and detail loads. When it is local, a SyncClient preloads
 * the session participants' names and fetches a value for every participant. If the config is not
 * loaded yet, a MemberRefreshCoroutine is then launched in the given scope over the session ids.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class PageSyncCoroutine(
    private val panelRef: Cell?,
    private val currentLabel: String,
    private val _destroy: OwnerConfig,
    private val segType: Cart,
    private val bodyInfoJob: MutableValue<GameState5>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // maps_ and _destroy.memberValues are the same map, so both branches write to one place.
        val maps_ = _destroy.memberValues
        if ((panelRef == null) || (panelRef.status == "left")) {
            return
        }
        val sessionIds: List<Int> = panelRef.group.memberIds

        if (!bodyInfoJob.value.isLocal) {
            // Values come from the repository: first the own entry, then the other visible participants
            val repository = segType.repository
            val overview = repository.loadOverview()
            // A failed overview or one with no item whose label matches leaves the own value unset
            // but still goes on to the other participants.
            val ownEntry = ((overview as? ApiSuccess)?.value as OverviewData?)
                ?.items
                ?.firstOrNull { it.label == currentLabel }
            if (ownEntry != null) {
                maps_.put(bodyInfoJob.value.selfId, ownEntry.value)
            }
            // Self, hidden participants and those without a remoteId are left out, because
            // remoteId is the key matched against the detail entries.
            val others = bodyInfoJob.value.participants.filter {
                it.id != bodyInfoJob.value.selfId && !it.isHidden && it.remoteId != null
            }
            // When no such participant remains, the detail load is skipped.
            if (others.isEmpty()) {
                return
            }
            val details = repository.loadDetails(currentLabel, false)
            val entries = ((details as? ApiSuccess)?.value as DetailsData?)?.entries
            if (entries != null) {
                for (participant in others) {
                    val match = entries.firstOrNull { it.key == participant.remoteId }
                    if (match != null) {
                        maps_.put(participant.id, match.value)
                    }
                }
            }
            return
        }

        val client = SyncClient()
        if (sessionIds.isNotEmpty()) {
            val names = bodyInfoJob.value.participants
                .filter { sessionIds.contains(it.id) }
                .map { it.name }
            // The preload runs on client.executor before the fetches and covers only participants
            // whose id is in the panel group's memberIds.
            client.executor.run(PreloadTask(names, client, currentLabel))
        }
        // Unlike the repository branch, every participant gets a fetched value here, including
        // self and hidden ones.
        for (otherSeat in bodyInfoJob.value.participants) {
            _destroy.memberValues.put(otherSeat.id, client.fetch(currentLabel, otherSeat.name))
        }
        if (!_destroy.isLoaded() && sessionIds.isNotEmpty()) {
            scope.launch(block = MemberRefreshCoroutine(_destroy, sessionIds, null, 4))
        }
    }
}
