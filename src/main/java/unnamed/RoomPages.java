package unnamed;

import java.util.HashSet;
import java.util.List;

/**
 * The pages of a public room, one a tab (DispatchingLambda kind 2 picks them by the selected
 * page), each inside the screen's insets: the overview, the room's open tables, and its members.
 */
public final class RoomPages {
    private RoomPages() {
    }

    /**
     * The room itself: its icon, name and description in the app's language (as the room list's
     * ItemCard picks them), a shield when the room is safe, and how many are online of its
     * capacity, behind a dot that is green while the room's connection is online.
     */
    public static void RoomOverview(Cart cart, PublicRoomState state, boolean online, Measurable2 insets, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1281742011);
        boolean argsChanged = c.changed(state) | c.changed(online) | c.changed(insets);
        if (c.shouldExecute(changed & 1, argsChanged)) {
            PublicRoomInfo room = state.room;
            FontFamilies colors = AppColors.palette();
            boolean persian = "fa".equals(TextDefaults.currentLanguage(c));
            String name = persian || room.nameEn.isEmpty() ? room.name : room.nameEn;
            String description = persian || room.descriptionEn.isEmpty() ? room.description : room.descriptionEn;
            Modifier page = Paddings.padding(ButtonUnit.applyFilter(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), insets), 16.0F, 12.0F);
            CartViews.startColumn(c, page, new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null), Alignments.CENTER_HORIZONTALLY);
            TextCard.text(room.icon, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1, ColorMath.regularStyle(48, colors.textPrimary), c, 0, 0, 0);
            TextCard.text(room.safe ? name + " \uD83D\uDEE1" : name, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 1,
                    ColorMath.boldStyle(20, colors.textPrimary), c, 0, 0, 0);
            c.startReplaceGroup(-1281742012);
            if (!description.isEmpty()) {
                TextCard.text(description, null, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                        ColorMath.regularStyle(14, colors.textSecondary), c, 0, 0, 0);
            }
            c.endReplaceGroup();
            Banners.startRow(c, EmptyModifier.INSTANCE);
            RoundedShape dot = Shapes.rounded(4.0F);
            Boxes.spacer(DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 8.0F), online ? colors.success : colors.mutedText, dot), c, 0);
            Boxes.spacer(SizeModifiers.width(EmptyModifier.INSTANCE, 6.0F), c, 0);
            TextCard.text(room.online + "/" + room.capacity, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1,
                    ColorMath.regularStyle(14, online ? colors.textPrimary : colors.mutedText), c, 0, 0, 0);
            c.end(true);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (next, ignored) -> {
                RoomOverview(cart, state, online, insets, (Composer) next, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The room's open tables (PackListBuilder kind 3: a heading, "none" while there are none,
     * then a row a table with its Join button); joining is offered while the player is known
     * (userId, their id, is given).
     */
    public static void RoomDetails(Cart cart, PublicRoomState state, String userId, Measurable2 insets, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1281742013);
        boolean argsChanged = c.changed(state) | c.changed(userId) | c.changed(insets);
        if (c.shouldExecute(changed & 1, argsChanged)) {
            Modifier page = ButtonUnit.applyFilter(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), insets);
            LazyLists.lazyColumn(page, null, null, new LinearArrangement(LinearArrangement.SPACED, 4.0F, false, null), null, null, false, null,
                    new PackListBuilder(state, userId != null, cart, (byte) 3), c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (next, ignored) -> {
                RoomDetails(cart, state, userId, insets, (Composer) next, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The room the player sits in (matchmaking.roomStatus, the server's RoomState after a table's
     * Join) as the first commit's room card shows it (ScreenContent's roster card): the game, the
     * room's code, its seats taken of its seats, each seated player's avatar (the host marked) and
     * the free seats; its Join is offered only to a player not seated while a seat is free.
     */
    public static void JoinedRoom(Cart cart, RoomState room, String userId, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1281742016);
        boolean argsChanged = c.changed(room) | c.changed(userId);
        if (c.shouldExecute(changed & 1, argsChanged)) {
            java.util.ArrayList players = new java.util.ArrayList();
            boolean seated = false;
            for (Object entry : room.seats) {
                SeatInfo seat = (SeatInfo) entry;
                seated |= seat.userId.equals(userId);
                players.add(new PlayerEntry(seat.seat, seat.displayName, seat.avatar, seat.isBot, seat.connected, seat.elo, seat.userId, seat.plus, seat.look));
            }
            PlayerRoster roster = new PlayerRoster(room.code, room.maxSeats, players, room.hostId);
            Callback2 join = () -> new CartAction(cart, (byte) 0).invoke(room.code);
            ScreenContent card = new ScreenContent(GameCatalog.findGame(room.gameId), roster, GameScreensKt.gameTitle(room.gameId, (UiComposer) c),
                    !seated && players.size() < room.maxSeats, join);
            Widgets.card(Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F), 0L, 0.0F,
                    ComposableLambdaUtils.composableLambda(-1281742017, card, c), c, 0, 2 | 4);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (next, ignored) -> {
                JoinedRoom(cart, room, userId, (Composer) next, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The room's members (RoomMember), one row each keyed by user id: avatar, name (with a star
     * for a Plus member), the player's own row (userId) in the accent colour, and a green dot for
     * each member whose id is in onlineIds.
     */
    public static void MemberList(List members, String userId, HashSet onlineIds, Measurable2 insets, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1281742014);
        boolean argsChanged = c.changed(members) | c.changed(userId) | c.changed(onlineIds) | c.changed(insets);
        if (c.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies colors = AppColors.palette();
            kotlin.jvm.functions.Function1<Object, Object> key = index -> ((RoomMember) members.get((Integer) index)).userId;
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, indexArg, composerArg, changedArg) -> {
                Composer rc = (Composer) composerArg;
                RoomMember member = (RoomMember) members.get(((Number) indexArg).intValue());
                boolean self = member.userId.equals(userId);
                Modifier line = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 6.0F);
                Banners.startRow(rc, line);
                Avatars.Avatar(member.displayName, member.avatar, null, 36.0F, false, null, rc, 3072, 52);
                Boxes.spacer(SizeModifiers.width(EmptyModifier.INSTANCE, 10.0F), rc, 0);
                TextCard.text(member.plus ? member.displayName + " \u2605" : member.displayName, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F),
                        0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                        ColorMath.boldStyle(15, self ? colors.accent : colors.textPrimary), rc, 0, 0, 0);
                rc.startReplaceGroup(-1281742015);
                if (onlineIds.contains(member.userId)) {
                    Boxes.spacer(DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 8.0F), colors.success, Shapes.rounded(4.0F)), rc, 0);
                }
                rc.endReplaceGroup();
                rc.end(true);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
                ((LazyListScope) scope).items(members.size(), key, null, row);
                return Unit.INSTANCE;
            };
            Modifier page = ButtonUnit.applyFilter(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), insets);
            LazyLists.lazyColumn(page, null, null, null, null, null, false, null, content, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (next, ignored) -> {
                MemberList(members, userId, onlineIds, insets, (Composer) next, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
