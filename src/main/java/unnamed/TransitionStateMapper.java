/*
 * Function1 used with an animated visibility transition. Variant 0 maps a pair of enter/exit
 * states to an animation spec, and any other variant maps one EnterExitState to a colour. The
 * first branch returns the same scale spring for every pair. The second gives black for PreEnter
 * and Visible and the transition's settings colour for PostExit.
 */
package unnamed;

public final class TransitionStateMapper extends ByteValueEnum implements Function1 {

    public final byte variant;

    public final VisibilityTransition transition;

    public TransitionStateMapper(VisibilityTransition transition, byte b) {
        // Arity 1 for the base, matching the single argument of invoke.
        super(1);
        this.variant = b;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        VisibilityTransition transition = this.transition;
        switch (this.variant) {
            case 0: {
                PairMatcher targetState = (PairMatcher) obj;
                EnterExitState enterExitState = EnterExitState.PreEnter;
                EnterExitState enterExitState2 = EnterExitState.Visible;
                FiniteAnimationSpec spec;
                // The pairs tested are PreEnter to Visible and Visible to PostExit, and any other
                // pair falls to the last branch.
                if (targetState.matches(enterExitState, enterExitState2)) {
                    TransitionData enterData = transition.enter.data;
                    spec = AnimatedVisibilityDefaults.scaleSpring;
                } else if (targetState.matches(enterExitState2, EnterExitState.PostExit)) {
                    TransitionData exitData = transition.exit.data;
                    spec = AnimatedVisibilityDefaults.scaleSpring;
                } else {
                    spec = AnimatedVisibilityDefaults.scaleSpring;
                }
                return spec;
            }
            default: {
                // Ordinals 0, 1 and 2 are PreEnter, Visible and PostExit in the Compose
                // EnterExitState enum.
                int ordinal = ((EnterExitState) obj).ordinal();
                long color;
                if (ordinal == 0) {
                    TransitionData enterData = transition.enter.data;
                    color = ColorValue.BLACK;
                } else if (ordinal == 1) {
                    TransitionData enterData = transition.enter.data;
                    TransitionData exitData = transition.exit.data;
                    color = ColorValue.BLACK;
                } else if (ordinal != 2) {
                    // Any other ordinal reports an unmatched branch before the null return.
                    Preconditions.noWhenBranchMatched();
                    return null;
                } else {
                    TransitionData exitData = transition.exit.data;
                    // Only the exit state takes its colour from the transition's settings.
                    color = transition.settings.color;
                }
                return new ColorValue(color);
            }
        }
    }
}
