package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The matchmaking view model's coroutines, one per kind, each also the collector of the flow it
 * watches: 0 the link, as online or not (SessionStateHandler kind 0: the active game hears of it,
 * going offline drops the queue notice), 1 the signed-in user's access token (SessionStateHandler
 * kind 1: signing in opens the live link, signing out clears every id and state), 2 the server's
 * messages that the live link reads (ServerEventHandler kind 1 routes each), 3 one resend of the
 * requested public room's join (currentMatchId), 4 that resend every time the link comes back.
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
                return FlowKt.receiveAsFlow(owner.client.incoming).collect(new ServerEventHandler(owner, (byte) 1), completion);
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
                return new SessionStateHandler(owner, (byte) 0).emit(value == ConnectionStatus.Online, continuation);
            case 1:
                String token = value != null ? ((AuthTokens) value).accessToken : null;
                return new SessionStateHandler(owner, (byte) 1).emit(token, continuation);
            default:
                if (value == ConnectionStatus.Online) {
                    resyncMatch();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** Sends the requested public room's join again; nothing when no room is requested. */
    private void resyncMatch() {
        String matchId = owner.currentMatchId;
        if (matchId != null) {
            owner.client.outbox.send(new JoinChat(matchId));
        }
    }
}
