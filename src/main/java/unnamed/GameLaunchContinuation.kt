/*
 * Sends argument upstream as one command: mode 0 goes to the owner's queue receiver, and any other
 * mode to its room receiver.
 */
package unnamed

class GameLaunchContinuation(
    private val mode: Byte,
    private val owner: MatchmakingViewModel,
    private val argument: RequestSerializer
) {
    suspend fun launch() {
        if (mode.toInt() == 0) {
            owner.queueReceiver.upstream.a(MultiStateSuspendable(argument, owner, 5))
        } else {
            owner.roomReceiver.upstream.a(Command(argument, 3))
        }
    }
}
