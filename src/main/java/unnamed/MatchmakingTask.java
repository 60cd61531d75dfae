package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The matchmaking view model's coroutines, one per kind, each also the collector of the flow it
 * watches: 0 the link (going offline drops the queue search), 1 the signed-in user (signing out
 * clears every id and state; signing in opens the live link), 2 the acks (each is sent to the server), 3 one resync of the
 * current match, 4 a resync of the current match every time the link comes back.
 */
public final class MatchmakingTask implements Function2, FlowCollector {
    public final MatchmakingViewModel owner;
    public final byte kind;

    public MatchmakingTask(MatchmakingViewModel owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
            case 4:
                return owner.connectionStatus.collect(this, completion);
            case 1:
                return owner.router.valueFlow.collect(this, completion);
            case 2:
                return owner.ackChannel.collect(this, completion);
            default:
                resyncMatch();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MatchmakingViewModel owner = this.owner;
        switch (kind) {
            case 0:
                // A search does not outlive the link: the server forgets the queue entry.
                if (value != ConnectionStatus.Online) {
                    owner.currentQueueId = null;
                    owner.queueStatusState.setValue(null);
                }
                break;
            case 1:
                // Signing in opens the live link; signing out closes it and clears what it fed.
                if (value != null) {
                    owner.client.connect(((AuthTokens) value).accessToken);
                } else {
                    owner.client.disconnect();
                    owner.currentRoomId = null;
                    owner.currentQueueId = null;
                    owner.currentMatchId = null;
                    owner.queueStatusState.setValue(null);
                    owner.roomStatusState.setValue(null);
                    owner.matchStatusState.setValue(null);
                    owner.selectedState.setValue(EmptyCards.EMPTY);
                    owner.errorState.setValue(null);
                }
                break;
            case 2:
                owner.client.outbox.send(value);
                break;
            default:
                if (value == ConnectionStatus.Online) {
                    resyncMatch();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** Asks the server for the current match's state again; nothing when no match is going on. */
    private void resyncMatch() {
        String matchId = owner.currentMatchId;
        if (matchId != null) {
            owner.client.outbox.send(new ResyncMessage(matchId));
        }
    }
}
