package unnamed;

import java.util.Set;

/**
 * Matchmaking state and client actions.
 */
public final class MatchmakingViewModel {
    /**
     * Written and read across coroutines, hence volatile.
     */
    public volatile String currentRoomId;

    /**
     * Error codes.
     */
    public static final Set<String> errorCodes;
    public long lastEventTime;
    public final Flusher client;
    public final AuthStore router;
    public final CoroutineScope scope;
    public final StateFlowAdapter connectionStatus;
    public final LocaleStore queueStatusState;
    public final StateFlowAdapter queueStatus;
    public final LocaleStore roomStatusState;
    public final StateFlowAdapter roomStatus;
    public final LocaleStore matchStatusState;
    public final StateFlowAdapter matchStatus;
    public final EventChannel queueChannel;
    public final DelegatingFlow queueReceiver;
    public final EventChannel roomChannel;
    public final DelegatingFlow roomReceiver;
    public final EventChannel inviteChannel;
    public final DelegatingFlow inviteReceiver;
    public final EventChannel chatChannel;
    public final DelegatingFlow chatReceiver;
    public final LocaleStore selectedState;
    public final StateFlowAdapter selected;
    public final LocaleStore errorState;
    public final StateFlowAdapter error;
    public final EventChannel eventChannel;
    public final DelegatingFlow eventReceiver;
    public final EventChannel friendChannel;
    public final DelegatingFlow friendReceiver;
    public final EventChannel reportChannel;
    public final DelegatingFlow reportReceiver;
    public final EventChannel ackChannel;
    public final EventChannel pingChannel;
    public final DelegatingFlow pingReceiver;
    public final EventChannel retryChannel;
    public final DelegatingFlow retryReceiver;
    public volatile String currentQueueId;
    public volatile String currentMatchId;
    public kotlinx.coroutines.Job searchJob;

    public MatchmakingViewModel(Flusher client, AuthStore router, CoroutineScope scope) {
        this.client = client;
        this.router = router;
        this.scope = scope;
        connectionStatus = client.connectionState;
        queueStatusState = ModifierOffset.newFlow(null);
        queueStatus = StateUtils.readOnly(queueStatusState);
        roomStatusState = ModifierOffset.newFlow(null);
        roomStatus = StateUtils.readOnly(roomStatusState);
        matchStatusState = ModifierOffset.newFlow(null);
        matchStatus = StateUtils.readOnly(matchStatusState);
        // Each event stream is a shared flow with its own buffer size: chat buffers the most (64)
        // and invites, pings and retries the fewest (4). Each is exposed read-only through a
        // DelegatingFlow. What ServerEventHandler puts in each: queue room invites, room errors,
        // invite friend updates, chat chat lines, event reaction edits, friend friends-changed
        // refreshes, report hidden messages, ack profile updates, ping shop updates, retry rating
        // updates.
        queueChannel = SharedFlows.create(8, 5, null);
        queueReceiver = new DelegatingFlow(queueChannel);
        roomChannel = SharedFlows.create(16, 5, null);
        roomReceiver = new DelegatingFlow(roomChannel);
        inviteChannel = SharedFlows.create(4, 5, null);
        inviteReceiver = new DelegatingFlow(inviteChannel);
        chatChannel = SharedFlows.create(64, 5, null);
        chatReceiver = new DelegatingFlow(chatChannel);
        selectedState = ModifierOffset.newFlow(EmptyCards.EMPTY);
        selected = StateUtils.readOnly(selectedState);
        errorState = ModifierOffset.newFlow(null);
        error = StateUtils.readOnly(errorState);
        eventChannel = SharedFlows.create(32, 5, null);
        eventReceiver = new DelegatingFlow(eventChannel);
        friendChannel = SharedFlows.create(16, 5, null);
        friendReceiver = new DelegatingFlow(friendChannel);
        reportChannel = SharedFlows.create(16, 5, null);
        reportReceiver = new DelegatingFlow(reportChannel);
        ackChannel = SharedFlows.create(16, 5, null);
        pingChannel = SharedFlows.create(4, 5, null);
        pingReceiver = new DelegatingFlow(pingChannel);
        retryChannel = SharedFlows.create(4, 5, null);
        retryReceiver = new DelegatingFlow(retryChannel);
        // Starts the three long-lived matchmaking tasks as soon as the view model exists; all of
        // them stop with the given scope.
        Coroutines.launch(scope, null, null, new MatchmakingTask(this, null, (byte) 0), 3);
        Coroutines.launch(scope, null, null, new MatchmakingTask(this, null, (byte) 1), 3);
        Coroutines.launch(scope, null, null, new MatchmakingTask(this, null, (byte) 2), 3);
    }

    /**
     * Request to join matchmaking queue.
     */
    public final void joinQueue(final String gameType) {
        final JoinQueueAction payload = new JoinQueueAction(gameType);
        client.outbox.send(payload);
    }

    /**
     * Cancel matchmaking.
     */
    public final void cancelQueue(final String queueId) {
        final CancelQueueAction payload = new CancelQueueAction(queueId);
        client.outbox.send(payload);
    }

    /**
     * Joins a room's chat (SwitchedAction default: the room typed, or the game's own "game:<id>"),
     * as StateContinuation 17 does: the id becomes the current one, a stored room state of
     * another room is cleared, then JoinChat goes out.
     */
    public final void j(final String roomId) {
        currentMatchId = roomId;
        final PublicRoomState state = (PublicRoomState) errorState.getValue();
        final String storedId = state != null && state.room != null ? state.room.id : null;
        if (!java.util.Objects.equals(storedId, roomId)) {
            errorState.setValue(null);
        }
        client.outbox.send(new JoinChat(roomId));
    }

    /**
     * Sends a delayed event when the delay is positive.
     */
    public final void sendDelayedEvent(final ConfigInterface timeRef, final long waitDuration, final String message) {
        // Zero or negative delays send nothing.
        if (waitDuration > 0L) {
            final DelayedEvent payload = new DelayedEvent(timeRef, waitDuration, message);
            client.outbox.send(payload);
        }
    }

    /**
     * Cancels the running search task, then starts either an untracked one-shot task or a new tracked one.
     */
    public final void resync(final boolean oneShot) {
        final kotlinx.coroutines.Job previous = searchJob;
        if (previous != null) {
            previous.cancel(null);
        }
        final CoroutineScope scope = this.scope;
        if (oneShot) {
            // A one-shot task is not stored in searchJob, so a later resync cannot cancel it.
            Coroutines.launch(scope, null, null, new MatchmakingTask(this, null, (byte) 3), 3);
            return;
        }
        searchJob = Coroutines.launch(scope, null, null, new MatchmakingTask(this, null, (byte) 4), 3);
    }

    /**
     * Sends an update at most once every 3 seconds, and only while online.
     */
    public final void sendThrottledUpdate(final ConfigInterface positionTypeRef) {
        final long nowMs = System.currentTimeMillis();
        // Updates are throttled to at most one every 3000 ms. Calls while throttled or offline are
        // dropped, not queued, and the timestamp moves only when a send happens.
        if (nowMs - lastEventTime < 3000L) return;
        if (connectionStatus.getValue() != ConnectionStatus.Online) return;

        lastEventTime = nowMs;
        final ThrottledUpdate payload = new ThrottledUpdate(positionTypeRef);
        client.outbox.send(payload);
    }

    static {
        final Set of;
        of = ListUtils.setOf(new String[]{"already_in_match", "already_queued", "already_in_room", "unknown_game"});
        errorCodes = of;
    }
}
