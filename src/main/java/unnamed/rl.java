package unnamed;

/**
 * Composable-lambda and canvas helpers under the short names some screens use (see
 * ComposableLambdaUtils): Z remembers a composable lambda at its place, f is the Canvas.
 */
public final class rl {
    private rl() {
    }

    /** rememberComposableLambda(key, block): the block wrapped once per place, tracked for restarts. */
    public static ComposeContent Z(int key, Object block, Object composer) {
        return ComposableLambdaUtils.rememberComposableLambda(key, block, (Composer) composer);
    }

    /**
     * Font(resource, weight, variationSettings): the resource's file for the current language as
     * an asset font of that weight, upright (the style is never passed), set to the variation.
     */
    public static b5 i(jk1 resource, FontWeightValues weight, wk1 variationSettings, Object composer, int changed, int defaults) {
        ResourceFile item = StringResources.itemFor(resource, java.util.Locale.getDefault());
        return new b5(item.path, weight, 0, variationSettings.toCss());
    }

    /** Canvas(modifier, onDraw): an empty box sized by its modifier that draws onDraw behind it. */
    public static void f(Object modifier, Object onDraw, Object composer, int changed) {
        ComposableLambdaUtils.canvas((Modifier) modifier, (Function1) onDraw, (Composer) composer, changed);
    }

    /**
     * Starts the animator (CoroutineBody2 kind 4); listener, when given, hears its start, end and
     * cancel. Must run on a thread with a Looper, as the animator does.
     */
    public static void q(Animator2 animator, android.animation.Animator.AnimatorListener listener) {
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    /** The person icon: the profile name field's leading icon. */
    public static StyledTextSpec F() {
        return MaterialIcons.icon("Filled.Person", MaterialIcons.PERSON);
    }
}
