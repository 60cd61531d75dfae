/*
 * Each instance is a multi-purpose function object: a byte kind picks one body in invoke, and five
 * captured objects are cast to whatever that body needs. The bodies fill a config binding, attach
 * a popup view, turn a board tap into a point index, handle card taps in two card games, build a
 * pack list, track mouse-wheel deltas, hand out session slices, draw a card with a pulsing shadow,
 * launch coroutine jobs, and draw a cursor line. Most bodies return Unit. Kind 1 returns a cleanup
 * object, and kind 8 returns a Boolean that says whether a wheel delta was found. The fields are
 * read only in invoke, so a body and its constructor must agree on which object sits in which
 * field.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskDispatcher implements ValueFunction {
    public final byte kind;
    public final Object scope;
    public final Object state;
    public final Object owner;
    public final Object target;
    public final Object callback;

    /**
     * Kind 12 puts the room state in target and the callback in callback, which is exactly how
     * case 12 reads them.
     */
    public TaskDispatcher(CoroutineScope scope, Profile profile, Cart cart, Function1 callback, MutableState currentRoom) {
        this.kind = (byte) 12;
        this.scope = scope;
        this.state = profile;
        this.owner = cart;
        this.callback = callback;
        this.target = currentRoom;
    }

    /**
     * Kind 13 has no case, so it runs the default cursor-drawing body; the scheduler text value is
     * stored in scope and the async state in state, matching what that body reads.
     */
    public TaskDispatcher(AsyncState asyncState, InstantParser instantParser, TextValue scheduler, InteractionState interactionState, SolidColorBrush solidColorBrush) {
        this.kind = (byte) 13;
        this.state = asyncState;
        this.owner = instantParser;
        this.scope = scheduler;
        this.target = interactionState;
        this.callback = solidColorBrush;
    }

    /**
     * The Function1 passed third goes into callback and the fourth argument into owner, unlike the
     * constructor below, which stores them in declared order.
     */
    public TaskDispatcher(Object scope, Object state, Function1 onEnableChange, Object owner, Object target, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.callback = onEnableChange;
        this.owner = owner;
        this.target = target;
    }

    public TaskDispatcher(Object scope, Object state, Object owner, Object target, Object callback, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.owner = owner;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        // Both start as null for every call; case 0 sets them only when a config exists, and case
        // 5 uses result to hold the lead suit, where null means no trick has been led.
        Coordinates coords = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object target = this.target;
        Object scope = this.scope;
        Object owner = this.owner;
        Object state = this.state;
        // The kind chosen at construction selects which lambda body runs.
        switch (kind) {
            case 0:
                {
                    Scheduler scheduler = (Scheduler) scope;
                    BotConfig matchConfig = (BotConfig) state;
                    Handle handle = (Handle) owner;
                    RoomState instances = (RoomState) target;
                    Function1 callback2 = (Function1) callback;
                    ConfigBinding buildResult = (ConfigBinding) o;
                    InternalConfig internalConfig = matchConfig.config;
                    buildResult.scheduler = scheduler;
                    buildResult.handle = handle;
                    buildResult.room = instances;
                    buildResult.callback = callback2;
                    // With no internal config, header, footer and coords all end up null, and the
                    // scheduler, handle, room and callback are still set.
                    buildResult.header = internalConfig != null ? internalConfig.text : null;
                    buildResult.footer = internalConfig != null ? internalConfig.icon : null;
                    if (internalConfig != null) {
                        coords = (Coordinates) Buffers.resolve(internalConfig, ConfigKeys.COORDS);
                        result = coords;
                    }
                    buildResult.coords = coords;
                    return unit;
                }
            case 1:
                {
                    PopupLayout boundTextView = (PopupLayout) scope;
                    Callback2 textRenderer = (Callback2) state;
                    PopupOptions textRenderer2 = (PopupOptions) owner;
                    String str = (String) target;
                    LayoutDirection layoutDirection = (LayoutDirection) callback;
                    EffectScope effectScope = (EffectScope) o;
                    // The popup view is added to its container with its own layout params before
                    // updateParameters, so the view is attached when its parameters change.
                    boundTextView.container.addView(boundTextView, boundTextView.layoutParams);
                    boundTextView.updateParameters(textRenderer, textRenderer2, str, layoutDirection);
                    // The returned ViewCleanup wraps the same popup view.
                    return new ViewCleanup(boundTextView, (byte) 1);
                }
            case 2:
                {
                    AnimationHost host = (AnimationHost) scope;
                    State blockedState = (MutableState) state;
                    State onBlockedState = (MutableState) owner;
                    Counter sideState = (Counter) target;
                    State onPointState = (MutableState) callback;
                    Offset offset = (Offset) o;
                    int defaultIndex = BackgammonBoardKt.defaultIndex;
                    // While blocked, a tap only runs the blocked callback, and the offset is never
                    // examined.
                    if ((Boolean) blockedState.getValue()) {
                        ((Callback2) onBlockedState.getValue()).run();
                    } else {
                        // eventTime packs the pointer area as two ints: width in the high 32 bits
                        // and height in the low 32 bits.
                        float width = (int) (((PointerInputNode) host).eventTime >> 32);
                        float height = (int) (((PointerInputNode) host).eventTime & 0xffffffffL);
                        int side = sideState.get();
                        float scaleX = width / 12.7F;
                        float scaleY = height / 15.82F;
                        // The board spans 12.7 by 15.82 cells, and the smaller of the two scales
                        // becomes the cell so the board fits. For example, 1270 by 1582 gives 100
                        // on both axes, so cell is 100 and, because scaleX <= scaleY, left is -45.
                        float cell = Math.min(scaleX, scaleY);
                        float left = scaleX <= scaleY ? -0.45F * cell : MiscUtil.minusProductOver(cell, 13.6F, width, 2.0F);
                        float top = MiscUtil.minusProductOver(cell, 15.82F, height, 2.0F);
                        float margin = 1.1F * cell;
                        float gap = 0.45F * cell;
                        float boardTop = top + margin + gap;
                        float boardHeight = 12.72F * cell;
                        float inset = 0.6F * cell;
                        float innerLeft = left + inset;
                        float innerTop = inset + boardTop;
                        float barWidth = 11.52F * cell;
                        float midY = barWidth / 2.0F + innerTop;
                        // Despite its name, triangleHeight is the x position of the bar between
                        // the two halves: innerLeft plus 6.2 cells, or 620 px at cell 100.
                        float triangleHeight = 6.2F * cell + innerLeft;
                        float trayWidth = 5.6F * cell;
                        float rightOffset = 6.4F * cell;
                        float rightLeft = rightOffset + innerLeft;
                        float halfWidth = 6.0F * cell;
                        float trayX = (halfWidth - trayWidth) / 2.0F + rightLeft;
                        // The tap offset packs x as float bits in the high 32 bits and y in the
                        // low 32 bits.
                        long packed = offset.packed;
                        int yBits = (int) (packed & 0xffffffffL);
                        float y = Float.intBitsToFloat(yBits);
                        float trayTop = boardTop + boardHeight;
                        float tolerance = 0.3F * cell;
                        // Hit-tests the pressed offset against the board; -3 means nothing was hit.
                        int amount;
                        resolve: {
                            int xBits;
                            // The tray hit box starts a tolerance above the tray top, reaches one
                            // cell beyond the tray on each side, and extends down by gap, margin
                            // and one cell; a hit there yields -1.
                            if (y >= trayTop - tolerance && Float.intBitsToFloat(xBits = (int) (packed >> 32)) >= trayX - cell
                                    && Float.intBitsToFloat(xBits) <= trayX + trayWidth + cell
                                    && Float.intBitsToFloat(yBits) <= trayTop + gap + margin + cell) {
                                amount = -1;
                            } else if (!(Float.intBitsToFloat(yBits) < innerTop - tolerance)
                                    && !(Float.intBitsToFloat(yBits) > innerTop + barWidth + tolerance)) {
                                int columnBits = (int) (packed >> 32);
                                float barDistance = Math.abs(Float.intBitsToFloat(columnBits) - triangleHeight);
                                // A tap within gap (0.45 cells) of the bar x yields 24; at cell
                                // 100 that is any x within 45 px of innerLeft + 620.
                                amount = 24;
                                if (!(barDistance < gap)) {
                                    int column;
                                    if (Float.intBitsToFloat(columnBits) < halfWidth + innerLeft) {
                                        // Left-half columns are whole cells from innerLeft,
                                        // clamped to 0..5; right-half columns start at rightLeft,
                                        // are clamped the same way and then shifted to 6..11.
                                        column = MathUtil.clamp((int) ((Float.intBitsToFloat(columnBits) - innerLeft) / cell), 0, 5);
                                    } else {
                                        if (!(Float.intBitsToFloat(columnBits) > rightLeft)) {
                                            amount = -3;
                                            break resolve;
                                        }
                                        column = MathUtil.clamp((int) ((Float.intBitsToFloat(columnBits) - innerLeft - rightOffset) / cell), 0, 5) + 6;
                                    }
                                    // Above midY columns become 13..24; below it they become 12 -
                                    // column, giving 12..1. For example, column 2 gives 15 above
                                    // and 10 below.
                                    if (Float.intBitsToFloat(yBits) < midY) {
                                        column += 13;
                                    } else {
                                        column = 12 - column;
                                    }
                                    // Side 0 maps a column c to c - 1 and side 1 to 24 - c, so
                                    // both land in 0..23. For example, lower column 10 is 9 for
                                    // side 0 and 14 for side 1.
                                    if (side == 0) {
                                        amount = column - 1;
                                    } else {
                                        amount = 24 - column;
                                    }
                                }
                            } else {
                                amount = -3;
                            }
                        }
                        if (amount != -3) {
                            ((Function1) onPointState.getValue()).invoke(amount);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    TwoArgFunction nav = (TwoArgFunction) scope;
                    Counter chosenBoard = (Counter) state;
                    ValueFunction onChange = (ValueFunction) callback;
                    Counter voiceState = (Counter) owner;
                    GameCard gameCard = (GameCard) target;
                    int intValue = (Integer) o;
                    // The chosen board is stored before the variant is reported and before
                    // navigation, so both read the new value.
                    chosenBoard.set(intValue);
                    ButtonUnit.reportVariant(onChange, voiceState, chosenBoard);
                    // Navigates in bot mode with attributes built from the game card, the voice
                    // state and the tapped value.
                    nav.invoke(PlayMode.Bot, ButtonUnit.botAttributes(gameCard, voiceState, intValue));
                    return unit;
                }
            case 4:
                {
                    MutableState isPasswordVisible = (MutableState) scope;
                    MatchmakingViewModel conversionService = (MatchmakingViewModel) state;
                    SessionRepository analyticsService = (SessionRepository) owner;
                    MutableState authManager = (MutableState) target;
                    MutableState errorStateHolder = (MutableState) callback;
                    String phoneNumber = (String) o;
                    // A null phone number throws here, before the password flag or navigation is
                    // touched.
                    phoneNumber.getClass();
                    // The password-visibility flag is cleared before navigation starts.
                    isPasswordVisible.setValue(Boolean.FALSE);
                    MainMenuUi.navigateToLogin(analyticsService, authManager, errorStateHolder, new PhoneCallback(conversionService, phoneNumber, (byte) 0));
                    return unit;
                }
            case 5:
                {
                    GameSnapshot snapshot = (GameSnapshot) scope;
                    MessageSink messageSink = (MessageSink) state;
                    HeartsMessages messages = (HeartsMessages) owner;
                    AccessChecker matcher = (AccessChecker) target;
                    StateSource eventEmitter = (StateSource) callback;
                    Card card = (Card) o;
                    card.getClass();
                    Object view = snapshot.view;
                    MatchState session = snapshot.matchState;
                    HeartsView heartsView = (HeartsView) view;
                    // Taps count only during the Playing phase on this player's own turn; any
                    // other tap is ignored.
                    if (heartsView.phase == HeartsPhase.Playing && heartsView.currentSeat == session.mySeat) {
                        // An illegal card shows a hint and sends no move; the default hint is used
                        // unless a case below replaces it.
                        if (!heartsView.legalCards.contains(card)) {
                            String message = messages.defaultHint;
                            List hand = heartsView.hand;
                            // The lead suit comes from the first card of the current trick; with
                            // an empty trick it stays null.
                            TrickEntry lead = (TrickEntry) CollectionUtils2.firstOrNull(heartsView.trick);
                            if (lead != null) {
                                Card leadCard = lead.card;
                                if (leadCard != null) {
                                    result = leadCard.suit;
                                }
                            }
                            check: {
                                // With nothing led, holding the two of clubs selects the
                                // opening-lead hint, and any other hand selects the general lead
                                // hint.
                                if (result == null && hand.contains(HeartsCards.TWO_OF_CLUBS)) {
                                    message = messages.leadOpeningHint;
                                } else if (result == null) {
                                    message = messages.leadHint;
                                } else {
                                    noMatch: {
                                        // If the hand holds a card of the lead suit, the default
                                        // hint stays. Otherwise, including an empty hand, the
                                        // points hint replaces it when the tapped card scores
                                        // points.
                                        if (hand == null || !hand.isEmpty()) {
                                            Iterator iterator = hand.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break noMatch;
                                                }
                                            } while (((Card) iterator.next()).suit != result);
                                            break check;
                                        }
                                    }
                                    if (HeartsCards.points(card) > 0) {
                                        message = messages.pointsHint;
                                    }
                                }
                            }
                            messageSink.show(message);
                        } else if (matcher.check(session.seq)) {
                            eventEmitter.send(new PlayMove(session.mySeat, card));
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    GameSnapshot sessionSubscription = (GameSnapshot) scope;
                    StateSource heartsAlphabeticalComparator = (StateSource) state;
                    String symbol = (String) owner;
                    CoroutineScope extensions = (CoroutineScope) target;
                    RequestSerializer varianceReducer = (RequestSerializer) callback;
                    Card card = (Card) o;
                    card.getClass();
                    HokmView variance = (HokmView) sessionSubscription.view;
                    MatchState matchState = sessionSubscription.matchState;
                    if (variance.phase == GamePhase.Playing && variance.currentSeat == matchState.mySeat) {
                        // A legal card is sent directly. An illegal card launches a SubmitAction
                        // coroutine only when symbol is non-null, and nothing happens when symbol
                        // is null.
                        if (variance.legalCards.contains(card)) {
                            heartsAlphabeticalComparator.send(new PlayCard(matchState.mySeat, card));
                        } else if (symbol != null) {
                            ActionDispatcher2.launch(extensions, null, null, new SubmitAction(varianceReducer, symbol, null, (byte) 1), 3);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    ArrayList ownedPacks = (ArrayList) scope;
                    List availablePacks = (List) state;
                    Callback2 selectable = (Callback2) owner;
                    Function3 slot = (Function3) target;
                    Function1 onPick = (Function1) callback;
                    LazyListScope packContainer = (LazyListScope) o;
                    packContainer.getClass();
                    LazyItemHolder addHolder = new LazyItemHolder(selectable, (byte) 5);
                    // The list order is the "add" item, then owned packs, then available packs;
                    // each group builds its own key and content-type functions over its own list.
                    LazyListScope.item(packContainer, "add", new LambdaContent(-956249086, true, addHolder), 2);
                    OpDispatcher extractor = new OpDispatcher((byte) 22);
                    int size = ownedPacks.size();
                    ItemProvider2 packFilter = new ItemProvider2(extractor, ownedPacks, (byte) 18);
                    ContentTypeFn packType = new ContentTypeFn(ownedPacks, (byte) 5);
                    ComposeLambda selectionHandler = new ComposeLambda(ownedPacks, slot, (byte) 2);
                    packContainer.items(size, packFilter, packType, new LambdaContent(802480018, true, selectionHandler));
                    OpDispatcher selectionStateProvider = new OpDispatcher((byte) 23);
                    int packRequirements = availablePacks.size();
                    ItemProvider2 activeUserId = new ItemProvider2(selectionStateProvider, availablePacks, (byte) 19);
                    ContentTypeFn securityConfig = new ContentTypeFn(availablePacks, (byte) 15);
                    ItemListContent2 cache = new ItemListContent2((byte) 2, onPick, availablePacks);
                    packContainer.items(packRequirements, activeUserId, securityConfig, new LambdaContent(802480018, true, cache));
                    return unit;
                }
            case 8:
                {
                    EventProcessor eventSubscription = (EventProcessor) scope;
                    Holder2 eventBuffer = (Holder2) state;
                    FloatHolder eventLogger = (FloatHolder) owner;
                    FlingState eventConsumer = (FlingState) target;
                    BooleanHolder changed = (BooleanHolder) callback;
                    float eventChannel = (Float) o;
                    // The Boolean returned at the end reports whether a wheel delta was found;
                    // with none, no state is touched.
                    MouseWheelScrollDelta findDelta = EventProcessor.findDelta(eventSubscription.source);
                    if (findDelta != null) {
                        WheelVelocityTracker eventFilter = eventSubscription.exec;
                        long timeMillis = findDelta.timeMillis;
                        long position = findDelta.value;
                        // The delta's packed value carries x in the high 32 bits and y in the low
                        // 32 bits, and each axis goes to its own tracker with the event time.
                        eventFilter.xAxis.update(Float.intBitsToFloat((int) (position >> 32)), timeMillis);
                        eventFilter.yAxis.update(Float.intBitsToFloat((int) (position & 0xffffffffL)), timeMillis);
                        // The new delta is merged into the accumulated delta in the buffer, and
                        // the merged result replaces it.
                        MouseWheelScrollDelta merge = ((MouseWheelScrollDelta) eventBuffer.value).merge(findDelta);
                        eventBuffer.value = merge;
                        // The merged value is reversed if needed and converted to a float, then
                        // stored in eventLogger; changed becomes true when that float is not
                        // approximately equal to the incoming float.
                        changed.value = !MathUtil.isApproximately((eventLogger.value = eventConsumer.toFloat(eventConsumer.reverseIfNeeded(merge.value))) - eventChannel);
                    }
                    return findDelta != null;
                }
            case 9:
                {
                    BooleanHolder flag = (BooleanHolder) scope;
                    ArrayList ledger = (ArrayList) state;
                    Counter2 worker = (Counter2) owner;
                    SessionDispatcher configReport = (SessionDispatcher) target;
                    Bundle acrVerifier = (Bundle) callback;
                    SessionInfo room = (SessionInfo) o;
                    room.getClass();
                    // The flag is raised on every call, whether or not the room is in the ledger.
                    flag.value = true;
                    int indexOf = ledger.indexOf(room);
                    List list;
                    // worker.value marks where the previous slice ended. For example, with ledger
                    // [a, b, c, d] and worker at 0, room c yields [a, b, c] and moves worker to 3,
                    // and a later d yields [d]. A room not in the ledger yields the empty list and
                    // leaves worker unchanged.
                    if (indexOf != -1) {
                        int start = worker.value;
                        int end = indexOf + 1;
                        // ArrayList.subList throws when start exceeds end, so a room found more
                        // than one position before worker.value fails here.
                        list = ledger.subList(start, end);
                        worker.value = end;
                    } else {
                        list = EmptyCards.EMPTY;
                    }
                    configReport.dispatch(room.sessionId, acrVerifier, room, list);
                    return unit;
                }
            case 10:
                {
                    ContentView contentView = (ContentView) scope;
                    CardRenderer cardGalleryState = (CardRenderer) state;
                    MutableFloatState mutableFloatState = (MutableFloatState) owner;
                    Animatable contentConfig = (Animatable) target;
                    OSprite ration = (OSprite) callback;
                    DrawScope canvasScope = (DrawScope) o;
                    canvasScope.getClass();
                    // The sine of progress times pi is 0 at progress 0 and 1 and peaks at 1 when
                    // progress is 0.5, so the shadow pulses once over the animation.
                    float sin = (float) Math.sin(mutableFloatState.floatValue() * 3.1415927F);
                    float density = canvasScope.density();
                    float radius = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) * 0.12F;
                    long black = ColorValue.BLACK;
                    // At the peak the outer shadow's first copy argument rises from 0.08 to 0.12;
                    // the inner one below rises from 0.15 to 0.21.
                    long outerColor = ColorValue.copy(0.04F * sin + 0.08F, 0.0F, 0.0F, 0.0F, 14, black);
                    float outerY = DrawUtils.scaleAlong(sin, 9.0F, 2.0F, density);
                    long outerX = Float.floatToRawIntBits(-1.5F * density);
                    int outerYBits = Float.floatToRawIntBits(outerY);
                    // The outer rectangle starts 1.5 density units left of the card and is 3 units
                    // wider and 2 units taller, so it shows around the edges; its corner radius is
                    // 12% of the width plus 1.5 units.
                    float outerWidth = 3.0F * density + Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                    float outerHeight = 2.0F * density + Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL));
                    long outerSize = (long) Float.floatToRawIntBits(outerWidth) << 32 | Float.floatToRawIntBits(outerHeight) & 0xffffffffL;
                    float outerRadius = density * 1.5F + radius;
                    DrawScope.drawRoundRect(canvasScope, outerColor, outerX << 32 | outerYBits & 0xffffffffL, outerSize,
                            (long) Float.floatToRawIntBits(outerRadius) << 32 | Float.floatToRawIntBits(outerRadius) & 0xffffffffL, null,
                            0.0F, 240);
                    long innerColor = ColorValue.copy(0.06F * sin + 0.15F, 0.0F, 0.0F, 0.0F, 14, black);
                    float innerY = DrawUtils.scaleAlong(sin, 6.0F, 1.5F, density);
                    // The inner shadow covers the card's exact size at x 0, with its vertical
                    // offset driven by the same sine value.
                    DrawScope.drawRoundRect(canvasScope, innerColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL,
                            canvasScope.getSize(),
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                            0.0F, 240);
                    CardFace face = contentView.face;
                    // The face is drawn once the animatable reaches 0.5 and a face exists;
                    // otherwise the placeholder fills the same size.
                    if (((Number) contentConfig.value()).floatValue() >= 0.5F && face != null) {
                        cardGalleryState.drawCard(canvasScope, face, canvasScope.getSize(), ration.dim, ration.shade);
                    } else {
                        long size = canvasScope.getSize();
                        Placeholders.draw(cardGalleryState.placeholder, canvasScope, size);
                    }
                    return unit;
                }
            case 11:
                {
                    CoroutineScope sumeshJob = (CoroutineScope) scope;
                    Repository analyticsParams = (Repository) state;
                    Function1 eventQueue = (Function1) callback;
                    String signingParams = (String) owner;
                    String metricsConfig = (String) target;
                    String broadcasterJob = (String) o;
                    // A null string throws before the job launches.
                    broadcasterJob.getClass();
                    ActionDispatcher2.launch(sumeshJob, null, null, new SuspendingTask(analyticsParams, broadcasterJob, eventQueue, signingParams, metricsConfig, null, (byte) 9), 3);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    Profile jobSources = (Profile) state;
                    Cart pendingConfig = (Cart) owner;
                    Function1 onCodeChange = (Function1) callback;
                    MutableState executionConfig = (MutableState) target;
                    String brokerInfo = (String) o;
                    // A null code throws before the room-session job launches.
                    brokerInfo.getClass();
                    ActionDispatcher2.launch(coroutineScope, null, null, new RoomSessionJob(jobSources, pendingConfig, brokerInfo, onCodeChange, executionConfig, null, (byte) 4), 3);
                    return unit;
                }
            default:
                {
                    AsyncState innerMachine = (AsyncState) state;
                    InstantParser reserved = (InstantParser) owner;
                    TextValue offsets = (TextValue) scope;
                    InteractionState loaderState = (InteractionState) target;
                    SolidColorBrush consumerKt = (SolidColorBrush) callback;
                    CanvasScope2 drawScope = (CanvasScope2) o;
                    // The content is drawn first, so the cursor line appears on top of it.
                    drawScope.drawContent();
                    float alpha = innerMachine.delayState.current();
                    // At alpha 0 nothing beyond the content is drawn.
                    if (alpha != 0.0F) {
                        long offset = offsets.selection;
                        int maxDepth = Defaults.maxDepth;
                        // The high 32 bits of the selection are converted to an index before its
                        // rectangle is looked up.
                        int index = reserved.toIndex((int) (offset >> 32));
                        RangeMapper box = loaderState.getSize();
                        Rect3 bounds;
                        // Without layout size information, the rectangle is all zeros, so the line
                        // sits at the left edge from 0 to 0.
                        if (box != null) {
                            bounds = box.graph.rectAt(index);
                        } else {
                            bounds = new Rect3(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke width is 2 units in pixels, rounded down and at least 1.
                        float floor = (float) Math.floor(drawScope.toPx(2.0F));
                        if (floor < 1.0F) {
                            floor = 1.0F;
                        }
                        float left = bounds.left;
                        // x is the rectangle's left edge plus half the stroke, kept between half
                        // the stroke and the draw width minus half the stroke. For example, a 3 px
                        // stroke at left 10 gives 11.5, which lands on 11.5; a 2 px stroke gives
                        // 11, which rint keeps at 11.
                        float centerX = floor / 2.0F;
                        float x = left + centerX;
                        float maxX = Float.intBitsToFloat((int) (drawScope.drawContext().getSize() >> 32)) - centerX;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < centerX)) {
                            centerX = x;
                        }
                        // Odd stroke widths are centred on half pixels so the line stays crisp.
                        float lineX;
                        if ((int) floor % 2 == 1) {
                            lineX = (float) Math.floor(centerX) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(centerX);
                        }
                        float top = bounds.top;
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = bounds.bottom;
                        // The vertical line runs from the rectangle's top to its bottom at lineX,
                        // with the stroke width and alpha computed above.
                        CanvasScope.drawBoardSquare(drawScope, consumerKt, start,
                                (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                floor, alpha, null, 432);
                    }
                    return unit;
                }
        }
    }
}
