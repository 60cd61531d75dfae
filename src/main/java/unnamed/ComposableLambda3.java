/*
 * One class serves as nine two-argument callbacks, chosen by the kind byte that each constructor
 * sets. Each constructor stores its five captured values in the shared slots firstArg to fifthArg.
 * The slot a value lands in differs per constructor, so every case in invoke casts the slots back
 * exactly as its own constructor filled them. Most cases read the two call arguments as a Composer
 * and an Integer change mask, call one composable and return Unit. Kind 1 instead reads a String
 * and a callback and launches a coroutine.
 */
package unnamed;

public final class ComposableLambda3 implements Function2 {
    /**
     * Branch selector fixed by the constructor. Kinds 0 to 7 each have their own case. The
     * Modifier/Tone constructor sets 8, which reaches the default branch.
     */
    public final byte kind;
    /**
     * The five captured values. Which object sits in which slot, and its type, depends on kind.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fifthArg;
    public final Object fourthArg;

    /**
     * Kind 8, handled by invoke's default branch. str goes to thirdArg and modifier to firstArg,
     * and invoke passes the five values to InfoLabel in this constructor's parameter order.
     */
    public ComposableLambda3(String str, Modifier modifier, String str2, Callback2 onPlayAgain, Tone item, int i) {
        kind = 8;
        thirdArg = str;
        firstArg = modifier;
        secondArg = str2;
        fourthArg = onPlayAgain;
        fifthArg = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ContentHolder holder = (ContentHolder) firstArg;
                ValueFunction onSwipeDown = (ValueFunction) secondArg;
                String mainMenuViewModel = (String) thirdArg;
                HandlerTriple holder2 = (HandlerTriple) fifthArg;
                ValueFunction keyHandler = (ValueFunction) fourthArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked. The callee gets the fixed mask built
                // by updateChangedFlags(24577) instead.
                ChatMessageList.render(holder, onSwipeDown, mainMenuViewModel, holder2, keyHandler, composer, StringResources.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                Cart sound = (Cart) fourthArg;
                ValueFunction onAchieved = (ValueFunction) secondArg;
                String settingALives = (String) thirdArg;
                MutableValue gameEngine = (MutableValue) fifthArg;
                String sb = (String) obj;
                ValueFunction mainMenuViewModel2 = (ValueFunction) obj2;
                // The String and the callback from the call are null-checked here. A null
                // therefore fails before anything is launched.
                sb.getClass();
                mainMenuViewModel2.getClass();
                // The Cart, both call arguments, the captured callback, string and state all go
                // into one SuspendTask4 of variant 1. That task is launched in the captured scope.
                RequestConfigurer.launch(coroutineScope, null, null, new SuspendTask4(sound, sb, mainMenuViewModel2, onAchieved, settingALives, gameEngine, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 2:
                FriendEntry friend = (FriendEntry) firstArg;
                Supplier onBack = (Supplier) secondArg;
                Supplier onRegister = (Supplier) fourthArg;
                Supplier onOpenLink = (Supplier) thirdArg;
                Modifier modifier = (Modifier) fifthArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                FriendRow.drawAccountSection(friend, onBack, onRegister, onOpenLink, modifier, composer2, StringResources.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                String str = (String) thirdArg;
                StateSource stateSource = (StateSource) firstArg;
                SlotBase onRevealLetter = (SlotBase) secondArg;
                Supplier onGuess = (Supplier) fourthArg;
                Counter holder3 = (Counter) fifthArg;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The mask's bit 0, and whether bits 0-1 differ from 2, go to shouldExecute. For
                // example, mask 2 gives false for the second argument and mask 3 gives true. A
                // false decision skips to the group end instead of rendering.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    // The inner slot content is a composableLambda with a fixed key. It wraps
                    // ComposeFunction variant 4, built over the reveal slot, the state source, the
                    // guess callback and the counter.
                    ReactionBar.ReactionBarContent(str, stateSource, null, ComposableLambdaUtils.composableLambda(-239897375, new ComposeFunction(onRevealLetter, stateSource, onGuess, holder3, (byte) 4), composer3), composer3, 3456);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                StateSource holder4 = (StateSource) firstArg;
                String id = (String) thirdArg;
                ReactionPreset state = (ReactionPreset) secondArg;
                SlotBase onEvent = (SlotBase) fourthArg;
                Supplier key = (Supplier) fifthArg;
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The flag given to track is whether id is absent from RouteTracker.tracked at
                    // this point, which is checked before record runs.
                    RouteTracker.track(holder4, !RouteTracker.tracked.contains(id), composer4, 0);
                    RouteTracker.record(holder4, id, composer4, 0);
                    ReactionBar.ReactionBarContent(id, holder4, state, ComposableLambdaUtils.composableLambda(618420133, new SwitchLambda(onEvent, holder4, key, (byte) 9), composer4), composer4, 3584);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Modifier modifier2 = (Modifier) firstArg;
                MutableValue flagState = (MutableValue) secondArg;
                ComposeContent composeContent = (ComposeContent) fourthArg;
                BoxOverlay holder5 = (BoxOverlay) thirdArg;
                Supplier supplier = (Supplier) fifthArg;
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Remembers one StateUpdater over flagState across recompositions. It is
                    // created only while the slot still holds the EMPTY marker, which is what
                    // happens on first composition.
                    Object rememberedValue = composer5.rememberedValue();
                    if (rememberedValue == EmptyMarker2.EMPTY) {
                        rememberedValue = new StateUpdater(flagState, (byte) 28);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    // The remembered updater becomes the tap handler on the captured modifier, so
                    // the same handler object is reused while it stays remembered.
                    Modifier modifier3 = DpUtils.withTapHandler(modifier2, (ValueFunction) rememberedValue);
                    MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.TOP_LEFT, true);
                    // The hash of the composer's compositionId becomes the node's key hash, set
                    // below.
                    int hashCode = Long.hashCode(composer5.compositionId);
                    CompositionContext compositionLocalMap = composer5.compositionContext();
                    Modifier materialize = Builtins.composedModifier(composer5, modifier3);
                    ApplierHolder.defaultKey.getClass();
                    // Emits one layout node. A new node is created while the composer is
                    // inserting; otherwise the existing node is reused. The measure policy,
                    // composition locals and key hash are set, the node update is ended, and only
                    // then is the modifier set.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(NodeConstructor.INSTANCE);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer5, measurePolicy);
                    Updater.set(NodeSetters.LOCALS_SETTER, composer5, compositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    Updater.set(NodeSetters.KEY_HASH_SETTER, composer5, valueOf);
                    Updater.endNode(composer5);
                    Updater.set(NodeSetters.MODIFIER_SETTER, composer5, materialize);
                    // Children are emitted inside the node: the stored content first, then the
                    // overlay with the supplier. endGroup(true) closes the reusable node group
                    // opened above.
                    composeContent.invoke(composer5, 0);
                    holder5.run(supplier, composer5, 6);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Drop state2 = (Drop) firstArg;
                ShopState shopState = (ShopState) fourthArg;
                Cart state3 = (Cart) thirdArg;
                ValueFunction onPress = (ValueFunction) secondArg;
                Search holder6 = (Search) fifthArg;
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : false)) {
                    // Only the Drop's items list is passed on, not the Drop itself. The mask is
                    // Cart.STABILITY shifted left 6 bits.
                    GameScreensKt.renderGameList(state2.items, shopState, state3, onPress, holder6, (UiComposer) composer6, Cart.STABILITY << 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                String title = (String) thirdArg;
                ValueFunction onRewardAdRequest = (ValueFunction) secondArg;
                Supplier onBack2 = (Supplier) firstArg;
                ValueFunction onToggle = (ValueFunction) fourthArg;
                ValueFunction onShowInterstitial = (ValueFunction) fifthArg;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in cases 0 and 8, the incoming mask is ignored in favour of the fixed
                // updateChangedFlags(1).
                BundleViewsKt.renderScreen(title, onRewardAdRequest, onBack2, onToggle, onShowInterstitial, composer7, StringResources.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                String label = (String) thirdArg;
                Modifier modifier4 = (Modifier) firstArg;
                String sub = (String) secondArg;
                Callback2 onAction = (Callback2) fourthArg;
                Tone value = (Tone) fifthArg;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonUnit.InfoLabel(label, modifier4, sub, onAction, value, composer8, StringResources.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1. The Cart goes to fourthArg and the callback to secondArg, matching the casts in case
     * 1.
     */
    public ComposableLambda3(CoroutineScope coroutineScope, Cart sound, ValueFunction onAchieved, String str, MutableValue state) {
        kind = 1;
        firstArg = coroutineScope;
        fourthArg = sound;
        secondArg = onAchieved;
        thirdArg = str;
        fifthArg = state;
    }

    /**
     * Kind 2. onOpenLink is stored in fourthArg and onRegister in thirdArg. invoke reads those
     * slots back under the opposite names, so drawAccountSection still receives them in this
     * constructor's parameter order.
     */
    public ComposableLambda3(FriendEntry friend, Supplier onBack, Supplier onOpenLink, Supplier onRegister, Modifier modifier, int i) {
        kind = 2;
        firstArg = friend;
        secondArg = onBack;
        fourthArg = onOpenLink;
        thirdArg = onRegister;
        fifthArg = modifier;
    }

    /**
     * Kind 5. composeContent sits in fourthArg and the overlay in thirdArg.
     */
    public ComposableLambda3(Modifier modifier, MutableValue flagState, ComposeContent composeContent, BoxOverlay holder, Supplier supplier) {
        kind = 5;
        firstArg = modifier;
        secondArg = flagState;
        fourthArg = composeContent;
        thirdArg = holder;
        fifthArg = supplier;
    }

    /**
     * Kind 4. id goes to thirdArg and the preset to secondArg.
     */
    public ComposableLambda3(StateSource holder, String id, ReactionPreset state, SlotBase onEvent, Supplier key) {
        kind = 4;
        firstArg = holder;
        thirdArg = id;
        secondArg = state;
        fourthArg = onEvent;
        fifthArg = key;
    }

    /**
     * Kind 6. shopState goes to fourthArg, the Cart to thirdArg and the press callback to
     * secondArg. invoke passes them on in this constructor's order.
     */
    public ComposableLambda3(Drop state, ShopState shopState, Cart state2, ValueFunction onPress, Search holder) {
        kind = 6;
        firstArg = state;
        fourthArg = shopState;
        thirdArg = state2;
        secondArg = onPress;
        fifthArg = holder;
    }

    /**
     * Kind 7. onBack sits in firstArg and title in thirdArg. renderScreen receives all five values
     * in this constructor's parameter order.
     */
    public ComposableLambda3(String title, ValueFunction onRewardAdRequest, Supplier onBack, ValueFunction onToggle, ValueFunction onShowInterstitial, int i) {
        kind = 7;
        thirdArg = title;
        secondArg = onRewardAdRequest;
        firstArg = onBack;
        fourthArg = onToggle;
        fifthArg = onShowInterstitial;
    }

    /**
     * Kind 3. The string sits in thirdArg and the state source in firstArg.
     */
    public ComposableLambda3(String str, StateSource stateSource, SlotBase onRevealLetter, Supplier onGuess, Counter holder) {
        kind = 3;
        thirdArg = str;
        firstArg = stateSource;
        secondArg = onRevealLetter;
        fourthArg = onGuess;
        fifthArg = holder;
    }

    /**
     * Kind 0. holder2 goes to fifthArg and keyHandler to fourthArg, matching the casts in case 0.
     */
    public ComposableLambda3(ContentHolder holder, ValueFunction onSwipeDown, String mainMenuViewModel, HandlerTriple holder2, ValueFunction keyHandler, int i) {
        kind = 0;
        firstArg = holder;
        secondArg = onSwipeDown;
        thirdArg = mainMenuViewModel;
        fifthArg = holder2;
        fourthArg = keyHandler;
    }
}
