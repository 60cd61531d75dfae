/*
 * One callback object serves five different jobs, and the kind byte, fixed by whichever
 * constructor built it, chooses which branch of g runs. Kind 0 publishes a list of custom
 * accessibility actions. Kind 1 stores new layout coordinates and recomputes selection-handle
 * visibility, then may notify a context-menu dispatcher. Kinds 2 and 4 fill a lazy list with
 * leaderboard or room items. Kind 3 maps a card to a pose result or null. Each constructor puts
 * its arguments into the shared slots first to fifth, and its case in g casts them back in that
 * same slot order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ActionLambda7 implements vo1 {
    /**
     * Cases 0 to 3 in g are explicit. Every other value falls to the default branch, and in
     * practice that is 4, set by the rooms constructor.
     */
    public final byte kind;
    /**
     * The slots first through fifth hold different types for each kind, and g casts them without
     * checking. If a constructor and its case disagree on slot order, g throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The meaning depends on kind. In kind 0 it gates the first action, in kind 1 it gates the
     * whole handle refresh, and in kind 2 it chooses the signed-in content over the "out" item. In
     * kind 3 it forces the muted pose, and in kind 4 it is passed into the rules and rooms
     * content.
     */
    public final boolean flag;
    public final Object fifth;

    /**
     * Builds kind 1. The interaction state, observer, timer, text value and parser go to first,
     * second, third, fourth and fifth.
     */
    public ActionLambda7(InteractionState interactionState, boolean z, GameObserver gameObserver, TimerState timerState, TextValue editValue, InstantParser instantParser) {
        this.kind = 1;
        this.first = interactionState;
        this.flag = z;
        this.second = gameObserver;
        this.third = timerState;
        this.fourth = editValue;
        this.fifth = instantParser;
    }

    @Override // unnamed.vo1
    public final Object g(Object obj) {
        byte b = this.kind;
        Object obj2 = null;
        boolean z = this.flag;
        ew5 unit = Unit.INSTANCE;
        Object obj3 = this.fourth;
        Object obj4 = this.fifth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (b) {
            case 0:
                ResultCallback2 resultCallback2 = (ResultCallback2) obj;
                resultCallback2.getClass();
                // The list is built in a set order: the flag-gated action comes first, then the
                // action that is added only when the bubble has no room code. If neither applies,
                // an empty list is still passed to accept.
                ArrayList arrayList = new ArrayList();
                if (z) {
                    arrayList.add(new ActionLabel((String) obj7, new TaskDispatcher2((HandlerTriple) obj3, (Bubble) obj5, (byte) 13)));
                }
                if (!((Bubble) obj5).hasRoomCode()) {
                    arrayList.add(new ActionLabel((String) obj6, new CallbackAction((vo1) obj4, (Bubble) obj5, (byte) 1)));
                }
                PropertyReflection[] descriptors = ScreenNavigator.descriptors;
                SemanticsPropertyKey propertyKey = SemanticsActions.customActions;
                PropertyReflection propertyReflection = ScreenNavigator.descriptors[31];
                propertyKey.getClass();
                resultCallback2.accept(propertyKey, arrayList);
                return unit;
            case 1:
                InteractionState interactionState = (InteractionState) obj7;
                ur3 enabledState = interactionState.enabled;
                GameObserver gameObserver = (GameObserver) obj6;
                TimerState timerState = (TimerState) obj5;
                TextValue editValue = (TextValue) obj3;
                InstantParser instantParser = (InstantParser) obj4;
                // The incoming value becomes the state's target, and also the range mapper's start
                // when a mapper exists. This happens before any visibility is recomputed, so the
                // reads below see the new coordinates.
                ColorSpace2 coordinates = interactionState.target = (ColorSpace2) obj;
                RangeMapper rangeMapper = interactionState.getSize();
                if (rangeMapper != null) {
                    rangeMapper.start = coordinates;
                }
                if (z) {
                    // In Selection mode the timer runs only while pressed is true and the window
                    // is focused. The start and end handle visibility is then read from the timer,
                    // and enabled becomes true when the selection is collapsed. In Cursor mode
                    // only enabled is set, from the start handle.
                    if (interactionState.getState() == SelectionMode.Selection) {
                        if (((Boolean) interactionState.pressed.getValue()).booleanValue() && ((WindowInfo) gameObserver).isWindowFocused()) {
                            timerState.start();
                        } else {
                            timerState.stop();
                        }
                        boolean startVisible = ComposeSetter.isHandleVisible(timerState, true);
                        interactionState.hovered.setValue(startVisible);
                        boolean endVisible = ComposeSetter.isHandleVisible(timerState, false);
                        interactionState.focused.setValue(endVisible);
                        enabledState.setValue(Range.isCollapsed(editValue.selection));
                    } else if (interactionState.getState() == SelectionMode.Cursor) {
                        enabledState.setValue(ComposeSetter.isHandleVisible(timerState, true));
                    }
                    // The refresh runs whenever the flag is set, whatever the selection mode.
                    RequestConfigurer.refresh(interactionState, editValue, instantParser);
                    RangeMapper rangeMapper2 = interactionState.getSize();
                    if (rangeMapper2 != null) {
                        ContextMenuDispatcher contextMenuDispatcher = interactionState.pointerInput;
                        // A notification needs all of these: a dispatcher, focus, start
                        // coordinates that exist and are opaque, and end coordinates that exist.
                        // If any one is missing, the branch returns Unit without doing anything
                        // else.
                        if (contextMenuDispatcher != null && interactionState.isFocused()) {
                            ColorSpace2 startCoordinates = rangeMapper2.start;
                            if (startCoordinates != null && startCoordinates.isOpaque()) {
                                ColorSpace2 endCoordinates = rangeMapper2.end;
                                if (endCoordinates != null) {
                                    Empty graph = rangeMapper2.graph;
                                    CoordinateLambda transform = new CoordinateLambda(startCoordinates, (byte) 6);
                                    Bounds visible = ComposeUtils2.visibleBounds(startCoordinates, true);
                                    // The visible bounds of the start coordinates have their
                                    // top-left and bottom-right corners passed through invert, and
                                    // are then rebuilt as a rectangle.
                                    Bounds bounds = BubbleFrameStyles.toRect(startCoordinates.invert(visible.topLeft()), startCoordinates.invert(visible.bottomRight()));
                                    Bounds endBounds = startCoordinates.createTransform(endCoordinates, false);
                                    // only the dispatcher that is still registered gets notified
                                    if (UiHelpers.areEqualNullable((ContextMenuDispatcher) contextMenuDispatcher.holder.current.get(), contextMenuDispatcher)) {
                                        contextMenuDispatcher.listener.resolveHit(editValue, instantParser, graph, transform, bounds, endBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 2:
                // The "chips" item is always added first. After that at most one item group
                // follows, chosen by the sign-in flag and then by the leaderboard state type. A
                // state that is none of Loading, Error or Loaded adds nothing more.
                Screen screen = (Screen) obj;
                screen.getClass();
                ComposeLambda6 composeLambda6 = new ComposeLambda6((List) obj7, (vd3) obj6, (byte) 4);
                Screen.item(screen, "chips", new DrawStep((byte) 7), new ComposeContent(776890374, true, composeLambda6));
                LeaderboardState value = (LeaderboardState) ((vb5) obj5).getValue();
                if (!z) {
                    Screen.item(screen, "out", new DrawStep((byte) 10), new ComposeContent(-1044782722, true, new SignedOutContent((Callback2) obj3, (byte) 1)));
                } else if (value instanceof LeaderboardLoading) {
                    Screen.item(screen, "loading", new DrawStep((byte) 11), ListStatusItems.leaderboardLoading);
                } else if (value instanceof LeaderboardError) {
                    LeaderboardErrorContent composeLambda62 = new LeaderboardErrorContent((LeaderboardError) value, (Counter) obj4);
                    Screen.item(screen, "err", new DrawStep((byte) 12), new ComposeContent(252720326, true, composeLambda62));
                } else if (value instanceof LeaderboardLoaded) {
                    Leaderboard leaderboard = ((LeaderboardLoaded) value).data;
                    // Entries are sorted with comparator kind 15. The leader gets its own item,
                    // keyed "first-" plus its player id, so the key changes when the leader
                    // changes. The remaining entries go through items: with 5 entries that is 1
                    // leader item and 4 list items.
                    List list = CardLists.sortedWith(leaderboard.entries, new SortComparator((byte) 15));
                    MessageEntry messageEntry = leaderboard.me;
                    if (messageEntry != null) {
                        Screen.item(screen, "me", new DrawStep((byte) 13), new ComposeContent(-1088344493, true, new OwnEntryContent(messageEntry, (byte) 0)));
                    }
                    if (list.isEmpty()) {
                        Screen.item(screen, "empty", new DrawStep((byte) 14), ListStatusItems.leaderboardEmpty);
                    } else {
                        String key = HashUtils.concat("first-", ((MessageEntry) list.get(0)).playerId);
                        DrawStep drawStep = new DrawStep((byte) 8);
                        LeaderContent leaderContent = new LeaderContent(list, (byte) 0);
                        Screen.item(screen, key, drawStep, new ComposeContent(545728073, true, leaderContent));
                        List rest = CardLists.drop(list, 1);
                        screen.items(rest.size(), new ItemProvider2(new DrawStep((byte) 9), rest, (byte) 10), new ContentTypeFn(rest, (byte) 9), new ComposeContent(-1117249557, true, new ListItemLambda2(rest, (byte) 0)));
                    }
                }
                return unit;
            case 3:
                // The checks run in order of precedence. A card is highlighted when the value is
                // non-null and its id is in the set. Otherwise the flag gives the muted pose.
                // Otherwise a color recorded in the map is used once and removed, so the next call
                // for the same id returns null.
                CardItem cardItem = (CardItem) obj;
                cardItem.getClass();
                Integer num = (Integer) ((vd3) obj4).getValue();
                HashMap hashMap = (HashMap) obj7;
                String str = cardItem.id;
                Integer num2 = (Integer) hashMap.get(str);
                HashSet hashSet = (HashSet) obj6;
                if (num != null && hashSet.contains(str)) {
                    CardExitPoses tableLayout = (CardExitPoses) obj5;
                    return new PoseResult(tableLayout.colorFor(num), tableLayout.borderFor(((iz0) obj3).b(), str), 4);
                }
                if (z) {
                    // The muted pose passes 0.6 in the fourth float slot of copy. The
                    // leftover-color pose below passes 0.45 in the same slot.
                    return new PoseResult(CardLayout.copy(((CardExitPoses) obj5).mutedColor, 0.0f, 0.0f, 0.0f, 0.6f, 0.0f, 23), null, 14);
                }
                if (num2 != null) {
                    hashMap.remove(str);
                    return new PoseResult(CardLayout.copy(((CardExitPoses) obj5).colorFor(num2), 0.0f, 0.0f, 0.0f, 0.45f, 0.0f, 23), null, 14);
                }
                return obj2;
            default:
                // The "rules" item is always added. Loading and failed are matched by equality
                // with singleton instances. Any state that is not a PublicRoomInfoList calls
                // gj.p() and returns null instead of Unit.
                gt2 listScope = (gt2) obj;
                listScope.getClass();
                RulesContent rulesContent = new RulesContent(z, (vd3) obj7, (byte) 2);
                gt2.o0(listScope, "rules", new ComposeContent(-2002039690, true, rulesContent), 2);
                RoomsState roomsState = (RoomsState) ((vd3) obj6).getValue();
                if (UiHelpers.areEqualNullable(roomsState, RoomsLoading.INSTANCE)) {
                    gt2.o0(listScope, "loading", ListStatusItems.loading, 2);
                } else if (UiHelpers.areEqualNullable(roomsState, RoomsFailed.INSTANCE)) {
                    gt2.o0(listScope, "failed", new ComposeContent(1561416693, true, new RetryContent((vd3) obj6, (Counter) obj5, (byte) 0)), 2);
                } else {
                    if (!(roomsState instanceof PublicRoomInfoList)) {
                        gj.p();
                        return null;
                    }
                    gt2.o0(listScope, "rooms", new ComposeContent(-524426122, true, new BadgeListContent((PublicRoomInfoList) roomsState, z, (vo1) obj4, (Callback2) obj3, (byte) 0)), 2);
                }
                return unit;
        }
    }

    /**
     * Builds kind 3. The map of one-shot colors, the highlighted id set, the pose source and the
     * density go to first, second, third and fourth; the value state goes to fifth.
     */
    public ActionLambda7(HashMap hashMap, HashSet hashSet, CardExitPoses tableLayout2, iz0 density, boolean z, vd3 state) {
        this.kind = 3;
        this.first = hashMap;
        this.second = hashSet;
        this.third = tableLayout2;
        this.fourth = density;
        this.flag = z;
        this.fifth = state;
    }

    /**
     * Builds kind 4. The order differs from the parameter list: onSelect goes to fifth and the
     * callback goes to fourth, which is where the default branch reads them.
     */
    public ActionLambda7(boolean z, vd3 rulesState, vd3 roomsState, Counter counter, vo1 onSelect, Callback2 callback2) {
        this.kind = 4;
        this.flag = z;
        this.first = rulesState;
        this.second = roomsState;
        this.third = counter;
        this.fifth = onSelect;
        this.fourth = callback2;
    }

    /**
     * Builds kind 0. The str label goes to first and is used for the flag-gated action; the str2
     * label goes to second and is used for the no-room-code action.
     */
    public ActionLambda7(boolean z, String str, Bubble bubble, String str2, HandlerTriple handlerTriple, vo1 onAction) {
        this.kind = 0;
        this.flag = z;
        this.first = str;
        this.third = bubble;
        this.second = str2;
        this.fourth = handlerTriple;
        this.fifth = onAction;
    }

    /** Kind 2 as the leaderboard grid builds it: its sign-in callback and reload counter under their short names. */
    public ActionLambda7(boolean z, List list, vd3 chipsState, vd3 leaderboardState, ko1 callback2, rr3 counter) {
        this.kind = 2;
        this.flag = z;
        this.first = list;
        this.second = chipsState;
        this.third = leaderboardState;
        this.fourth = callback2;
        this.fifth = counter;
    }

    /**
     * Uses the same slot layout as the ko1/rr3 overload above. Both set kind 2, so g casts fourth
     * and fifth to Callback2 and Counter whichever one was used.
     */
    public ActionLambda7(boolean z, List list, vd3 chipsState, vd3 leaderboardState, Callback2 callback2, Counter counter) {
        this.kind = 2;
        this.flag = z;
        this.first = list;
        this.second = chipsState;
        this.third = leaderboardState;
        this.fourth = callback2;
        this.fifth = counter;
    }
}
