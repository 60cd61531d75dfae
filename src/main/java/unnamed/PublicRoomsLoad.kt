package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The discover panel's rooms tab load (DiscoverTabsContent, rerun when its reload counter moves):
 * [rooms] goes to loading, then to the public rooms ([ApiClient.fetchPublicRooms], a
 * PublicRoomInfoList) or to RoomsFailed; [byId] gets the rooms by id, where the panel finds the
 * room the player picked.
 */
class PublicRoomsLoad(
    private val api: ApiClient,
    private val rooms: MutableState<Any?>,
    private val byId: MutableState<Any?>,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun load() {
        rooms.setValue(RoomsLoading.INSTANCE)
        when (val result = api.fetchPublicRooms()) {
            is ApiSuccess -> {
                val list = (result.value as List<*>?).orEmpty().filterIsInstance<PublicRoomInfo>()
                byId.setValue(list.associateBy { it.id })
                rooms.setValue(PublicRoomInfoList(list))
            }
            else -> rooms.setValue(RoomsFailed.INSTANCE)
        }
    }
}
