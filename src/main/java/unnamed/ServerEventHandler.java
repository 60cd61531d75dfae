/*
 * Adapts two view models as flow collectors. Kind 0 passes each collected chat message to
 * ChatListViewModel.handleIncomingMessage. Any other kind dispatches each server event into
 * MatchmakingViewModel state. equals and hashCode go through getFunctionDelegate, so two adapters
 * compare equal when their references to the same method on the same target do. In the dispatch
 * branch, event types are tested in turn: session, queue and room events update the model's state
 * holders; match events are routed to the held game's session; chat events update the open public
 * room or the lobby chat; most other events are forwarded to a channel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;

public final class ServerEventHandler implements FlowCollector, FunctionAdapter {
    /**
     * Chooses the target type and method: 0 for the chat list model, any other value for the
     * matchmaking model. target is cast according to it.
     */
    public final byte kind;
    public final Object target;

    public ServerEventHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new FunctionReference(2, (ChatListViewModel) target, ChatListViewModel.class, "onChat", "onChat(Lapp/welsavik/protocol/ServerMessage$ChatReceived;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            default:
                return new SerializableKey(2, (MatchmakingViewModel) target, MatchmakingViewModel.class, "onMessage", "onMessage(Lapp/welsavik/protocol/ServerMessage;)V", 4);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // Equal only to an object that is both a FlowCollector and a FunctionAdapter and
                // whose delegate equals this one's. Both kinds compare the same way.
                return (obj instanceof FlowCollector) && (obj instanceof FunctionAdapter) ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                return (obj instanceof FlowCollector) && (obj instanceof FunctionAdapter) ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same delegate that equals compares, so equal adapters share a hash.
        switch (kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                IncomingMessage chat = (IncomingMessage) value;
                // The result of handleIncomingMessage is returned as is, so the caller gets
                // whatever that suspending call yields.
                return ((ChatListViewModel) this.target).handleIncomingMessage(chat, continuation);
            }
            default: {
                ServerEvent message = (ServerEvent) value;
                Unit unit = Unit.INSTANCE;
                MatchmakingViewModel model = (MatchmakingViewModel) this.target;
                Set failureCodes = MatchmakingViewModel.errorCodes;
                // Shared empty list used to clear the lobby chat in several branches below.
                List empty = EmptyCards.EMPTY;
                boolean isConnected = message instanceof WelcomeMessage;
                ActiveGame matched = null;
                if (isConnected) {
                    WelcomeMessage connected = (WelcomeMessage) message;
                    // The welcome's userId is stored as currentRoomId. That value is later used as
                    // the player id for new sessions and to mark the player's own lobby chat
                    // lines.
                    model.currentRoomId = connected.userId;
                    String chatId = model.currentMatchId;
                    // A chat id the model already holds is joined again each time a welcome
                    // arrives.
                    if (chatId != null) {
                        Flusher connection = model.client;
                        JoinChat join = new JoinChat(chatId);
                        connection.outbox.send(join);
                    }
                    ActiveGame game = (ActiveGame) model.matchStatusState.getValue();
                    // A held game is dropped only when the welcome names a different active match
                    // and the game's session state has no ended value. A game that has ended is
                    // kept.
                    if (game != null && !Intrinsics.areEqual(connected.activeMatchId, game.gameId) && ((GameState5) game.session.getState().getValue()).ended == null) {
                        model.matchStatusState.setValue(null);
                    }
                } else if (message instanceof QueuedMessage) {
                    LocaleStore notice = model.queueStatusState;
                    String text = ((QueuedMessage) message).gameId;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The queue entry pairs the queued message's gameId with the local clock at
                    // arrival.
                    QueueInfo timed = new QueueInfo(currentTimeMillis, text);
                    notice.updateState(null, timed);
                } else if (Intrinsics.areEqual(message, QueueCancelled.INSTANCE)) {
                    model.queueStatusState.setValue(null);
                } else if (message instanceof RoomState) {
                    LocaleStore lobbyInfo = model.roomStatusState;
                    // The RoomState message itself becomes the stored room state.
                    lobbyInfo.updateState(null, message);
                    // The pending queue id is cleared before cancelQueue is called with it, so a
                    // later RoomState does not cancel it again unless it is set anew.
                    String pending = model.currentQueueId;
                    if (pending != null) {
                        model.currentQueueId = null;
                        model.cancelQueue(pending);
                    }
                } else if (Intrinsics.areEqual(message, RoomClosed.INSTANCE)) {
                    // Closing the room clears both the room state and the lobby chat lines.
                    model.roomStatusState.setValue(null);
                    LocaleStore lobbyChat = model.selectedState;
                    lobbyChat.updateState(null, empty);
                } else if (message instanceof RoomInvite) {
                    // Room invites are only forwarded to queueChannel.
                    model.queueChannel.tryEmit(message);
                } else if (message instanceof MatchStarted) {
                    MatchStarted started = (MatchStarted) message;
                    ActiveGame game = (ActiveGame) model.matchStatusState.getValue();
                    // A MatchStarted for the game already held is forwarded to its session instead
                    // of building a second session.
                    if (game != null && Intrinsics.areEqual(game.gameId, started.matchId)) {
                        game.onMessage.invoke(started);
                    } else {
                        // A new session is built only when the rules id names a known entry and a
                        // player id was set by an earlier welcome; otherwise the event is dropped.
                        ListHolder entry = NamedRegistry.find(started.gameId);
                        if (entry != null) {
                            String playerId = model.currentRoomId;
                            if (playerId != null) {
                                Flusher connection = model.client;
                                // The session sends its messages through a reference to the
                                // client's send method and reports back through a
                                // ViewModelCallback.
                                Owner send = new Owner(1, connection, Flusher.class, "send", "send(Lapp/welsavik/protocol/ClientMessage;)V",
                                        0, (byte) 9);
                                ViewModelCallback callback = new ViewModelCallback(model, (byte) 1);
                                Game2 rules = entry.rules;
                                GameSession session = new GameSession(rules, started, playerId, send, callback);
                                // Starting a match clears the queue, room and lobby chat state
                                // before the new game is stored.
                                model.queueStatusState.setValue(null);
                                model.roomStatusState.setValue(null);
                                LocaleStore lobbyChat = model.selectedState;
                                lobbyChat.updateState(null, empty);
                                LocaleStore activeGame = model.matchStatusState;
                                String gameId = started.matchId;
                                String rulesId = started.gameId;
                                Owner onMessage = new Owner(1, session, GameSession.class, "onMessage",
                                        "onMessage(Lapp/welsavik/protocol/ServerMessage;)V", 0, (byte) 7);
                                Owner onLinkChanged = new Owner(1, session, GameSession.class, "onLinkChanged", "onLinkChanged(Z)V", 0, (byte) 8);
                                // onMessage and onLinkChanged are references bound to this
                                // session, so later match events reach it through the ActiveGame.
                                ActiveGame created = new ActiveGame(gameId, rulesId, session, onMessage, onLinkChanged);
                                activeGame.updateState(null, created);
                            }
                        }
                    }
                } else if (message instanceof MatchView) {
                    ActiveGame game = (ActiveGame) model.matchStatusState.getValue();
                    if (game != null) {
                        // Views and end events for any other match id are dropped; only the held
                        // game's session receives them.
                        if (Intrinsics.areEqual(game.gameId, ((MatchView) message).matchId)) {
                            matched = game;
                        }
                        if (matched != null) {
                            matched.onMessage.invoke(message);
                        }
                    }
                } else if (message instanceof MatchEndedEvent) {
                    ActiveGame game = (ActiveGame) model.matchStatusState.getValue();
                    if (game != null) {
                        if (Intrinsics.areEqual(game.gameId, ((MatchEndedEvent) message).matchId)) {
                            matched = game;
                        }
                        if (matched != null) {
                            matched.onMessage.invoke(message);
                        }
                    }
                } else if (message instanceof IncomingMessage) {
                    IncomingMessage chat = (IncomingMessage) message;
                    // Each chat message is emitted to chatChannel first, then also applied to the
                    // open public room or to the lobby chat, depending on its target.
                    model.chatChannel.tryEmit(chat);
                    ConfigInterface channel = chat.target;
                    if (channel instanceof PublicRoom) {
                        long messageId = chat.id;
                        String senderId = chat.senderId;
                        String senderName = chat.senderName;
                        int rank = chat.level;
                        // A negative level is stored as 0, and an empty type becomes "text".
                        int clampedRank = rank < 0 ? 0 : rank;
                        String text = chat.body;
                        long timestamp = chat.sentAt;
                        String contentType = chat.type;
                        String type = contentType.length() == 0 ? "text" : contentType;
                        ReplyInfo payload = chat.payload;
                        boolean highlighted = chat.plus;
                        String meta = chat.tag;
                        RichMessage entry = new RichMessage(messageId, senderId, senderName, clampedRank, text, timestamp, type, null, null, payload, highlighted, meta, 1408);
                        String chatId = ((PublicRoom) channel).roomId;
                        PublicRoomState room = (PublicRoomState) model.errorState.getValue();
                        // The message is applied only when the open public room has the same id as
                        // the message's target.
                        if (room != null && Intrinsics.areEqual(room.room.id, chatId)) {
                            LocaleStore openChat = model.errorState;
                            List messages = room.messages;
                            // Append only when no message with the same id is present yet.
                            alreadyPresent: {
                                notPresent: {
                                    if (!messages.isEmpty()) {
                                        Iterator iterator = messages.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notPresent;
                                            }
                                        } while (((RichMessage) iterator.next()).id != entry.id);
                                        break alreadyPresent;
                                    }
                                }
                                // The list keeps only its last 200 messages. With 200 already
                                // held, appending one drops the oldest.
                                messages = CollectionsKt.takeLast(200, CollectionsKt.plus(messages, entry));
                            }
                            PublicRoomState updated = PublicRoomState.copy(room, null, null, null, messages, 7);
                            openChat.updateState(null, updated);
                        }
                    }
                    ConfigInterface source = chat.target;
                    // Room and match chat both go to one lobby chat list, capped at its last 60
                    // lines. mine marks lines whose sender is the current player id.
                    if (source instanceof RoomChannel || source instanceof MatchId) {
                        String senderId = chat.senderId;
                        String senderName = chat.senderName;
                        String text = chat.body;
                        long timestamp = chat.sentAt;
                        boolean mine = Intrinsics.areEqual(senderId, model.currentRoomId);
                        String contentType = chat.type;
                        int rank = chat.level;
                        boolean highlighted = chat.plus;
                        String meta = chat.tag;
                        LobbyChatLine line = new LobbyChatLine(senderId, senderName, text, timestamp, mine, contentType, rank, highlighted, meta);
                        LocaleStore lobbyChat = model.selectedState;
                        lobbyChat.updateState(null, CollectionsKt.takeLast(60, CollectionsKt.plus((Collection) lobbyChat.getValue(), line)));
                    }
                } else if (Intrinsics.areEqual(message, FriendsChanged.INSTANCE)) {
                    // A friends change carries no data, so only Unit is emitted.
                    model.friendChannel.tryEmit(unit);
                } else if (message instanceof ErrorResponse) {
                    // Lobby failure codes cancel a deferred join so it is not retried on the next
                    // RoomState.
                    if (MatchmakingViewModel.errorCodes.contains(((ErrorResponse) message).code)) {
                        model.currentQueueId = null;
                    }
                    // Every error also goes to the held game's session, if there is one, and then
                    // to roomChannel.
                    ActiveGame game = (ActiveGame) model.matchStatusState.getValue();
                    if (game != null) {
                        game.onMessage.invoke(message);
                    }
                    model.roomChannel.tryEmit(message);
                } else if (!Intrinsics.areEqual(message, Pong.INSTANCE)) {
                    if (message instanceof ChatOpened) {
                        ChatOpened opened = (ChatOpened) message;
                        // ChatOpened is accepted only for the chat id held in currentMatchId, and
                        // keeps at most its last 200 messages.
                        if (Intrinsics.areEqual(opened.info.id, model.currentMatchId)) {
                            LocaleStore openChat = model.errorState;
                            PublicRoomInfo info = opened.info;
                            List members = opened.members;
                            List moderators = opened.moderators;
                            List recent = CollectionsKt.takeLast(200, opened.messages);
                            PublicRoomState room = new PublicRoomState(info, members, moderators, recent);
                            openChat.updateState(null, room);
                        }
                    } else if (message instanceof PublicRoomUpdate) {
                        PublicRoomState room = (PublicRoomState) model.errorState.getValue();
                        if (room != null) {
                            String roomId = room.room.id;
                            PublicRoomUpdate changed = (PublicRoomUpdate) message;
                            // Updates for any room other than the open one are ignored.
                            if (!Intrinsics.areEqual(roomId, changed.roomId)) {
                                room = null;
                            }
                            if (room != null) {
                                LocaleStore openChat = model.errorState;
                                List members = changed.members;
                                List moderators = changed.tables;
                                PublicRoomInfo info = room.room;
                                int size = members.size();
                                String id = info.id;
                                String name = info.name;
                                String ownerId = info.nameEn;
                                String ownerName = info.description;
                                String avatar = info.descriptionEn;
                                String description = info.icon;
                                String chatKind = info.gameId;
                                int limit = info.capacity;
                                boolean muted = info.safe;
                                // Of the room info, only the size field changes; it is set to the
                                // count of the new members list, so 5 members give size 5.
                                PublicRoomState updated = PublicRoomState.copy(room, new PublicRoomInfo(id, name, ownerId, ownerName, avatar, description, chatKind, limit, size, muted), members, moderators, null, 8);
                                openChat.updateState(null, updated);
                            }
                        }
                    } else if (message instanceof PublicRoomLeft) {
                        PublicRoomState room = (PublicRoomState) model.errorState.getValue();
                        PublicRoomInfo info;
                        String roomId;
                        if (room != null && (info = room.room) != null) {
                            roomId = info.id;
                        } else {
                            roomId = null;
                        }
                        PublicRoomLeft closed = (PublicRoomLeft) message;
                        // The open room is cleared only when it is the room that was left and it
                        // is not the chat id held in currentMatchId.
                        if (Intrinsics.areEqual(roomId, closed.roomId) && !Intrinsics.areEqual(model.currentMatchId, closed.roomId)) {
                            model.errorState.setValue(null);
                        }
                    } else if (message instanceof ReactionUpdate) {
                        ReactionUpdate edited = (ReactionUpdate) message;
                        ConfigInterface channel = edited.target;
                        if (channel instanceof PublicRoom) {
                            String chatId = ((PublicRoom) channel).roomId;
                            PublicRoomState room = (PublicRoomState) model.errorState.getValue();
                            if (room != null && Intrinsics.areEqual(room.room.id, chatId)) {
                                LocaleStore openChat = model.errorState;
                                Iterable messages = room.messages;
                                // Messages are copied in order, and the one whose id matches
                                // messageId gets the new reactions; all others stay as they were.
                                int capacity = Iterables.collectionSizeOrDefault(messages, 10);
                                ArrayList list = new ArrayList<>(capacity);
                                for (RichMessage entry : (Iterable<RichMessage>) messages) {
                                    if (entry.id == edited.messageId) {
                                        entry = RichMessage.withReactions(entry, edited.reactions);
                                    }
                                    list.add(entry);
                                }
                                PublicRoomState updated = PublicRoomState.copy(room, null, null, null, list, 7);
                                openChat.updateState(null, updated);
                            }
                        }
                        // The reaction update is emitted to eventChannel whether or not the open
                        // room matched.
                        model.eventChannel.tryEmit(message);
                    } else if (message instanceof FriendUpdate) {
                        // These update types are forwarded unchanged to their channels, without
                        // touching model state.
                        model.inviteChannel.tryEmit(message);
                    } else if (message instanceof ProfileUpdate) {
                        model.ackChannel.tryEmit(message);
                    } else if (message instanceof ShopUpdate) {
                        model.pingChannel.tryEmit(message);
                    } else if (message instanceof RatingUpdate) {
                        model.retryChannel.tryEmit(message);
                    } else if (message instanceof MessageHiddenEvent) {
                        MessageHiddenEvent deleted = (MessageHiddenEvent) message;
                        ConfigInterface channel = deleted.channel;
                        if (channel instanceof PublicRoom) {
                            String chatId = ((PublicRoom) channel).roomId;
                            PublicRoomState room = (PublicRoomState) model.errorState.getValue();
                            if (room != null && Intrinsics.areEqual(room.room.id, chatId)) {
                                LocaleStore openChat = model.errorState;
                                Iterable messages = room.messages;
                                // Every message with the hidden id is left out of the new list;
                                // the others keep their order.
                                ArrayList list = new ArrayList<>();
                                for (Object item : messages) {
                                    Object current;
                                    Object kept = current = item;
                                    if (((RichMessage) current).id == deleted.messageId) {
                                        continue;
                                    }
                                    list.add(kept);
                                }
                                PublicRoomState updated = PublicRoomState.copy(room, null, null, null, list, 7);
                                openChat.updateState(null, updated);
                            }
                        }
                        // The hidden event is emitted to reportChannel whether or not the open
                        // room matched.
                        model.reportChannel.tryEmit(message);
                    } else {
                        // Any unmatched event type goes to Errors.noWhenBranch, and the method
                        // returns null instead of Unit.
                        Errors.noWhenBranch();
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }
}
