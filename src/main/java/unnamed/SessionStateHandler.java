/*
 * Collects values from two flows for a matchmaking view model, with kind choosing the branch. Kind
 * 0 receives a link flag. It forwards the flag to the active match's listener and clears the queue
 * status when the link drops. Any other kind receives an id string. A non-null id connects the
 * client. A null id shuts the connection down and resets the view model's room, queue, match,
 * selection and error state.
 */
package unnamed;

public final class SessionStateHandler implements FlowCollector {
    public final byte kind;
    public final MatchmakingViewModel owner;

    public SessionStateHandler(final MatchmakingViewModel owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(final Object o, final kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                final Boolean value = (Boolean) o;
                final boolean active = value;
                final MatchmakingViewModel owner = this.owner;
                final ActiveGame sessionState = (ActiveGame) owner.matchStatusState.getValue();
                // With no active match the flag is not forwarded, but the queue reset below still
                // applies.
                if (sessionState != null) {
                    sessionState.onLinkChanged.invoke(value);
                }
                if (!active) {
                    owner.queueStatusState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                final String s = (String) o;
                final Flusher client = this.owner.client;
                if (s != null) {
                    client.connect(s);
                }
                else {
                    // The connection job is cancelled and cleared before the status is set to
                    // Offline. Cancelling it first stops the old connection from running on after
                    // the view model state below is reset.
                    final kotlinx.coroutines.Job job = client.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    client.job = null;
                    client.status.updateState(null, ConnectionStatus.Offline);
                    final MatchmakingViewModel owner2 = this.owner;
                    owner2.currentRoomId = null;
                    owner2.currentQueueId = null;
                    owner2.queueStatusState.setValue(null);
                    owner2.roomStatusState.setValue(null);
                    owner2.matchStatusState.setValue(null);
                    owner2.selectedState.updateState(null, EmptyCards.EMPTY);
                    owner2.currentMatchId = null;
                    owner2.errorState.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
