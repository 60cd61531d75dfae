/*
 * Forwards every argument, unchanged, to VisibilityAnimations.animatedVisibility and adds no state
 * or logic of its own, so the expandable lists animate exactly as other callers do.
 */
package unnamed;

/** AnimatedVisibility (see VisibilityAnimations.animatedVisibility) under the name the expandable lists call. */
public final class AnimatedReveal {
    private AnimatedReveal() {
    }

    public static void render(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                              ComposeContent content, Composer composer, int changed, int defaults) {
        // The changed and defaults flags pass through as given, so the callee reads the caller's
        // bits unaltered.
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
