package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One class serves two targets, picked by kind: 0 forwards chat flow items to a ChatListViewModel,
 * any other value routes every server message to a MatchmakingViewModel.
 */
public final class ServerEventHandler implements FlowCollector, FunctionAdapter {
    public final byte kind;
    public final Object target;

    public ServerEventHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final FunctionHandle getFunctionDelegate() {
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
                // Both branches compare delegates the same way; an object that is not both a
                // collector and an adapter is never equal.
                return (obj instanceof FlowCollector) && (obj instanceof FunctionAdapter) ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                return (obj instanceof FlowCollector) && (obj instanceof FunctionAdapter) ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast in each branch assumes target matches kind; a mismatched pair fails with a
        // ClassCastException here.
        switch (this.kind) {
            case 0: {
                ChatReceived chat = (ChatReceived) value;
                return ((ChatListViewModel) this.target).handleIncomingMessage(chat, continuation);
            }
            default: {
                ServerMessage message = (ServerMessage) value;
                Unit unit = Unit.INSTANCE;
                MatchmakingViewModel model = (MatchmakingViewModel) this.target;
                Set failureCodes = MatchmakingViewModel.LOBBY_FAILURE_CODES;
                EmptyList empty = EmptyList.INSTANCE;
                boolean isConnected = message instanceof Connected;
                ActiveGame matched = null;
                // On (re)connect the player id is refreshed and any open chat is rejoined, since
                // the server forgets joins across connections.
                if (isConnected) {
                    Connected connected = (Connected) message;
                    model.playerId = connected.playerId;
                    String chatId = model.openChatId;
                    if (chatId != null) {
                        ServerConnection connection = model.connection;
                        JoinChat join = new JoinChat(chatId);
                        connection.outgoing.trySend(join);
                    }
                    ActiveGame game = (ActiveGame) model.activeGame.getValue();
                    // A local game that the server no longer reports as current is dropped, but
                    // only while it has no outcome, so a finished game stays visible.
                    if (game != null && !Intrinsics.areEqual(connected.currentGameId, game.gameId) && ((GameState) game.session.engine.state.getValue()).outcome == null) {
                        model.activeGame.setValue(null);
                    }
                } else if (message instanceof Notice) {
                    StateCell notice = model.notice;
                    String text = ((Notice) message).text;
                    long currentTimeMillis = System.currentTimeMillis();
                    TimedNotice timed = new TimedNotice(currentTimeMillis, text);
                    notice.updateState(null, timed);
                } else if (Intrinsics.areEqual(message, NoticeCleared.INSTANCE)) {
                    model.notice.setValue(null);
                } else if (message instanceof LobbyInfo) {
                    StateCell lobbyInfo = model.lobbyInfo;
                    lobbyInfo.updateState(null, message);
                    // A join deferred until lobby info arrived is cleared before retrying, so the
                    // retry runs at most once per stored join.
                    String pending = model.pendingJoin;
                    if (pending != null) {
                        model.pendingJoin = null;
                        model.join(pending);
                    }
                } else if (Intrinsics.areEqual(message, LobbyClosed.INSTANCE)) {
                    model.lobbyInfo.setValue(null);
                    StateCell lobbyChat = model.lobbyChat;
                    lobbyChat.updateState(null, empty);
                } else if (message instanceof MatchFound) {
                    model.matchEvents.tryEmit(message);
                } else if (message instanceof GameStarted) {
                    GameStarted started = (GameStarted) message;
                    ActiveGame game = (ActiveGame) model.activeGame.getValue();
                    // A GameStarted for the game already held is forwarded to its session instead
                    // of building a second session.
                    if (game != null && Intrinsics.areEqual(game.gameId, started.gameId)) {
                        game.onMessage.invoke(started);
                    } else {
                        List all = RulesRegistry.ALL;
                        RulesEntry entry = RulesRegistry.find(started.rulesId);
                        // An unknown rules id or a missing player id leaves the message ignored
                        // and no game is created.
                        if (entry != null) {
                            String playerId = model.playerId;
                            if (playerId != null) {
                                ServerConnection connection = model.connection;
                                Owner send = new Owner(1, connection, ServerConnection.class, "send", "send(Lapp/welsavik/protocol/ClientMessage;)V",
                                        0, (byte) 9);
                                ViewModelCallback callback = new ViewModelCallback(model, (byte) 1);
                                Rules rules = entry.rules;
                                GameSession session = new GameSession(rules, started, playerId, send, callback);
                                // Starting a game clears the notice, the lobby info and the lobby
                                // chat before the new game is published.
                                model.notice.setValue(null);
                                model.lobbyInfo.setValue(null);
                                StateCell lobbyChat = model.lobbyChat;
                                lobbyChat.updateState(null, empty);
                                StateCell activeGame = model.activeGame;
                                String gameId = started.gameId;
                                String rulesId = started.rulesId;
                                Owner onMessage = new Owner(1, session, GameSession.class, "onMessage",
                                        "onMessage(Lapp/welsavik/protocol/ServerMessage;)V", 0, (byte) 7);
                                Owner onLinkChanged = new Owner(1, session, GameSession.class, "onLinkChanged", "onLinkChanged(Z)V", 0, (byte) 8);
                                ActiveGame created = new ActiveGame(gameId, rulesId, session, onMessage, onLinkChanged);
                                activeGame.updateState(null, created);
                            }
                        }
                    }
                } else if (message instanceof GameUpdate) {
                    ActiveGame game = (ActiveGame) model.activeGame.getValue();
                    if (game != null) {
                        // Updates for any game id other than the active one are dropped.
                        if (Intrinsics.areEqual(game.gameId, ((GameUpdate) message).gameId)) {
                            matched = game;
                        }
                        if (matched != null) {
                            matched.onMessage.invoke(message);
                        }
                    }
                } else if (message instanceof MatchEndedEvent) {
                    ActiveGame game = (ActiveGame) model.activeGame.getValue();
                    if (game != null) {
                        if (Intrinsics.areEqual(game.gameId, ((MatchEndedEvent) message).matchId)) {
                            matched = game;
                        }
                        if (matched != null) {
                            matched.onMessage.invoke(message);
                        }
                    }
                } else if (message instanceof ChatReceived) {
                    ChatReceived chat = (ChatReceived) message;
                    model.chatMessages.tryEmit(chat);
                    ChatChannel channel = chat.channel;
                    if (channel instanceof DirectChannel) {
                        long messageId = chat.messageId;
                        String senderId = chat.senderId;
                        String senderName = chat.senderName;
                        int rank = chat.rank;
                        // Negative ranks are stored as 0; an empty content type becomes "text".
                        int clampedRank = rank < 0 ? 0 : rank;
                        String text = chat.text;
                        long timestamp = chat.timestamp;
                        String contentType = chat.contentType;
                        String type = contentType.length() == 0 ? "text" : contentType;
                        ChatPayload payload = chat.payload;
                        boolean highlighted = chat.highlighted;
                        String meta = chat.meta;
                        ChatMessage entry = new ChatMessage(messageId, senderId, senderName, clampedRank, text, timestamp, type, null, null, payload, highlighted, meta, 1408);
                        String chatId = ((DirectChannel) channel).chatId;
                        ChatRoom room = (ChatRoom) model.openChat.getValue();
                        if (room != null && Intrinsics.areEqual(room.info.id, chatId)) {
                            StateCell openChat = model.openChat;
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
                                        } while (((ChatMessage) iterator.next()).id != entry.id);
                                        break alreadyPresent;
                                    }
                                }
                                // Keeps at most the newest 200 messages; a duplicate id leaves the
                                // list unchanged but the room is still re-published.
                                messages = CollectionsKt.takeLast(200, CollectionsKt.plus(messages, entry));
                            }
                            ChatRoom updated = ChatRoom.copy(room, null, null, null, messages, 7);
                            openChat.updateState(null, updated);
                        }
                    }
                    ChatChannel source = chat.channel;
                    if (source instanceof LobbyChannel || source instanceof GlobalChannel) {
                        String senderId = chat.senderId;
                        String senderName = chat.senderName;
                        String text = chat.text;
                        long timestamp = chat.timestamp;
                        boolean mine = Intrinsics.areEqual(senderId, model.playerId);
                        String contentType = chat.contentType;
                        int rank = chat.rank;
                        boolean highlighted = chat.highlighted;
                        String meta = chat.meta;
                        LobbyChatLine line = new LobbyChatLine(senderId, senderName, text, timestamp, mine, contentType, rank, highlighted, meta);
                        StateCell lobbyChat = model.lobbyChat;
                        // Lobby and global chat keep only the newest 60 lines.
                        lobbyChat.updateState(null, CollectionsKt.takeLast(60, CollectionsKt.plus((Collection) lobbyChat.getValue(), line)));
                    }
                } else if (Intrinsics.areEqual(message, Refresh.INSTANCE)) {
                    model.refreshes.tryEmit(unit);
                } else if (message instanceof ErrorMessage) {
                    // Lobby failure codes cancel a deferred join so it is not retried on the next
                    // LobbyInfo.
                    if (MatchmakingViewModel.LOBBY_FAILURE_CODES.contains(((ErrorMessage) message).code)) {
                        model.pendingJoin = null;
                    }
                    ActiveGame game = (ActiveGame) model.activeGame.getValue();
                    if (game != null) {
                        // Every error reaches the active game, whatever its id, as well as the
                        // shared error stream.
                        game.onMessage.invoke(message);
                    }
                    model.errors.tryEmit(message);
                } else if (!Intrinsics.areEqual(message, Pong.INSTANCE)) {
                    if (message instanceof ChatOpened) {
                        ChatOpened opened = (ChatOpened) message;
                        // A ChatOpened for a chat other than the one requested is ignored; the
                        // room holds at most 200 recent messages.
                        if (Intrinsics.areEqual(opened.info.id, model.openChatId)) {
                            StateCell openChat = model.openChat;
                            ChatInfo info = opened.info;
                            List members = opened.members;
                            List moderators = opened.moderators;
                            List recent = CollectionsKt.takeLast(200, opened.messages);
                            ChatRoom room = new ChatRoom(info, members, moderators, recent);
                            openChat.updateState(null, room);
                        }
                    } else if (message instanceof MembersChanged) {
                        ChatRoom room = (ChatRoom) model.openChat.getValue();
                        if (room != null) {
                            String roomId = room.info.id;
                            MembersChanged changed = (MembersChanged) message;
                            if (!Intrinsics.areEqual(roomId, changed.chatId)) {
                                room = null;
                            }
                            if (room != null) {
                                StateCell openChat = model.openChat;
                                List members = changed.members;
                                List moderators = changed.moderators;
                                ChatInfo info = room.info;
                                // The member count in the chat info is recomputed from the new
                                // member list.
                                int size = members.size();
                                String id = info.id;
                                String name = info.name;
                                String ownerId = info.ownerId;
                                String ownerName = info.ownerName;
                                String avatar = info.avatar;
                                String description = info.description;
                                String chatKind = info.kind;
                                int limit = info.limit;
                                boolean muted = info.muted;
                                ChatRoom updated = ChatRoom.copy(room, new ChatInfo(id, name, ownerId, ownerName, avatar, description, chatKind, limit, size, muted), members, moderators, null, 8);
                                openChat.updateState(null, updated);
                            }
                        }
                    } else if (message instanceof ChatClosed) {
                        ChatRoom room = (ChatRoom) model.openChat.getValue();
                        ChatInfo info;
                        String roomId;
                        if (room != null && (info = room.info) != null) {
                            roomId = info.id;
                        } else {
                            roomId = null;
                        }
                        ChatClosed closed = (ChatClosed) message;
                        // The room is cleared only when it is not the chat currently requested, so
                        // a close for a chat being reopened is ignored.
                        if (Intrinsics.areEqual(roomId, closed.chatId) && !Intrinsics.areEqual(model.openChatId, closed.chatId)) {
                            model.openChat.setValue(null);
                        }
                    } else if (message instanceof MessageEdited) {
                        MessageEdited edited = (MessageEdited) message;
                        ChatChannel channel = edited.channel;
                        if (channel instanceof DirectChannel) {
                            String chatId = ((DirectChannel) channel).chatId;
                            ChatRoom room = (ChatRoom) model.openChat.getValue();
                            if (room != null && Intrinsics.areEqual(room.info.id, chatId)) {
                                StateCell openChat = model.openChat;
                                Iterable messages = room.messages;
                                int capacity = Iterables.collectionSizeOrDefault(messages, 10);
                                ArrayList list = new ArrayList<>(capacity);
                                for (ChatMessage entry : (Iterable<ChatMessage>) messages) {
                                    // Only the message with the edited id is replaced; order and
                                    // length stay the same.
                                    if (entry.id == edited.messageId) {
                                        entry = ChatMessage.withContent(entry, edited.content);
                                    }
                                    list.add(entry);
                                }
                                ChatRoom updated = ChatRoom.copy(room, null, null, null, list, 7);
                                openChat.updateState(null, updated);
                            }
                        }
                        model.edits.tryEmit(message);
                    } else if (message instanceof FriendUpdate) {
                        model.friendUpdates.tryEmit(message);
                    } else if (message instanceof ProfileUpdate) {
                        model.profileUpdates.tryEmit(message);
                    } else if (message instanceof ShopUpdate) {
                        model.shopUpdates.tryEmit(message);
                    } else if (message instanceof RatingUpdate) {
                        model.ratingUpdates.tryEmit(message);
                    } else if (message instanceof MessageDeleted) {
                        MessageDeleted deleted = (MessageDeleted) message;
                        ChatChannel channel = deleted.channel;
                        if (channel instanceof DirectChannel) {
                            String chatId = ((DirectChannel) channel).chatId;
                            ChatRoom room = (ChatRoom) model.openChat.getValue();
                            if (room != null && Intrinsics.areEqual(room.info.id, chatId)) {
                                StateCell openChat = model.openChat;
                                Iterable messages = room.messages;
                                ArrayList list = new ArrayList<>();
                                for (Object item : messages) {
                                    Object current;
                                    Object kept = current = item;
                                    if (((ChatMessage) current).id == deleted.messageId) {
                                        continue;
                                    }
                                    list.add(kept);
                                }
                                ChatRoom updated = ChatRoom.copy(room, null, null, null, list, 7);
                                openChat.updateState(null, updated);
                            }
                        }
                        model.deletions.tryEmit(message);
                    } else {
                        // Every message type should be handled above; reaching here reports an
                        // unmatched branch.
                        Errors.noWhenBranch();
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }
}
