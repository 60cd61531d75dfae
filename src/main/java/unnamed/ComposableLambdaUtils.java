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
}
