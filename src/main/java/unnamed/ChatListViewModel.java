package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of direct chats as the live link keeps it current: the newest line of each chat, the
 * chat written in last first. Its onChat (ServerEventHandler kind 0) takes the chat lines the
 * server delivers.
 */
public final class ChatListViewModel {
    /** The newest IncomingMessage of each direct chat, newest first. */
    public final LocaleStore chats = new LocaleStore(EmptyCards.EMPTY);

    /**
     * For each direct chat (the user id of its Direct target), how many lines came in while the chat
     * was not open; a chat with none is not in the map.
     */
    public final LocaleStore unread = new LocaleStore(java.util.Collections.emptyMap());

    /** The peer whose direct chat the screen shows (set while the chat screen is open), null when none. */
    public volatile String n;

    /** The API that loadAndSyncChats asks for the chat list (Cart sets it). */
    public ApiClient api;

    /** Follows lines, the chat lines the live link delivers (MatchmakingViewModel.chatReceiver), in scope. */
    public ChatListViewModel(kotlinx.coroutines.flow.Flow lines, CoroutineScope scope) {
        Coroutines.launch(scope, null, null, (ignored, continuation) ->
                lines.collect(new ServerEventHandler(this, (byte) 0), (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * A line posted to a direct chat becomes its chat's newest line and moves the chat to the top;
     * lines of rooms and matches are not the chat list's.
     */
    public final Object handleIncomingMessage(IncomingMessage message, kotlin.coroutines.Continuation continuation) {
        if (message.target instanceof Direct) {
            List current = (List) chats.getValue();
            ArrayList next = new ArrayList(current.size() + 1);
            next.add(message);
            for (Object line : current) {
                if (!message.target.equals(((IncomingMessage) line).target)) {
                    next.add(line);
                }
            }
            chats.setValue(next);
            String peer = ((Direct) message.target).userId;
            String open = this.n;
            if (open == null || !(open.equals(peer) || open.equals(message.senderId))) {
                java.util.Map counts = new java.util.HashMap((java.util.Map) unread.getValue());
                Integer count = (Integer) counts.get(peer);
                counts.put(peer, count == null ? 1 : count + 1);
                unread.setValue(java.util.Collections.unmodifiableMap(counts));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The chat with peerId has been read: its count of unread lines goes, when lastSeen (the id of the
     * newest line seen) is null or reaches the chat's newest line.
     */
    public final void a(String peerId, Long lastSeen) {
        if (lastSeen != null) {
            for (Object line : (List) chats.getValue()) {
                IncomingMessage message = (IncomingMessage) line;
                if (peerId.equals(((Direct) message.target).userId) && message.id > lastSeen) {
                    return;
                }
            }
        }
        java.util.Map current = (java.util.Map) unread.getValue();
        if (current.containsKey(peerId)) {
            java.util.Map counts = new java.util.HashMap(current);
            counts.remove(peerId);
            unread.setValue(java.util.Collections.unmodifiableMap(counts));
        }
    }

    /**
     * Loads the newest line of each direct chat from the server (GET chat/conversations, newest
     * first) and syncs it into chats: a chat's line that the live link delivered since (a higher id)
     * stays, chats only the live link knows stay, and the list is newest first again. A failed
     * call leaves chats as they are. Answers the call's ApiResult.
     */
    public final Object loadAndSyncChats(kotlin.coroutines.Continuation continuation) {
        ResultContinuation5 frame;
        if (continuation instanceof ResultContinuation5 && (((ResultContinuation5) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation5) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation5(this, ContinuationBase2.completion(continuation));
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object answer;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.label = 1;
            answer = api.call(io.ktor.http.HttpMethod.Companion.getGet(), "chat/conversations", null, null,
                    new ElementListSerializer(IncomingMessageSerializer.INSTANCE, (byte) 0), frame);
            if (answer == suspended) {
                return suspended;
            }
        } else if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            answer = frame.result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (answer instanceof SuccessResult && ((SuccessResult) answer).value instanceof List) {
            java.util.Map<Object, IncomingMessage> newest = new java.util.LinkedHashMap<>();
            for (Object line : (List) ((SuccessResult) answer).value) {
                newest.put(((IncomingMessage) line).target, (IncomingMessage) line);
            }
            for (Object line : (List) chats.getValue()) {
                IncomingMessage live = (IncomingMessage) line;
                IncomingMessage loaded = newest.get(live.target);
                if (loaded == null || live.id > loaded.id) {
                    newest.put(live.target, live);
                }
            }
            ArrayList<IncomingMessage> merged = new ArrayList<>(newest.values());
            merged.sort((a, b) -> Long.compare(b.id, a.id));
            chats.setValue(merged);
        }
        return answer;
    }
}
