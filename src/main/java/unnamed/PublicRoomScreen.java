package unnamed;

import java.util.HashSet;
import java.util.List;

/**
 * A public room, opened from the discover panel's rooms tab (GameListKt.renderDiscoverPanel calls
 * it as f3.G): the player joins the room's chat while the screen is shown (MatchmakingViewModel.j,
 * as StateContinuation 17 does) and leaves it when the screen goes (LeavePublicRoom; the
 * PublicRoomLeft that follows clears the stored room, as ServerEventHandler does for a room no
 * longer requested). Under a back row with the room's name, three tabs (GameListKt's tab row) show
 * the room's pages (RoomPages through DispatchingLambda kind 2): the overview, the open tables and
 * the members; between the tabs and the pages, the room the player sits in once a table's Join
 * has seated them (matchmaking.roomStatus: RoomPages.JoinedRoom). Until the server's ChatOpened
 * has brought this room's state, a ring turns in their place. Back (the arrow or the system's)
 * runs onClose.
 */
public final class PublicRoomScreen {
    private PublicRoomScreen() {
    }

    public static void G(Cart cart, String roomId, PublicRoomInfo room, ko1 onClose, Insets insets, ot1 composer, int changed) {
        Composer c = composer.startRestartGroup(-1552317090);
        boolean argsChanged = c.changed(cart) | c.changed(roomId) | c.changed(room) | c.changed(onClose) | c.changed(insets);
        if (c.shouldExecute(changed & 1, argsChanged)) {
            MatchmakingViewModel rooms = cart.matchmaking;
            Function1 membership = scope -> {
                rooms.j(roomId);
                return (Disposable) () -> {
                    // Another room opened meanwhile is that room's to leave.
                    if (roomId.equals(rooms.currentMatchId)) {
                        rooms.currentMatchId = null;
                        rooms.client.outbox.send(LeavePublicRoom.INSTANCE);
                    }
                };
            };
            TextDefaults.disposableEffect(roomId, membership, c);
            UiRuntime.backHandler(0, 1, onClose, c, true);
            StateDelegate opened = ap2.m(rooms.error, rooms.error.getValue(), c, 0, 0);
            StateDelegate status = ap2.m(rooms.connectionStatus, rooms.connectionStatus.getValue(), c, 0, 0);
            StateDelegate seated = ap2.m(rooms.roomStatus, rooms.roomStatus.getValue(), c, 0, 0);
            CachedToken token = (CachedToken) ap2.m(cart.session.state, cart.session.state.getValue(), c, 0, 0).getValue();
            FriendsResponse friends = (FriendsResponse) ResultUtils.collectAsState(cart.friends.list, c).getValue();
            Object pageValue = c.rememberedValue();
            if (pageValue == EmptyMarker2.EMPTY) {
                pageValue = new Counter(0);
                c.updateRememberedValue(pageValue);
            }
            Counter page = (Counter) pageValue;
            PublicRoomState state = (PublicRoomState) opened.getValue();
            if (state != null && !roomId.equals(state.room.id)) {
                state = null;
            }
            PublicRoomInfo shown = state != null ? state.room : room;
            FontFamilies colors = AppColors.getColorScheme();
            CartViews.startColumn(c, DrawModifiers.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), colors.paletteB, RoundedShape.RECTANGLE),
                    Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
            CartViews.startRow(c, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Arrangements.START);
            Controls.iconButton(DrawModifiers.defaultIcon(), null, onClose, null, 48.0F, 0L, colors.textPrimary, true, c, 0, 8 | 16 | 32);
            c.startReplaceGroup(-1552317091);
            if (shown != null) {
                boolean persian = "fa".equals(TextDefaults.currentLanguage(c));
                String name = persian || shown.nameEn.isEmpty() ? shown.name : shown.nameEn;
                TextCard.text(shown.icon + " " + name, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS,
                        false, 1, 1, ColorMath.boldStyle(18, colors.textPrimary), c, 0, 0, 0);
            }
            c.endReplaceGroup();
            c.end(true);
            if (state == null) {
                c.startReplaceGroup(-1552317092);
                Modifier rest = SizeModifiers.fillMaxWidth(SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 1.0F);
                CartViews.startNode(c, rest, Boxes.boxPolicy(Alignments.CENTER, false));
                ProgressRing.drawProgress(null, 36.0F, true, 0L, c, 0, 1 | 8);
                c.end(true);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1552317093);
                List titles = UnsafeKt.listOf(new String[]{
                        StringResources.X((StringKey) PublicRoomStrings.overview.getValue(), c),
                        StringResources.X((StringKey) PublicRoomStrings.tables.getValue(), c),
                        StringResources.X((StringKey) PublicRoomStrings.members.getValue(), c)});
                vo1 onTab = index -> {
                    page.set(((Number) index).intValue());
                    return Unit.INSTANCE;
                };
                GameListKt.renderPlayerList(titles, page.getIntValue(), onTab, (ot1) c, 0);
                Profile player = token != null ? token.subject : null;
                String userId = player != null ? player.id : null;
                // The room the player took a seat in, over the pages while the server keeps them there.
                RoomState joined = (RoomState) seated.getValue();
                c.startReplaceGroup(-1552317095);
                if (joined != null) {
                    RoomPages.JoinedRoom(cart, joined, userId, c, 0);
                }
                c.endReplaceGroup();
                // The only presence the app holds is its friends' (FriendEntry.online): those of
                // them in the room get the members' online dot.
                HashSet onlineIds = new HashSet();
                if (friends != null && friends.friends != null) {
                    for (Object entry : (Iterable) friends.friends) {
                        FriendEntry friend = (FriendEntry) entry;
                        if (friend.online) {
                            onlineIds.add(friend.userId);
                        }
                    }
                }
                DispatchingLambda pages = new DispatchingLambda(cart, state, insets, userId, onlineIds, status);
                kotlin.jvm.functions.Function4 fade = (scope, target, pageComposer, pageChanged) -> pages.invoke(target, pageComposer, 0);
                hn.e(page.getIntValue(), SizeModifiers.fillMaxWidth(SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 1.0F), null, "room",
                        BaseAction.composableLambda(-1552317094, fade, c), c, 0, 4);
                c.endReplaceGroup();
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (next, ignored) -> {
                G(cart, roomId, room, onClose, insets, (ot1) next, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
