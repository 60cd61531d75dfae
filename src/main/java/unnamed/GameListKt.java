/*
 * Builds the game-list screens from render functions that share one calling pattern. Each takes
 * the ot1 instance (named $composer in some signatures) and an int of caller flag bits, packs one
 * bit pair per argument into changed, and then either builds its content or calls V, depending on
 * S. Values kept between calls (filtered card lists, state holders, lambdas) are read with P. They
 * are rebuilt and handed to k0 only when P returns EmptyMarker2.EMPTY or an argument's bits report
 * a change. Every function ends by giving the handle from u a restart object that holds its own
 * arguments. renderDiscoverPanel reuses renderPlayerList as its tab strip, renderHashtag reads the
 * three colour fields, and the two static name lists feed renderGameGrid.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class GameListKt {
    /**
     * Ids resolved with GameCatalog.findGame by renderGameGrid; the resulting cards keep this
     * order, and ids with no catalog entry are dropped there.
     */
    public static final List casualGames;
    /**
     * Seven ids resolved the same way by renderGameGrid for its third list.
     */
    public static final List cardGames;
    /**
     * Background for place 1 in renderHashtag; the next two fields serve places 2 and 3.
     */
    public static final long highlightColor = um.d(4294947840L);
    public static final long shadowColor = um.d(4288590532L);
    public static final long borderColor = um.d(4291856974L);

    static {
        // Both lists are filled once, when the class is initialised, so editing these arrays
        // changes which cards renderGameGrid can show.
        List casualGames2 = cm.T(new String[]{"carrom", "minigolf", "bowling", "darts", "water", "lights", "sliding", "mancala", "dots"});
        casualGames = casualGames2;
        List cardGames2 = cm.T(new String[]{"hokm", "pasur", "backgammon", "mensch", "ocho", "chess", "dooz"});
        cardGames = cardGames2;
    }

    /**
     * Lays out a row from a text style, title, subtitle, optional label and callback; bit 0x10 of
     * i2 marks label as not supplied, and label is then forced to null before the content lambda
     * is built.
     */
    public static final void renderActionRow(StyledTextSpec styledTextSpec, final String title, final String subtitle, final ko1 callback2, String label, ot1 changedInstance, final int i, int i2) {
        changedInstance.c0(1941270134);
        // Each argument owns a bit pair, with the high bit taken when its check returns true: 4/2
        // for styledTextSpec, 32/16 for title, then 256/128, 2048/1024 and 16384/8192 for the
        // rest.
        int changed = (changedInstance.g(styledTextSpec) ? 4 : 2) | i | (changedInstance.g(title) ? 32 : 16);
        // When the caller already set subtitle's pair (0x180) in i, those bits are kept and no
        // check is made; callback2 and 0xc00 follow the same rule.
        if ((i & 0x180) == 0) {
            changed |= changedInstance.g(subtitle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= changedInstance.i(callback2) ? 2048 : 1024;
        }
        int labelDefault = i2 & 0x10;
        int dirty;
        String label2;
        if (labelDefault != 0) {
            // A defaulted label gets both bits of its pair (0x6000) without being checked.
            dirty = changed | 0x6000;
            label2 = label;
        } else {
            label2 = label;
            dirty = changed | (changedInstance.g(label) ? 16384 : 8192);
        }
        // The mask keeps bit 0 and the low bit of each pair, and only bit 0 clear with every pair
        // on its low bit gives 9362. Example: with i = 0 and every check false, dirty masks to
        // 2+16+128+1024+8192 = 9362, so V is called. If only title's check is true, 16 becomes 32,
        // the mask gives 9346, and the content is built.
        if (changedInstance.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (labelDefault != 0) {
                // label2 is nulled only on this branch; the else branch keeps the passed label,
                // and that value is what the restart object receives.
                label2 = null;
            }
            nl.m(ut5.X0(o25.d(EmptyModifier.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 26.0F,
                    rl.Z(418338960, new ContentRenderer4(title, label2, subtitle, callback2, styledTextSpec, (byte) 1), changedInstance), changedInstance, 3462, 2);
        } else {
            changedInstance.V();
        }
        // Reached on both branches; the job set here holds every argument plus i and i2.
        ResourceHandle endRestartGroup = changedInstance.u();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ActionRowRestart(styledTextSpec, title, subtitle, callback2, label2, i, i2);
        }
    }

    /**
     * Wraps a card and its callback in ComposeLambda6 kind 6 inside a full-width container;
     * gameRow calls this for each game row.
     */
    public static final void renderDivider(final GameCard card, final ko1 callback2, ot1 changedInstance, final int i) {
        changedInstance.c0(-121117967);
        int changed = (changedInstance.g(card) ? 4 : 2) | i | (changedInstance.i(callback2) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits 2 and 16, so 18 arises only when both checks are false
        // and bit 0 is clear, which is the only case that goes to V.
        if (changedInstance.S(changed & 1, (changed & 0x13) != 18)) {
            nl.m(ut5.V0(o25.d(EmptyModifier.INSTANCE, 1.0F), 14.0F, 0.0F, 2), 0L, 22.0F, rl.Z(1205680523, new ComposeLambda6(callback2, card, (byte) 6), changedInstance),
                    changedInstance, 3462, 2);
        } else {
            changedInstance.V();
        }
        ResourceHandle endRestartGroup = changedInstance.u();
        if (endRestartGroup != null) {
            endRestartGroup.job = new LambdaDispatcher2(card, callback2, i, (byte) 18);
        }
    }

    public static final void renderGameChips(final List gameIds, final vo1 callback1, float spacingH, ot1 changedInstance, final int i) {
        changedInstance.c0(-671527237);
        // the spacing parameter is always treated as defaulted
        int changed = (changedInstance.g(gameIds) ? 4 : 2) | i | (changedInstance.i(callback1) ? 32 : 16) | 0x180;
        int zero = 0;
        // 0x93 covers bits 1, 2, 16 and 128. Since 128 is always forced on, 146 arises only when
        // both checks are false and bit 0 is clear.
        if (changedInstance.S(changed & 1, (changed & 0x93) != 146)) {
            op3 contentPadding = ut5.S(2, 6.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1));
            // The content is rebuilt only when gameIds' pair is exactly 4 or callback1's pair is
            // exactly 32, that is when a check set the high bit and no other bit of that pair is
            // set.
            int invalid = ((changed & 0xe) != 4 ? 0 : 1) | ((changed & 0x70) == 32 ? 1 : zero);
            Object content = changedInstance.P();
            // The spacingH argument is overwritten with 148 before RenderStep is built, and the
            // restart object gets 148 from this branch; the else branch passes the argument
            // through unchanged.
            spacingH = 148.0F;
            if (invalid != 0 || content == EmptyMarker2.EMPTY) {
                content = new RenderStep(gameIds, 148.0F, callback1, (byte) 4);
                changedInstance.k0(content);
            }
            eq2.c(null, null, contentPadding, spacing, null, null, false, null, (vo1) content, changedInstance, 24960, 491);
        } else {
            changedInstance.V();
        }
        ResourceHandle endRestartGroup = changedInstance.u();
        if (endRestartGroup != null) {
            endRestartGroup.job = new GameChipsRestart(gameIds, callback1, spacingH, i);
        }
    }

    /**
     * Three-tab panel driven by a saved counter. On tab index 2, with a room selected and a server
     * available, it shows only the room view from f3.G instead of the tabs.
     */
    public static final void renderDiscoverPanel(final Cart cart, final boolean serverAvailable, final ko1 onBackToLobby, final vo1 callback1, final Insets modifier, ot1 changedInstance, final int i) {
        // getClass on both callbacks throws NullPointerException at once when either is null,
        // before any ot1 call is made.
        onBackToLobby.getClass();
        callback1.getClass();
        changedInstance.c0(-1910855759);
        // cart's pair comes from g when bit 8 of i is clear and from i otherwise; the other four
        // arguments take pairs 32/16 up to 16384/8192.
        int changed = i | (((i & 8) == 0 ? changedInstance.g(cart) : changedInstance.i(cart)) ? 4 : 2) | (changedInstance.h(serverAvailable) ? 32 : 16)
                | (changedInstance.i(onBackToLobby) ? 256 : 128) | (changedInstance.i(callback1) ? 2048 : 1024) | (changedInstance.g(modifier) ? 16384 : 8192);
        if (changedInstance.S(changed & 1, (changed & 0x2493) != 9362)) {
            Object[] counterInputs = new Object[0];
            Object counterInit = changedInstance.P();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (counterInit == empty) {
                counterInit = new SaveableStateInit((byte) 28);
                changedInstance.k0(counterInit);
            }
            // Holds the selected tab index, read with h; the value 2 means the third tab.
            Counter gameCounter = (Counter) iq2.M(counterInputs, (ko1) counterInit, changedInstance, 48);
            Object[] roomInputs = new Object[0];
            Object roomInit = changedInstance.P();
            if (roomInit == empty) {
                roomInit = new SaveableStateInit((byte) 29);
                changedInstance.k0(roomInit);
            }
            // Holds the selected room id, null while no room is chosen.
            vd3 selectedRoomState = (vd3) iq2.M(roomInputs, (ko1) roomInit, changedInstance, 48);
            Object roomsValue = changedInstance.P();
            if (roomsValue == empty) {
                // Room map state, starting from EmptyMapHolder.f and looked up by room id below.
                roomsValue = mp2.E(EmptyMapHolder.f);
                changedInstance.k0(roomsValue);
            }
            vd3 roomsState = (vd3) roomsValue;
            String selectedRoomId = (String) selectedRoomState.getValue();
            // a selected room on the third tab replaces the whole panel
            if (gameCounter.h() == 2 && selectedRoomId != null && serverAvailable) {
                changedInstance.b0(-806831040);
                // Map.get returns null for an id missing from the map, and that null room is
                // passed on as is.
                PublicRoomInfo room = (PublicRoomInfo) ((Map) roomsState.getValue()).get(selectedRoomId);
                boolean selectedChanged = changedInstance.g(selectedRoomState);
                Object onClose = changedInstance.P();
                // onClose is a StateUpdater over selectedRoomState, rebuilt when the check on that
                // state is true.
                if (selectedChanged || onClose == empty) {
                    onClose = new StateUpdater(selectedRoomState, (byte) 27);
                    changedInstance.k0(onClose);
                }
                // Keeps cart's bits (0xe) and modifier's bits (0xe000) at the same positions,
                // since modifier is the fifth argument both here and in this method.
                f3.G(cart, selectedRoomId, room, (ko1) onClose, modifier, changedInstance, Cart.STABILITY | changed & 0xe | changed & 0xe000);
                changedInstance.q(false);
                // This branch returns early, so it sets its own restart job (kind 0), and the one
                // at the end (kind 1) is never reached; both carry the same arguments.
                ResourceHandle endRestartGroup = changedInstance.u();
                if (endRestartGroup != null) {
                    endRestartGroup.job = new DiscoverPanelRestart(cart, serverAvailable, onBackToLobby, callback1, modifier, i, (byte) 0);
                    return;
                }
                return;
            }
            // Each branch pairs one b0 call, with its own key, with one q(false) call.
            changedInstance.b0(-806691695);
            changedInstance.q(false);
            FillElement fillSize = FillElement.FILL_MAX_SIZE;
            ur3 colorsLazy = AppColors.colorsLazy;
            // The panel column fills the available size over palette B.
            Modifier background = f3.Z(fillSize, AppColors.getColorScheme().paletteB, TextDefaults.DEFAULT_SHAPE);
            vh0 measurePolicy = th0.a(Arrangements.columnArrangement, eb2.t, changedInstance, 0);
            int compositeKeyHash = Long.hashCode(changedInstance.T);
            wu3 localMap = changedInstance.m();
            Modifier materializedModifier = fp.H(changedInstance, background);
            ComposeKeys.defaultKey.getClass();
            changedInstance.e0();
            // This S is a field, not the S method used above. When it is true, NodeConstructor is
            // passed to l; otherwise n0 is called. Either way the four setters below then receive
            // the measure policy, locals, key hash and modifier.
            if (changedInstance.S) {
                changedInstance.l(NodeConstructor.INSTANCE);
            } else {
                changedInstance.n0();
            }
            rl5.n(NodeSetters.MEASURE_POLICY_SETTER, changedInstance, measurePolicy);
            rl5.n(NodeSetters.LOCALS_SETTER, changedInstance, localMap);
            Integer keyHash = compositeKeyHash;
            rl5.n(NodeSetters.KEY_HASH_SETTER, changedInstance, keyHash);
            rl5.k(changedInstance);
            rl5.n(NodeSetters.MODIFIER_SETTER, changedInstance, materializedModifier);
            // One title per tab index, from 0 to 2, in this order.
            List tabTitles = cm.T(new String[]{yq2.X((xg5) le5.E0.getValue(), changedInstance), yq2.X((xg5) pe5.a.getValue(), changedInstance),
                    yq2.X((xg5) le5.o.getValue(), changedInstance)});
            int selectedTab = gameCounter.h();
            boolean counterChanged = changedInstance.g(gameCounter);
            Object onTabSelected = changedInstance.P();
            if (counterChanged || onTabSelected == empty) {
                // ByteDispatcher over the counter is the selection callback handed to
                // renderPlayerList, rebuilt when the check on the counter is true.
                onTabSelected = new ByteDispatcher(gameCounter, (byte) 2);
                changedInstance.k0(onTabSelected);
            }
            // The tab titles go in as players and the counter value as selectedPlayer.
            renderPlayerList(tabTitles, selectedTab, (vo1) onTabSelected, changedInstance, 0);
            Integer currentTab = gameCounter.h();
            Object transition = changedInstance.P();
            if (transition == empty) {
                transition = new DrawStep((byte) 17);
                changedInstance.k0(transition);
            }
            // Switches content on the tab index under the label "discover". DrawStep is built once
            // as the transition, and DiscoverTabsContent gets both room states along with the
            // panel's arguments.
            ut5.l(currentTab, null, (vo1) transition, null, "discover", null,
                    rl.Z(407902321, new DiscoverTabsContent(cart, serverAvailable, onBackToLobby, modifier, callback1, selectedRoomState, roomsState), changedInstance),
                    changedInstance, 1597824);
            // Closes with q(true), unlike the q(false) that follows each b0 call.
            changedInstance.q(true);
        } else {
            changedInstance.V();
        }
        ResourceHandle endRestartGroup = changedInstance.u();
        if (endRestartGroup != null) {
            endRestartGroup.job = new DiscoverPanelRestart(cart, serverAvailable, onBackToLobby, callback1, modifier, i, (byte) 1);
        }
    }

    public static final void renderGameGrid(final vo1 callback1, final Insets modifier, ot1 changedInstance, final int i) {
        changedInstance.c0(-133835200);
        int changed = (changedInstance.i(callback1) ? 4 : 2) | i | (changedInstance.g(modifier) ? 32 : 16);
        if (changedInstance.S(changed & 1, (changed & 0x13) != 18)) {
            Object casualValue = changedInstance.P();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // Resolved only when P returns EMPTY; names with no catalog entry are skipped, so the
            // list can hold fewer than the nine names.
            if (casualValue == empty) {
                ArrayList casualList = new ArrayList<>();
                casualValue = casualList;
                Iterator iterator = GameListKt.casualGames.iterator();
                while (iterator.hasNext()) {
                    GameCard findGame = GameCatalog.findGame((String) iterator.next());
                    if (findGame != null) {
                        casualList.add(findGame);
                    }
                }
                changedInstance.k0(casualValue);
            }
            final List casualCards = (List) casualValue;
            Object iranianValue = changedInstance.P();
            // Keeps catalog order and only cards whose iranian flag is set.
            if (iranianValue == empty) {
                Iterable games = GameCatalog.games;
                ArrayList iranianList = new ArrayList<>();
                for (Object game : games) {
                    if (((GameCard) game).iranian) {
                        iranianList.add(game);
                    }
                }
                changedInstance.k0(iranianList);
                iranianValue = iranianList;
            }
            final List iranianCards = (List) iranianValue;
            Object cardValue = changedInstance.P();
            // Same lookup as the casual list, over the seven cardGames ids.
            if (cardValue == empty) {
                ArrayList cardList = new ArrayList<>();
                cardValue = cardList;
                Iterator iterator = cardGames.iterator();
                while (iterator.hasNext()) {
                    GameCard findGame2 = GameCatalog.findGame((String) iterator.next());
                    if (findGame2 != null) {
                        cardList.add(findGame2);
                    }
                }
                changedInstance.k0(cardValue);
            }
            final List cardGames2 = (List) cardValue;
            FillElement fillSize = FillElement.FILL_MAX_SIZE;
            // The value passed is modifier.bottom plus 24; for example, an inset of 16 gives 40.
            op3 contentPadding = ut5.S(5, modifier.bottom + 24.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 1));
            // Non-short-circuit | runs every check each time; the content is rebuilt when any list
            // check is true or callback1's pair is exactly 4.
            boolean invalid = changedInstance.i(casualCards) | (changed & 0xe) == 4 | changedInstance.i(iranianCards) | changedInstance.i(cardGames2);
            Object content = changedInstance.P();
            if (invalid || content == empty) {
                content = new DispatchLambda(casualCards, iranianCards, cardGames2, callback1);
                changedInstance.k0(content);
            }
            eq2.b(fillSize, null, contentPadding, spacing, null, null, false, null, (vo1) content, changedInstance, 24582, 490);
        } else {
            changedInstance.V();
        }
        ResourceHandle endRestartGroup = changedInstance.u();
        if (endRestartGroup != null) {
            endRestartGroup.job = new LambdaDispatcher2(callback1, modifier, i, (byte) 17);
        }
    }

    /**
     * Three-column grid of multiplayer games, with a search query, a counter and a rooms state
     * feeding one keyed effect.
     */
    public static final void renderGameList(final Cart cart, final boolean serverAvailable, final ko1 callback2, final Insets modifier, ot1 changedInstance, final int i) {
        changedInstance.c0(520921938);
        int changed = i | (((i & 8) == 0 ? changedInstance.g(cart) : changedInstance.i(cart)) ? 4 : 2) | (changedInstance.h(serverAvailable) ? 32 : 16)
                | (changedInstance.i(callback2) ? 256 : 128) | (changedInstance.g(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bits of the first four pairs, so 1170 = 2+16+128+1024 is
        // the only value that skips to V.
        if (changedInstance.S(changed & 1, (changed & 0x493) != 1170)) {
            Object gamesValue = changedInstance.P();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // Built once: keeps catalog games that are not solo and whose gameId has a
            // NamedRegistry entry.
            if (gamesValue == empty) {
                Iterable games = GameCatalog.games;
                ArrayList destination = new ArrayList<>();
                for (Object element : games) {
                    GameCard it = (GameCard) element;
                    if (!it.isSolo()) {
                        LinkedHashMap linkedHashMap = NamedRegistry.byName;
                        if (NamedRegistry.find(it.gameId) != null) {
                            destination.add(element);
                        }
                    }
                }
                changedInstance.k0(destination);
                gamesValue = destination;
            }
            List gameList = (List) gamesValue;
            Object[] queryInputs = new Object[0];
            boolean listChanged = changedInstance.i(gameList);
            Object queryInit = changedInstance.P();
            if (listChanged || queryInit == empty) {
                // The query initialiser captures gameList, so it is rebuilt when the check on the
                // list is true.
                queryInit = new SearchQueryInit(gameList, (byte) 1);
                changedInstance.k0(queryInit);
            }
            vd3 inputState = (vd3) iq2.M(queryInputs, (ko1) queryInit, changedInstance, 0);
            Object counterValue = changedInstance.P();
            // When P returns EMPTY, the counter comes from rememberIntState starting at 0;
            // otherwise the stored object is cast and reused.
            rr3 counter = (rr3) (counterValue == empty ? FloatHashing.rememberIntState(0, changedInstance) : counterValue);
            String queryText = (String) inputState.getValue();
            Boolean available = serverAvailable;
            Integer count = counter.h();
            int availableBits = changed & 0x70;
            // availableBits == 32 means serverAvailable's check returned true. cart counts as
            // changed when its pair is exactly 4, or when bit 8 of i is set and the i check on
            // cart is true.
            boolean searchChanged = availableBits == 32 | changedInstance.g(inputState) | ((changed & 0xe) == 4 || (changed & 8) != 0 && changedInstance.i(cart));
            Object searchValue = changedInstance.P();
            if (searchChanged || searchValue == empty) {
                // TextSearchLambda captures the server flag, cart and query state, so a new one is
                // made whenever any of them is reported changed.
                searchValue = new TextSearchLambda(serverAvailable, cart, inputState, null);
                changedInstance.k0(searchValue);
            }
            zo1 search = (zo1) searchValue;
            Object roomsValue = changedInstance.P();
            if (roomsValue == empty) {
                // Rooms state starts from LeaderboardLoading.INSTANCE.
                roomsValue = mp2.E(LeaderboardLoading.INSTANCE);
                changedInstance.k0(roomsValue);
            }
            vd3 roomsState = (vd3) roomsValue;
            boolean searchFnChanged = changedInstance.i(search);
            Object effectValue = changedInstance.P();
            if (searchFnChanged || effectValue == empty) {
                effectValue = new RoomLoadEffect(search, roomsState, null, (byte) 3);
                changedInstance.k0(effectValue);
            }
            // Keyed by the query text, the server flag and the counter value; RoomLoadEffect holds
            // both the search function and the rooms state.
            TextDefaults.launchedEffectWithKeys(queryText, available, count, (zo1) effectValue, changedInstance);
            GridColumns columns = new GridColumns(3);
            FillElement fillSize = FillElement.FILL_MAX_SIZE;
            float bottom = modifier.bottom + 24.0F;
            // Gets 14, 12, 14 and the bottom inset plus 24; with an inset of 0, the last value is
            // 24.
            op3 contentPadding = new op3(14.0F, 12.0F, 14.0F, bottom);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 1));
            SpacedArrangement itemSpacing = new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 1));
            // (changed & 0x380) == 256 covers callback2's pair; the counter is captured without a
            // check of its own.
            boolean contentChanged = changedInstance.i(gameList) | changedInstance.g(inputState) | changedInstance.g(roomsState) | availableBits == 32 | (changed & 0x380) == 256;
            Object content = changedInstance.P();
            if (contentChanged || content == empty) {
                content = new ActionLambda7(serverAvailable, gameList, inputState, roomsState, callback2, counter);
                changedInstance.k0(content);
            }
            iq2.a(columns, fillSize, null, contentPadding, itemSpacing, spacing, null, false, null, (vo1) content, changedInstance, 1769520, 916);
        } else {
            changedInstance.V();
        }
        ResourceHandle endRestartGroup = changedInstance.u();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ItemRestartLambda(cart, serverAvailable, callback2, modifier, i);
        }
    }

    /**
     * Shows a place number prefixed with "#". position takes pair 4/2 only when the caller left
     * bits 6 of i clear.
     */
    public static final void renderHashtag(int position, int i, ot1 $composer, Modifier modifier) {
        $composer.c0(-461431358);
        int changed = ((i & 6) == 0 ? ($composer.e(position) ? 4 : 2) | i : i) | ($composer.g(modifier) ? 32 : 16);
        if ($composer.S(changed & 1, (changed & 0x13) != 18)) {
            // the first three places get their own medal colours
            long background = position != 1 ? position != 2 ? position != 3 ? AppColors.getColorScheme().paletteK : borderColor : shadowColor : highlightColor;
            // "#" is joined to the formatted position, so position 4 gives "#" followed by the
            // formatted 4.
            String str = "#".concat(ChipLabelFormatter.format(position, $composer));
            long textColor;
            // Places 1 to 3 use fh0.DEFAULT_COLOR for text; every other place uses palette K.
            if (position >= 1 && position <= 3) {
                textColor = fh0.DEFAULT_COLOR;
            } else {
                ur3 colorsLazy = AppColors.colorsLazy;
                textColor = AppColors.getColorScheme().paletteK;
            }
            FontFamilies fontFamilies = FontTokens.DEFAULT;
            FontFamily fontFamily = ColorSchemeHolder.currentTheme();
            xk1 fontWeight = xk1.MEDIUM;
            long fontSize = tl5.m(12);
            // 16.8 is the size of 12 times 1.4, the same ratio renderTextLabel computes.
            long lineHeight = tl5.t(16.8F, 4294967296L);
            TextStyleData localTextStyle = new TextStyleData(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
            Modifier clipped = hn.s(modifier, mi4.a());
            // This replaces the fallback background for places outside 1 to 3, so palette K is
            // never used as a background.
            if (position < 1 || position > 3) {
                ur3 colorsLazy2 = AppColors.colorsLazy;
                background = AppColors.getColorScheme().paletteB;
            }
            no5.b(str, ut5.V0(f3.Z(clipped, background, TextDefaults.DEFAULT_SHAPE), 7.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, localTextStyle, $composer, 0,
                    24576, 114684);
        } else {
            $composer.V();
        }
        ResourceHandle endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.job = new HashtagRestart(position, i, modifier);
        }
    }

    public static final void renderPlayerList(final List players, final int selectedPlayer, final vo1 callback1, ot1 changedInstance, final int i) {
        changedInstance.c0(277070884);
        // selectedPlayer's pair comes from e, and callback1's from i.
        int changed = (changedInstance.g(players) ? 4 : 2) | i | (changedInstance.e(selectedPlayer) ? 32 : 16) | (changedInstance.i(callback1) ? 256 : 128);
        // Again, only bit 0 clear with all three pairs on their low bits (2+16+128 = 146) skips
        // the content.
        if (changedInstance.S(changed & 1, (changed & 0x93) != 146)) {
            Modifier fillWidth = o25.d(EmptyModifier.INSTANCE, 1.0F);
            ur3 colorsLazy = AppColors.colorsLazy;
            // The strip spans the full width over palette G; ComposableLambdaImpl2 kind 3 gets the
            // list, the index and the callback.
            nl.c(f3.Z(fillWidth, AppColors.getColorScheme().paletteG, TextDefaults.DEFAULT_SHAPE), null,
                    rl.Z(-1430926982, new ComposableLambdaImpl2(players, selectedPlayer, callback1, (byte) 3), changedInstance), changedInstance, 3072, 6);
        } else {
            changedInstance.V();
        }
        ResourceHandle endRestartGroup = changedInstance.u();
        if (endRestartGroup != null) {
            endRestartGroup.job = new PlayerListRestart(players, selectedPlayer, callback1, i, (byte) 0);
        }
    }

    /**
     * Row for one MessageEntry built by EntryRowContent kind 2; unlike the caption and line
     * variants, it sets no description.
     */
    public static final void renderScoreBadge(final MessageEntry entry, ot1 changedInstance, final int i) {
        changedInstance.c0(257543367);
        int changed = (changedInstance.i(entry) ? 4 : 2) | i;
        // With a single pair, mask 3 equals 2 only when the entry check is false and bit 0 is
        // clear.
        if (changedInstance.S(changed & 1, (changed & 3) != 2)) {
            nl.m(o25.d(EmptyModifier.INSTANCE, 1.0F), 0L, 20.0F, rl.Z(-222065555, new EntryRowContent(entry, (byte) 2), changedInstance), changedInstance, 3462, 2);
        } else {
            changedInstance.V();
        }
        ResourceHandle endRestartGroup = changedInstance.u();
        if (endRestartGroup != null) {
            endRestartGroup.job = new EntryRowRestart(entry, i, (byte) 1);
        }
    }

    public static final void renderScoreCaption(final MessageEntry entry, ot1 changedInstance, final int i) {
        changedInstance.c0(-1950968718);
        int changed = (changedInstance.i(entry) ? 4 : 2) | i;
        if (changedInstance.S(changed & 1, (changed & 3) != 2)) {
            // Joins the formatted rank text, the name and the formatted score with the Arabic
            // comma U+060C and a space, giving three comma-separated parts.
            String description = yq2.Y((xg5) pe5.J.getValue(), new Object[]{ChipLabelFormatter.format(entry.rank, changedInstance)}, changedInstance) + "\u060c "
                    + entry.name + "\u060c " + ChipLabelFormatter.format(entry.score, changedInstance);
            Modifier fillWidth = o25.d(EmptyModifier.INSTANCE, 1.0F);
            boolean descriptionChanged = changedInstance.g(description);
            Object semantics = changedInstance.P();
            // The setter (ContentDescriptionSetter kind 27) is rebuilt whenever the check on the
            // joined text is true.
            if (descriptionChanged || semantics == EmptyMarker2.EMPTY) {
                semantics = new ContentDescriptionSetter(description, (byte) 27);
                changedInstance.k0(semantics);
            }
            // The 20 here and kind 3 are what set this caption apart from renderScoreLine, which
            // passes 26 and kind 1.
            nl.m(tq4.a(fillWidth, true, (vo1) semantics), 0L, 20.0F, rl.Z(525078808, new EntryRowContent(entry, (byte) 3), changedInstance), changedInstance, 3456, 2);
        } else {
            changedInstance.V();
        }
        ResourceHandle endRestartGroup = changedInstance.u();
        if (endRestartGroup != null) {
            endRestartGroup.job = new EntryRowRestart(entry, i, (byte) 2);
        }
    }

    public static final void renderScoreLine(final MessageEntry entry, ot1 changedInstance, final int i) {
        changedInstance.c0(-216537608);
        int changed = (changedInstance.i(entry) ? 4 : 2) | i;
        if (changedInstance.S(changed & 1, (changed & 3) != 2)) {
            // Same text as renderScoreCaption; this variant differs only in setter kind 26, the
            // value 26 and EntryRowContent kind 1.
            String description = yq2.Y((xg5) pe5.J.getValue(), new Object[]{ChipLabelFormatter.format(entry.rank, changedInstance)}, changedInstance) + "\u060c "
                    + entry.name + "\u060c " + ChipLabelFormatter.format(entry.score, changedInstance);
            Modifier fillWidth = o25.d(EmptyModifier.INSTANCE, 1.0F);
            boolean descriptionChanged = changedInstance.g(description);
            Object semantics = changedInstance.P();
            if (descriptionChanged || semantics == EmptyMarker2.EMPTY) {
                semantics = new ContentDescriptionSetter(description, (byte) 26);
                changedInstance.k0(semantics);
            }
            nl.m(tq4.a(fillWidth, true, (vo1) semantics), 0L, 26.0F, rl.Z(-1559210978, new EntryRowContent(entry, (byte) 1), changedInstance), changedInstance, 3456, 2);
        } else {
            changedInstance.V();
        }
        ResourceHandle endRestartGroup = changedInstance.u();
        if (endRestartGroup != null) {
            endRestartGroup.job = new EntryRowRestart(entry, i, (byte) 0);
        }
    }

    /**
     * Bit 2 of i2 marks isLabel as not supplied, and it then defaults to false.
     */
    public static final void renderTextLabel(int messageId, boolean isLabel, ot1 $composer, int i, int i2) {
        $composer.c0(2068219127);
        int changed = i | ($composer.e(messageId) ? 4 : 2);
        int labelDefault = i2 & 2;
        int fontSize = 16;
        if (labelDefault != 0) {
            // A defaulted isLabel gets both bits 0x30 with no check; when the caller set them in
            // i, no check is made either.
            changed |= 0x30;
        } else if ((i & 0x30) == 0) {
            changed |= $composer.h(isLabel) ? 32 : 16;
        }
        if ($composer.S(changed & 1, (changed & 0x13) != 18)) {
            if (labelDefault != 0) {
                isLabel = false;
            }
            String plainText = ChipLabelFormatter.format(messageId, $composer);
            // A label uses size 13 and other text 16; the line height is size times 1.4, so 18.2
            // or 22.4.
            if (isLabel) {
                fontSize = 13;
            }
            long color = AppColors.primaryColor;
            FontFamilies fontFamilies = FontTokens.DEFAULT;
            FontFamily fontFamily = ColorSchemeHolder.currentTheme();
            xk1 fontWeight = xk1.MEDIUM;
            long fontSizeSp = tl5.m(fontSize);
            long lineHeight = tl5.t(fontSize * 1.4F, 4294967296L);
            TextStyleData materializedStyle = new TextStyleData(color, fontSizeSp, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
            // The padding value is 8 for a label and 12 otherwise, and the background comes from
            // the same primary colour as the text.
            no5.b(plainText, ut5.V0(f3.Z(hn.s(EmptyModifier.INSTANCE, mi4.a()), fh0.copy(0.14F, 0.0F, 0.0F, 0.0F, 14, color), TextDefaults.DEFAULT_SHAPE), isLabel ? 8.0F : 12.0F,
                    0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, materializedStyle, $composer, 0, 24576, 114684);
        } else {
            $composer.V();
        }
        ResourceHandle endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Gets isLabel after defaulting on the content branch, so a defaulted call there
            // records false.
            endRestartGroup.job = new TextLabelRestart(messageId, i, i2, isLabel);
        }
    }

    /** A game's row of a list (ItemListContent2 kind 1): the game's card (renderDivider), opening it on a tap. */
    public static final void gameRow(GameKey key, Callback2 onClick, Composer composer, int changed) {
        // Casts key to GameCard, which throws ClassCastException for any other GameKey, and adapts
        // onClick to the ko1 parameter with a method reference.
        renderDivider((GameCard) key, onClick::invoke, (ot1) composer, changed);
    }
}
