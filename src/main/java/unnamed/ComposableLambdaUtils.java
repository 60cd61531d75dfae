package unnamed;

/**
 * Composable lambdas remembered at their place in the composition (see ComposeContent).
 */
public final class ComposableLambdaUtils {
    private ComposableLambdaUtils() {
    }

    public static ComposeContent composableLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent rememberLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent Z(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent lambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    /** Canvas: an empty layout, sized by its modifier, that runs onDraw (a DrawScope block) behind itself. */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        BoxMeasure.box(DrawModifiers.drawBehind(modifier, onDraw), composer, 0);
    }

    /** canvas under the name the card list's nodes use. */
    public static void drawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    /** coroutineScope(block) for a Java suspend step: block runs in a scope of its own, resuming continuation when it ends. */
    public static Object runScoped(Function2 block, kotlin.coroutines.Continuation continuation) {
        return LambdaUtil.runScoped(block, continuation);
    }

    /** runScoped under the name the text field's cursor handle (PointerHandler kind 0) calls it by. */
    public static Object runSuspend(Function2 block, kotlin.coroutines.Continuation continuation) {
        return runScoped(block, continuation);
    }

    /** runScoped under the name the text toolbar (SelectionActionModeCallback) runs its mutex's scope by. */
    public static Object runSuspending(Function2 block, kotlin.coroutines.Continuation continuation) {
        return runScoped(block, continuation);
    }
    /** A game tile's status line: how many play the game (the catalogue's players, "2-4"), or none where the card names no count. */
    public static String statusText(GameCard card, Composer composer) {
        return card.players == null ? null : StringResources.format((StringResource) GameTileStrings.playersRange.getValue(), new Object[]{card.players}, composer);
    }
}
