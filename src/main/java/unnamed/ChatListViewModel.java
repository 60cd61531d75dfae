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
        }
        return kotlin.Unit.INSTANCE;
    }
}
