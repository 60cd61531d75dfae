/*
 * Hands SeatNameOverlay's call straight to VisibilityAnimations, adding no state or logic, so its
 * visibility animates exactly as the shared function does.
 */
package unnamed;

/** AnimatedVisibility (VisibilityAnimations) under the name SeatNameOverlay calls it by. */
public final class AnimatedVisibilityHelpers {
    private AnimatedVisibilityHelpers() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                                          ComposeContent content, Composer composer, int changed) {
        // Unlike AnimatedReveal.render, no defaults flag is passed, so this calls the
        // eight-argument overload with changed alone.
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
