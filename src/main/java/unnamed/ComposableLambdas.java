/*
 * Each entry point returns the ComposeContent remembered at the caller's place in the composition.
 * It is created with key and block on the first pass and updated with block afterwards. All of
 * them pass tracked true, so a changed block recomposes the scopes that ran the old one.
 */
package unnamed;

/**
 * Composable lambdas remembered at their place in the composition (see ComposeContent).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposeContent composableLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent remember(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent composable(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent lambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }
}
