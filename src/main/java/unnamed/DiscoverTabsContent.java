package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The discover panel's tab page (GameListKt.renderDiscoverPanel's animated content), by the tab
 * shown: 0 the game grid, 1 the online games list, 2 the public rooms: the room rules on top, then
 * the rooms (ActionLambda7 kind 4: loading, a retry on failure, or the rooms' list), loaded by
 * PublicRoomsLoad each time the list's reload counter moves. Picking a room keeps it in the panel's
 * rooms (by id) and selects it, which turns the panel to the room; a pick while the server is
 * unavailable goes back to the lobby.
 */
public final class DiscoverTabsContent implements kotlin.jvm.functions.Function4 {
    public final Cart cart;
    public final boolean serverAvailable;
    public final ko1 onBackToLobby;
    public final Insets insets;
    public final vo1 onGameSelected;
    public final vd3 selectedRoomState;
    public final vd3 roomsById;

    public DiscoverTabsContent(Cart cart, boolean serverAvailable, ko1 onBackToLobby, Insets insets, vo1 onGameSelected, vd3 selectedRoomState,
            vd3 roomsById) {
        this.cart = cart;
        this.serverAvailable = serverAvailable;
        this.onBackToLobby = onBackToLobby;
        this.insets = insets;
        this.onGameSelected = onGameSelected;
        this.selectedRoomState = selectedRoomState;
        this.roomsById = roomsById;
    }

    @Override
    public final Object invoke(Object scope, Object tabArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int tab = ((Number) tabArg).intValue();
        if (tab == 0) {
            composer.startReplaceGroup(-1301860096);
            GameListKt.renderGameGrid(this.onGameSelected, this.insets, (ot1) composer, 0);
        } else if (tab == 1) {
            composer.startReplaceGroup(-1301860095);
            GameListKt.renderGameList(this.cart, this.serverAvailable, this.onBackToLobby, this.insets, (ot1) composer, 0);
        } else {
            composer.startReplaceGroup(-1301860094);
            rooms(composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private void rooms(Composer composer) {
        Object empty = EmptyMarker2.EMPTY;
        Object rules = composer.rememberedValue();
        if (rules == empty) {
            // whether the room rules are open (RulesContent kind 2 reads and turns it)
            rules = mp2.E(Boolean.FALSE);
            composer.updateRememberedValue(rules);
        }
        Object rooms = composer.rememberedValue();
        if (rooms == empty) {
            rooms = mp2.E(RoomsLoading.INSTANCE);
            composer.updateRememberedValue(rooms);
        }
        Object reloads = composer.rememberedValue();
        if (reloads == empty) {
            reloads = new Counter(0);
            composer.updateRememberedValue(reloads);
        }
        Counter counter = (Counter) reloads;
        vd3 roomsState = (vd3) rooms;
        Effects.launchedEffect(new PublicRoomsLoad(this.cart.api, roomsState, this.roomsById), composer, Integer.valueOf(counter.getIntValue()));
        vd3 byId = this.roomsById;
        vd3 selected = this.selectedRoomState;
        vo1 onSelect = room -> {
            PublicRoomInfo picked = (PublicRoomInfo) room;
            Map known = new LinkedHashMap((Map) byId.getValue());
            known.put(picked.id, picked);
            byId.setValue(known);
            selected.setValue(picked.id);
            return Unit.INSTANCE;
        };
        Modifier fill = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
        LazyLists.lazyColumn(fill, null, new op3(14.0F, 12.0F, 14.0F, this.insets.bottom + 24.0F), null, null, null, false, null,
                new ActionLambda7(this.serverAvailable, (vd3) rules, roomsState, counter, onSelect, this.onBackToLobby), composer, 0, 0);
    }
}
