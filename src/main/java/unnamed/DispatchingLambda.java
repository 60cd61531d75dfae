/*
 * Implements one three-argument function whose body is chosen by a kind byte and whose six
 * captured values sit in untyped fields. invoke casts the receiver, the Composer and the changed
 * mask, then takes one of four paths. Kind 0 lays out a lights grid. Kind 1 builds a column with a
 * headline and a card of online friends and games. Kind 2 shows one of three room pages by index,
 * and any other kind draws a 2048-style board with background, tiles and animated cells. Every
 * path first checks the mask through composer.S, calls only composer.V when that returns false,
 * and returns Unit.INSTANCE.
 */
package unnamed;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DispatchingLambda implements Function3 {
    /**
     * Picks the path in invoke: 0, 1 and 2 have their own cases, and every other value, 3
     * included, falls to the board path. The six-argument constructors fix the kind at 1 or 2, so
     * kind 0 and the board come only from the seven-argument constructor.
     */
    public final byte kind;
    /**
     * The six slots are plain Objects, and each path in invoke casts them to its own types. A
     * value built for one kind but invoked as another fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the kind byte as given. Because of the crosswise store, kind 0 reads its third
     * argument as the label and its fourth as the caption. For the board kind, the third argument
     * becomes the Callbacks and the fourth the Animatable.
     */
    public DispatchingLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        // the third and fourth arguments are stored crosswise
        this.fourth = third;
        this.third = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds a kind 2 value; each argument lands in the field of the same position, matching the
     * casts in the page path.
     */
    public DispatchingLambda(Cart first, PublicRoomState second, Measurable2 third, String fourth, HashSet fifth, MutableState sixth) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds a kind 1 value, but the parameter list does not follow field order. The GameCard
     * (third argument) goes to fourth and the Callback2 to third. The Function3 (fifth argument)
     * goes to sixth and the Function1 to fifth, which is where the friends path casts them.
     */
    public DispatchingLambda(BooleanState first, BooleanState second, GameCard fourth, Callback2 third, Function3 sixth, Function1 fifth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * receiver is a scope or a page index, composerValue the Composer and changedValue an Integer
     * bit mask; every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        byte kind = this.kind;
        NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Only ever false, so the ternary below passes the same test the other paths
                    // pass directly.
                    boolean otherwise = false;
                    LightsState lights = (LightsState) first;
                    Integer selected = (Integer) second;
                    String label = (String) fourth;
                    String caption = (String) third;
                    Function1 handler = (Function1) fifth;
                    Counter counter = (Counter) sixth;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // Dereferences the scope so a null receiver fails here, before composer.g is
                    // handed it.
                    scope.getClass();
                    // Only when neither bit 2 nor bit 4 is set does g(scope) add one of them: 4
                    // when it returns true, else 2. Example: changed 0 with g false becomes 2, and
                    // 2 & 0x13 = 2 is not 18, so S gets true. Changed 18 skips this step, and 18 &
                    // 0x13 = 18 gives false.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18 ? true : otherwise)) {
                        float maxHeight = scope.maxHeight();
                        DpValue dp = new DpValue(maxHeight);
                        // Takes the DpValue that maxWith returns for the width and the height
                        // wrapper and takes 20 off its value; the grid is sized from this number
                        // alone.
                        float available = ((DpValue) MiscUtil.maxWith(scope.maxWidth(), dp)).value - 20.0F;
                        int size = lights.size;
                        float step;
                        // A size of 6 or more uses the narrower 6-unit gap; smaller sizes use 9.
                        if (size >= 6) {
                            step = 6.0F;
                        } else {
                            step = 9.0F;
                        }
                        // Cell size counts only the size - 1 gaps between cells. Available 300 and
                        // size 4 give (300 - 3 * 9) / 4 = 68.25, and size 6 gives (300 - 5 * 6) /
                        // 6 = 45. The label (fourth field) is passed before the caption (third
                        // field).
                        CircleDrawer2.boxWithConstraints(null,
                                BaseAction.composableLambda(86524834, new LightsGridContent(available, lights, selected, (available - (size - 1) * step) / size, label, caption, step, handler, counter),
                                composer), composer, 3078);
                    } else {
                        // Reached when S returns false; the grid content is not built on this
                        // pass.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    BooleanState friendsState = (BooleanState) first;
                    BooleanState selectedState = (BooleanState) second;
                    GameCard game = (GameCard) fourth;
                    Callback2 callback = (Callback2) third;
                    Function3 function = (Function3) sixth;
                    Function1 action = (Function1) fifth;
                    ContentScope contentScope = (ContentScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // Fails fast on a null receiver; the scope is not used otherwise.
                    contentScope.getClass();
                    // This path tests the mask against 0x11 and 16 rather than 0x13 and 18, and
                    // adds no bit from the receiver first.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // A missing response and a null friends list both lead to
                        // EmptyCards.EMPTY, so the filter below then runs over nothing.
                        FriendsResponse value = (FriendsResponse) friendsState.getValue();
                        Iterable friends;
                        if (value != null) {
                            friends = value.friends;
                        } else {
                            friends = null;
                        }
                        Iterable iterable = friends == null ? EmptyCards.EMPTY : friends;
                        ArrayList onlineFriends = new ArrayList<>();
                        // Keeps only entries whose online flag is set, in their original order;
                        // each element is cast to FriendEntry, so every element must be one.
                        for (Object item : iterable) {
                            Object entry;
                            Object candidate = entry = item;
                            if (((FriendEntry) entry).online) {
                                onlineFriends.add(candidate);
                            }
                        }
                        // The selected value must be a Set of game names. Each name is looked up
                        // in GameCatalog, and names with no match are dropped.
                        Iterable selectedNames = (Iterable) (Set) selectedState.getValue();
                        ArrayList selectedGames = new ArrayList<>();
                        List selectedView = selectedGames;
                        for (String name : (Iterable<String>) selectedNames) {
                            GameCard card = GameCatalog.findGame(name);
                            if (card != null) {
                                selectedGames.add(card);
                            }
                        }
                        // When no selected name resolves, falls back to listOfNullable on the card
                        // from the fourth field. Otherwise the resolved cards are used, in the
                        // Set's iteration order.
                        List games = selectedGames.isEmpty() ? ComposeUtils.listOfNullable(game) : selectedView;
                        // Column measuring with 6-unit spacing and START_FRACTION alignment for
                        // the node set up below.
                        LayoutResult layout = RememberUtils.columnPolicy(new ColumnSpacing(6.0F, true, new Preconditions((byte) 1)), MarkerPolicy.START_FRACTION, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentHashMap map = composer.m();
                        Modifier contentModifier = ComposeUtils2.materialize(composer, modifier);
                        LocalKeys.defaultKey.getClass();
                        // These steps run in a fixed order. First e0, then l(nodeFactory) when the
                        // composer's S field is true or n0 when it is false. Then come the policy,
                        // locals, key hash (from composer.T above) and modifier setters. The
                        // headline and card follow, and q(true) ends the sequence.
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, layout);
                        ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, map);
                        Integer keyHash = hashCode;
                        ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, keyHash);
                        ComposeSetter.updateKeyHash(composer);
                        ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, contentModifier);
                        // Headline text taken from the header string resource.
                        ButtonUnit.HeadlineText(StringResources.stringResource((NamedSetSpec) LevelDealsStrings.headerText.getValue(), composer), null, composer, 0, 2);
                        // Full-width card whose content, built by ContentRenderer4 under key
                        // -1557424865, receives the callback, the online friends, the function,
                        // the game list and the action.
                        Widgets.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 22.0F,
                                BaseAction.composableLambda(-1557424865, new ContentRenderer4(callback, onlineFriends, function, games, action, (byte) 5), composer), composer, 3462, 2);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    Cart cart = (Cart) first;
                    PublicRoomState roomState = (PublicRoomState) second;
                    Measurable2 measurable = (Measurable2) third;
                    String label = (String) fourth;
                    HashSet set = (HashSet) fifth;
                    BooleanState booleanState = (BooleanState) sixth;
                    // the receiver is the selected page index
                    int page = (Integer) receiver;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // Same mask step as kind 0, with e(page) deciding between bit 4 and bit 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.e(page) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Page 0 shows the overview, page 1 the details, and any other index,
                        // negatives included, the member list. Each branch opens with its own b0
                        // key and ends with q(false), so no two branches share a key.
                        if (page != 0) {
                            if (page != 1) {
                                composer.b0(2138730338);
                                RoomPages.MemberList(roomState.members, label, set, measurable, composer, 0);
                                composer.q(false);
                            } else {
                                composer.b0(2138727704);
                                // Both Cart-taking pages get Cart.STABILITY with 0x40 added as
                                // their last argument, while MemberList gets 0.
                                RoomPages.RoomDetails(cart, roomState, label, measurable, composer, Cart.STABILITY | 0x40);
                                composer.q(false);
                            }
                        } else {
                            composer.b0(2138724432);
                            // The overview receives true only when the connection state holds
                            // ConnectionStatus.Online.
                            RoomPages.RoomOverview(cart, roomState, (ConnectionStatus) booleanState.getValue() == ConnectionStatus.Online, measurable, composer, Cart.STABILITY | 0x40);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    BoardGrid grid = (BoardGrid) first;
                    Density density = (Density) second;
                    Callbacks callbacks = (Callbacks) fourth;
                    Animatable animatable = (Animatable) third;
                    GameBoardState boardState = (GameBoardState) fifth;
                    CoroutineScope coroutineScope = (CoroutineScope) sixth;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        float maxHeight = scope.maxHeight();
                        DpValue dp = new DpValue(maxHeight);
                        // Unlike kind 0, nothing is taken off here: the board spans the full value
                        // that maxWith returns.
                        float available = ((DpValue) MiscUtil.maxWith(scope.maxWidth(), dp)).value;
                        int size = grid.size;
                        List tiles = grid.tiles;
                        float step;
                        // Grids of size 5 or more use 7-unit gaps; smaller ones use 9.
                        if (size >= 5) {
                            step = 7.0F;
                        } else {
                            step = 9.0F;
                        }
                        // Tiles leave size + 1 gaps, one before each cell and one after the last.
                        // Available 300 and size 4 give (300 - 5 * 9) / 4 = 63.75, and size 5
                        // gives (300 - 6 * 7) / 5 = 51.6.
                        float tileSize = (available - (size + 1) * step) / size;
                        // Tile size and gap are each passed through density.y. Those results, not
                        // the raw values, feed the offset function, the background and their
                        // change checks.
                        float tilePx = density.y(tileSize);
                        float stepPx = density.y(step);
                        // Uses | rather than ||, so the d and i calls run on every pass for all
                        // three inputs, whatever the earlier results.
                        boolean offsetsChanged = composer.d(stepPx) | composer.i(grid) | composer.d(tilePx);
                        // The value from P is kept unless an input changed or P returned EMPTY; in
                        // that case a new CellPositionLambda is built and passed to k0. Each later
                        // P/k0 block follows this same pattern with its own inputs.
                        Object offsetsValue = composer.P();
                        EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
                        if (offsetsChanged || offsetsValue == emptyMarker) {
                            offsetsValue = new CellPositionLambda(stepPx, grid, tilePx, (byte) 2);
                            composer.k0(offsetsValue);
                        }
                        Function1 cellOffset = (Function1) offsetsValue;
                        // This block has no inputs: the drag state is built only when P returns
                        // EMPTY, and it starts at Offset(0L).
                        Object dragValue = composer.P();
                        if (dragValue == emptyMarker) {
                            dragValue = BubbleFrameStyles.mutableState(new Offset(0L));
                            composer.k0(dragValue);
                        }
                        MutableState dragState = (MutableState) dragValue;
                        ThemePalette defaultTheme = Themes.DEFAULT;
                        // The theme comes from the name looked up for g2048_theme; its second
                        // entry gives the board colour and its third the cell colour.
                        ThemePalette theme = Themes.forName(Names.lookup("g2048_theme"));
                        ColorValue boardSetting = (ColorValue) theme.second;
                        long boardColor;
                        // Without a theme colour, the board falls back to the callbacks' colour at
                        // 0.72 alpha, and the cells below use the same colour at 0.86.
                        if (boardSetting != null) {
                            boardColor = boardSetting.value;
                        } else {
                            boardColor = TextDefaults.withAlpha(0.72F, callbacks.color);
                        }
                        ColorValue cellSetting = (ColorValue) theme.third;
                        long cellColor;
                        if (cellSetting != null) {
                            cellColor = cellSetting.value;
                        } else {
                            cellColor = TextDefaults.withAlpha(0.86F, callbacks.color);
                        }
                        Modifier sized = SizeModifiers.size(modifier, available);
                        // The graphics-layer lambda is rebuilt only when the Animatable changes.
                        boolean animatableChanged = composer.i(animatable);
                        Object offsetLambda = composer.P();
                        if (animatableChanged || offsetLambda == emptyMarker) {
                            offsetLambda = new PropertyEffect(animatable, (byte) 23);
                            composer.k0(offsetLambda);
                        }
                        Modifier offsetModifier = ModifierOffset.graphicsLayer(sized, (Function1) offsetLambda);
                        // The gesture handler shares dragState and is rebuilt when the board
                        // state, the coroutine scope or the Animatable changes; pointerInput also
                        // receives boardState.
                        boolean gestureChanged = composer.i(boardState) | composer.i(coroutineScope) | composer.i(animatable);
                        Object gestureValue = composer.P();
                        if (gestureChanged || gestureValue == emptyMarker) {
                            gestureValue = new GestureHandler(dragState, boardState, coroutineScope, animatable, (byte) 2);
                            composer.k0(gestureValue);
                        }
                        Modifier boxModifier = PointerModifiers.pointerInput(offsetModifier, boardState, (PointerInputEventHandler) gestureValue);
                        // The box holding the canvas and tiles measures with TOP_LEFT alignment.
                        // Its node goes through the same e0, l or n0 and setter sequence as kind 1
                        // and ends at the final q(true).
                        MeasurePolicy policy = BoxAlignment.measurePolicy(MarkerPolicy.TOP_LEFT, false);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentHashMap map = composer.m();
                        Modifier materialized = ComposeUtils2.materialize(composer, boxModifier);
                        LocalKeys.defaultKey.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
                        ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, map);
                        Integer keyHash = hashCode;
                        ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, keyHash);
                        ComposeSetter.updateKeyHash(composer);
                        ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                        Modifier canvasModifier = SizeModifiers.size(modifier, available);
                        // The background draw lambda depends on tile size, both colours, the grid
                        // and the offset function; a change in any of them rebuilds it.
                        boolean drawChanged = composer.d(tilePx) | composer.f(boardColor) | composer.i(grid) | composer.f(cellColor) | composer.g(cellOffset);
                        Object drawValue = composer.P();
                        if (drawChanged || drawValue == emptyMarker) {
                            drawValue = new BoardBackground(tilePx, boardColor, grid, cellColor, cellOffset);
                            composer.k0(drawValue);
                        }
                        ComposableLambdaUtils.canvas(canvasModifier, (Function1) drawValue, composer, 0);
                        // Tiles are drawn in list order. Each is opened by Z with "g" plus the
                        // tile's id rather than its list position, and closed by q(false). This
                        // surrounding group ends at the q(false) after the loop.
                        composer.b0(2101587369);
                        for (Tile tile : (List<Tile>) tiles) {
                            composer.Z(610663024, "g" + tile.id);
                            Game2048Ui.drawTile(tile, cellOffset, tileSize, composer, 0);
                            composer.q(false);
                        }
                        composer.q(false);
                        // Collects (index, cell) pairs for the non-null entries of grid.cells. The
                        // offset function and the tile match both use the index, not the cell.
                        IndexedSequence indexed = CardLists.indexed(grid.cells);
                        ArrayList occupied = new ArrayList<>();
                        Iterator iterator = indexed.iterator();
                        while (true) {
                            IndexedCursor indexedIterator = (IndexedCursor) iterator;
                            // The loop ends when the cursor's source has no more items; next()
                            // then yields each index and value.
                            if (!indexedIterator.source.hasNext()) {
                                break;
                            }
                            IndexedItem indexedValue = (IndexedItem) indexedIterator.next();
                            int index = indexedValue.index;
                            TileCell cell = (TileCell) indexedValue.value;
                            ColorStop pair;
                            if (cell != null) {
                                Integer boxedIndex = index;
                                pair = new ColorStop(boxedIndex, cell);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                occupied.add(pair);
                            }
                        }
                        // Second group, for the animated cells, each keyed by its cell.id.
                        composer.b0(2101596492);
                        int count = occupied.size();
                        int position = 0;
                        while (position < count) {
                            Object element = occupied.get(position);
                            position++;
                            ColorStop pair = (ColorStop) element;
                            // tileValue holds the index from the pair, not a tile value.
                            int tileValue = ((Number) pair.first).intValue();
                            TileCell cell = (TileCell) pair.second;
                            composer.Z(2101597935, cell.id);
                            boolean hasTile;
                            // hasTile is true when some tile's cellIndex equals this index, and
                            // false for an empty tile list or no match. Example: tiles at
                            // cellIndex 2 and 7 give true for index 7 and false for index 3.
                            found: {
                                search: {
                                    if (!tiles.isEmpty()) {
                                        Iterator tileIterator = tiles.iterator();
                                        do {
                                            if (!tileIterator.hasNext()) {
                                                break search;
                                            }
                                        } while (((Tile) tileIterator.next()).cellIndex != tileValue);
                                        hasTile = true;
                                        break found;
                                    }
                                }
                                hasTile = false;
                            }
                            // The cell is placed at the offset the function gives for its index,
                            // with the same tileSize used for the tiles.
                            Game2048Ui.drawAnimatedTile(cell, ((Offset) cellOffset.invoke(tileValue)).packed, tileSize, hasTile, composer, 0);
                            composer.q(false);
                        }
                        // Pairs with b0(2101596492) before the cell loop.
                        composer.q(false);
                        // Pairs with the e0 that opened the box node.
                        composer.q(true);
                        return unit;
                    }
                    // S returned false, so only V runs.
                    composer.V();
                    return unit;
                }
        }
    }
}
