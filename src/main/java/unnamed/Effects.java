package unnamed;

/**
 * Effects: suspending blocks launched from the composition while their keys stay the same, side
 * effects run after a composition pass, and coroutine scopes bound to the composition.
 */
public final class Effects {
    /** The motion scheme's fast spatial and fast effects tokens. */
    public static final MotionToken FastSpatial = MotionToken.FastSpatial;
    public static final MotionToken FastEffects = MotionToken.FastEffects;

    private Effects() {
    }

    /** Compose's onSizeChanged: onSizeChanged gets the PackedSize each time the size changes. */
    public static Modifier sized(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new SizeChangedElement(onSizeChanged));
    }

    /**
     * Launches block (a suspending Function2 of the scope and the continuation) when this place
     * first composes or changedKeys is true; the previous launch is cancelled.
     */
    static void launch(boolean changedKeys, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (changedKeys || remembered == EmptyMarker2.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectTask(composer.effectContext, (kotlin.jvm.functions.Function2) block));
        }
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        launch(composer.changed(key), block, composer);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        launch(composer.changed(key1) | composer.changed(key2), block, composer);
    }

    public static void launchEffectKeyed(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect2(key1, key2, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launch(composer.changed(key1) | composer.changed(key2) | composer.changed(key3), block, composer);
    }

    /**
     * Compose's Modifier.verticalScroll (or horizontalScroll when vertical is false): the content
     * may be longer than the space along the axis and shows the part at state's offset.
     */
    public static Modifier scroll(Modifier modifier, ScrollingState state, boolean vertical) {
        return modifier.then(new ScrollStateElement(state, vertical));
    }

    /** Compose's ScrollState.Saver: the offset is saved, and a state at that offset restored. */
    public static final Saver SCROLL_STATE_SAVER = new Saver(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> ((ScrollingState) state).currentState.getIntValue(),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new ScrollingState((Integer) saved));

    /** A scroll state at offset 0, remembered here and saved with the saveable state (rememberScrollState). */
    public static ScrollingState rememberScrollState(Composer composer) {
        return (ScrollingState) CoroutineSupport.rememberSaveable(new Object[0], SCROLL_STATE_SAVER,
                () -> new ScrollingState(0), composer, 0);
    }

    /** A coroutine scope remembered here (rememberCoroutineScope), cancelled when this place leaves the composition. */
    public static CompositionCoroutineScope rememberedScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = rememberScope(composer);
            composer.updateRememberedValue(remembered);
        }
        return (CompositionCoroutineScope) remembered;
    }

    /** A coroutine scope for this place (its caller remembers it), cancelled when it leaves the composition. */
    public static CompositionCoroutineScope rememberScope(Composer composer) {
        return new CompositionCoroutineScope(composer.effectContext);
    }

    /** The app's language tag ("fa", "en"), as TextDefaults.currentLanguage reads it: the Mancala board writes its counts in its digits. */
    public static String rememberLabel(Composer composer) {
        return TextDefaults.currentLanguage(composer);
    }

    /** Runs effect (a Function0) after every composition pass that reaches here. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect((kotlin.jvm.functions.Function0) effect);
    }
}
