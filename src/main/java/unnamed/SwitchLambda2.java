/*
 * One function object serving eight unrelated callbacks: caseId picks which private method invoke
 * runs, and the six untyped part fields carry that case's captured values, each cast back to the
 * case's own types. The cases cover box child placement, card drawing with a lift shadow,
 * lazy-list content for messages and players, coroutine launches for profile, play and cart work,
 * and a card-play action checked against game rules. The order of the parts must match the chosen
 * case, or the casts fail when invoke runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SwitchLambda2 implements ValueFunction {
    /**
     * Selects the branch in invoke; 7, and any value outside 0 to 6, runs playCard.
     */
    public final byte caseId;
    public final Object part1;
    public final Object part2;
    public final Object part3;
    public final Object part4;
    public final Object part5;
    public final Object part6;

    /**
     * Fixed to case 3, the player list; part1 receives the players list and part2 the online list,
     * matching the casts in playerItems.
     */
    public SwitchLambda2(final List part2, final ArrayList part1, final ArrayList part3, final ComposeFunction3 part4, final Profile part5, final Cursor part6) {
        this.caseId = 3;
        this.part2 = part2;
        this.part1 = part1;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.caseId) {
            case 0:
                return this.placeChildren(o);
            case 1:
                return this.drawCard(o);
            case 2:
                return this.messageItems(o);
            case 3:
                return this.playerItems(o);
            case 4:
                return this.launchProfileTask(o);
            case 5:
                return this.launchPlay(o);
            case 6:
                return this.launchCartTask(o);
            default:
                return this.playCard(o);
        }
    }

    private Object placeChildren(final Object o) {
        final Placeable[] placeables = (Placeable[]) this.part1;
        final List measurables = (List) this.part2;
        final IntrinsicMeasureScope measureScope = (MeasureScope) this.part3;
        final IntHolder width = (IntHolder) this.part4;
        final IntHolder height = (IntHolder) this.part5;
        final BoxMeasurePolicy policy = (BoxMeasurePolicy) this.part6;
        final PlacementScope placementScope = (PlacementScope) o;
        // measurables is read at the same index as placeables, so it needs at least as many
        // entries; each child is aligned inside the width and height held by the two IntHolders.
        int index = 0;
        for (Placeable placeable : placeables) {
            BoxAlignment.placeInBox(placementScope, placeable, (Measurable) measurables.get(index), measureScope.getLayoutDirection(), width.value, height.value, ((LinearLayoutPolicy) policy).boxAlignment);
            index++;
        }
        return Unit.INSTANCE;
    }

    private Object drawCard(final Object o) {
        final AlphaState alphaState = (AlphaState) this.part1;
        final MutableFloatState mutableFloatState = (MutableFloatState) this.part2;
        final AnimatedNode cardHolder = (AnimatedNode) this.part3;
        final CardRenderer cardRenderer = (CardRenderer) this.part4;
        final Animatable animatable = (Animatable) this.part5;
        final CardItem cardItem = (CardItem) this.part6;
        final DrawScope drawScope = (DrawScope) o;
        final PoseTransition lineNormal = (PoseTransition) alphaState.getValue();
        final float progress = mutableFloatState.getFloatValue();
        final float margin = lineNormal.margin;
        // Lift amount from the progress: sin(progress·π)·margin·10 clamped to 0..1, so it rises
        // and falls back to 0 at progress 0 and 1; for example, progress 0.5 with margin 0.05
        // gives 0.5.
        final float clamp = MathUtil.clamp((float) Math.sin(progress * 3.1415927f) * margin * 10.0f, 0.0f, 1.0f);
        // The packed size keeps the width in the high 32 bits and the height in the low 32 bits as
        // float bits; the corner radius is 9% of the width, so 9 px for a 100 px card.
        final float cornerRadius = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.09f;
        final float density = drawScope.getDensity();
        final long transparentBlack = ColorValue.TRANSPARENT;
        // The shadow color starts from transparent with 0.07 + 0.04·lift as its first component,
        // for example 0.09 at lift 0.5.
        final long shadowColor = ColorValue.copy(0.04f * clamp + 0.07f, 0.0f, 0.0f, 0.0f, 14, transparentBlack);
        final float scaleAddScale = DrawUtils.scaleAlong(clamp, 9.0f, 2.0f, density);
        // The shadow's top-left corner is packed the same way, with an x of -1.5 dp in the high
        // half and a y from scaleAlong on the lift in the low half. The shadow extends 3 dp wider
        // and 2 dp taller than the card and has 1.5 dp more corner radius.
        final long left = Float.floatToRawIntBits(-1.5f * density);
        final int top = Float.floatToRawIntBits(scaleAddScale);
        final float right = 3.0f * density + Float.intBitsToFloat((int) (drawScope.size() >> 32));
        final float bottom = density * 2.0f + Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL));
        final long rightBits = Float.floatToRawIntBits(right);
        final long shadowSize = Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL | rightBits << 32;
        final float shadowCorner = density * 1.5f + cornerRadius;
        DrawScope.drawOvalLayer$default(drawScope, shadowColor, left << 32 | top & 0xFFFFFFFFL, shadowSize,
                (long) Float.floatToRawIntBits(shadowCorner) << 32 | Float.floatToRawIntBits(shadowCorner) & 0xFFFFFFFFL, null, 0.0f, 240);
        // A second, stronger layer of 0.13 + 0.06·lift is drawn at the card's own size and radius,
        // shifted down by an inset that also follows the lift.
        final long highlightColor = ColorValue.copy(0.06f * clamp + 0.13f, 0.0f, 0.0f, 0.0f, 14, transparentBlack);
        final float inset = DrawUtils.scaleAlong(clamp, 6.0f, 1.5f, density);
        DrawScope.drawOvalLayer$default(drawScope, highlightColor,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(inset) & 0xFFFFFFFFL, drawScope.size(),
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL, null, 0.0f, 240);
        final Card card = cardHolder.card;
        // The face shows once the animation value reaches 0.5 and a card is present; below that,
        // or with no card, only the base is drawn.
        if (((Number) animatable.getValue()).floatValue() >= 0.5f && card != null) {
            cardRenderer.drawCardFace(drawScope, card, drawScope.size(), cardItem.dimmed, cardItem.tint);
        }
        else {
            CardRenderer.drawBase(cardRenderer, drawScope, drawScope.size());
        }
        return Unit.INSTANCE;
    }

    private Object messageItems(final Object o) {
        final ArrayList messages = (ArrayList) this.part1;
        final String typingText = (String) this.part2;
        final Function1 onAction = (Function1) this.part3;
        final String currentUser = (String) this.part4;
        final HandlerTriple handlers = (HandlerTriple) this.part5;
        final MutableState state = (MutableState) this.part6;
        final LazyListScope lazyListScope = (LazyListScope) o;
        // One list item per message, keyed by ItemKeys over the same list and typed as message
        // content.
        final int size = messages.size();
        final ItemKeys keys = new ItemKeys(messages, (byte) 1);
        final MessageRowContent row = new MessageRowContent(messages, onAction, currentUser, handlers, state);
        final ComposableBlock content = new ComposableBlock(-1710771006, true, row);
        lazyListScope.items(size, keys, ContentTypes.message, content);
        // A trailing typing row with the fixed key typing is added only while typingText is
        // non-null.
        if (typingText != null) {
            final TypingRow typingRow = new TypingRow(typingText, (byte) 1);
            LazyListScope.item(lazyListScope, "typing", new ComposableBlock(-1080613904, true, typingRow), 2);
        }
        return Unit.INSTANCE;
    }

    private Object playerItems(final Object o) {
        final Collection online = (List) this.part2;
        final ArrayList players = (ArrayList) this.part1;
        final ArrayList quiet = (ArrayList) this.part3;
        final ComposeFunction3 composeFunction3 = (ComposeFunction3) this.part4;
        final Profile profile = (Profile) this.part5;
        final Cursor cursor = (Cursor) this.part6;
        final LazyListScope lazyListScope = (LazyListScope) o;
        // Item order: the online section when that list is non-empty, a none placeholder when
        // there are no players, every player, and then a quiet header with the quiet players when
        // that list is non-empty.
        if (!online.isEmpty()) {
            final ComposeLambda6 onlineContent = new ComposeLambda6(online, composeFunction3, (byte) 2);
            LazyListScope.item(lazyListScope, "online", new ComposableBlock(-96006312, true, onlineContent), 2);
        }
        if (players.isEmpty()) {
            LazyListScope.item(lazyListScope, "none", ProtoTypes.titleStyle, 2);
        }
        // Player keys come from an ItemProvider2 over the players with their own OpDispatcher; the
        // quiet list below builds its keys and content types the same way with different variant
        // bytes.
        final OpDispatcher keyFactory = new OpDispatcher((byte) 16);
        final int size = players.size();
        final ItemProvider2 keys = new ItemProvider2(keyFactory, players, (byte) 4);
        final ContentTypeFn contentTypes = new ContentTypeFn(players, (byte) 2);
        final ItemRenderer renderer = new ItemRenderer(players, profile, composeFunction3, cursor, (byte) 0);
        lazyListScope.items(size, keys, contentTypes, new ComposableBlock(802480018, true, renderer));
        if (!quiet.isEmpty()) {
            LazyListScope.item(lazyListScope, "quiet", ProtoTypes.contentTrailing, 2);
            final OpDispatcher quietKeyFactory = new OpDispatcher((byte) 17);
            final int quietSize = quiet.size();
            final ItemProvider2 quietKeys = new ItemProvider2(quietKeyFactory, quiet, (byte) 5);
            final ContentTypeFn quietContentTypes = new ContentTypeFn(quiet, (byte) 3);
            final ItemRenderer quietRenderer = new ItemRenderer(quiet, profile, composeFunction3, cursor, (byte) 1);
            lazyListScope.items(quietSize, quietKeys, quietContentTypes, new ComposableBlock(802480018, true, quietRenderer));
        }
        return Unit.INSTANCE;
    }

    private Object launchProfileTask(final Object o) {
        final CoroutineScope coroutineScope = (CoroutineScope) this.part1;
        final Profile profile = (Profile) this.part2;
        final Cart cart = (Cart) this.part3;
        final Function1 function1 = (Function1) this.part4;
        final State session = (State) this.part5;
        final MutableState mutableState = (MutableState) this.part6;
        final String value = (String) o;
        // Fire-and-forget: the task is launched in the captured scope with the received string,
        // and this returns at once.
        ActionDispatcher2.launch(coroutineScope, null, null, new SuspendTask4(profile, cart, value, function1, session, mutableState, null, (byte) 4), 3);
        return Unit.INSTANCE;
    }

    private Object launchPlay(final Object o) {
        final CoroutineScope coroutineScope = (CoroutineScope) this.part1;
        final MutableState mutableState = (MutableState) this.part2;
        final SoloRepository repository = (SoloRepository) this.part3;
        final MutableState resultState = (MutableState) this.part4;
        final Function1 function1 = (Function1) this.part5;
        final String text = (String) this.part6;
        final ItemHolder itemHolder = (ItemHolder) o;
        final String id = itemHolder.id;
        // The flag blocks a second launch while it is true. It is set before launching, so
        // repeated calls in the meantime do nothing, and the task receives the flag holder.
        if (!(Boolean) mutableState.getValue()) {
            mutableState.setValue(Boolean.TRUE);
            ActionDispatcher2.launch(coroutineScope, null, null, new PlayTask(repository, id, resultState, function1, text, mutableState, null), 3);
        }
        return Unit.INSTANCE;
    }

    private Object launchCartTask(final Object o) {
        final CoroutineScope coroutineScope = (CoroutineScope) this.part1;
        final Cart cart = (Cart) this.part2;
        final Function1 function1 = (Function1) this.part3;
        final String text = (String) this.part4;
        final SoloRepository repository = (SoloRepository) this.part5;
        final String secondText = (String) this.part6;
        final String value = (String) o;
        // Launches the cart work with the received string and the five captured values, and
        // returns without waiting.
        ActionDispatcher2.launch(coroutineScope, null, null, new SuspendTask4(cart, value, function1, text, repository, secondText, null, (byte) 6), 3);
        return Unit.INSTANCE;
    }

    private Object playCard(final Object o) {
        final GameSnapshot snapshot = (GameSnapshot) this.part1;
        final MessageSink messageSink = (MessageSink) this.part2;
        final String invalidLeadMessage = (String) this.part3;
        final String mustFollowMessage = (String) this.part4;
        final AccessChecker turnCheck = (AccessChecker) this.part5;
        final StateSource dispatcher = (StateSource) this.part6;
        final Card card = (Card) o;
        final Object activeState = snapshot.view;
        final MatchState user = snapshot.matchState;
        final SpadesViewState spadesViewState = (SpadesViewState) activeState;
        // Acts only during the playing phase and on the local player's seat; in any other state
        // the card is ignored without a message.
        if (spadesViewState.phase == GamePhase2.Playing && spadesViewState.currentSeat == user.mySeat) {
            if (!spadesViewState.legalCards.contains(card)) {
                // An illegal card sends the must-follow message when the trick already holds
                // cards, and otherwise the invalid-lead message.
                messageSink.send(!spadesViewState.trick.isEmpty() ? mustFollowMessage : invalidLeadMessage);
            }
            else if (turnCheck.check(user.seq)) {
                dispatcher.dispatch(new PlayEvent(user.mySeat, card));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor for any case; the parts are stored as given, and caseId decides how
     * invoke casts them.
     */
    public SwitchLambda2(Object part1, Object part2, Object part3, Object part4, Object part5, Object part6, byte caseId) {
        this.caseId = caseId;
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
    }
}
