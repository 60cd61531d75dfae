package unnamed;

import java.util.Iterator;

/**
 * id decides which side of the pair gives the node: 0 uses second(), and any other id uses first()
 * and returns a SecondChoice.
 */
public final class ChooseFlow implements Function1 {
    public final byte id;
    public final ComposeNavigator navigator;
    public final Function1 whenTransitioning;
    public final Function1 whenIdle;
    public final MutableState forceState;

    public ChooseFlow(ComposeNavigator navigator, Function1 whenTransitioning, Function1 whenIdle, MutableState forceState, byte id) {
        this.id = id;
        this.navigator = navigator;
        this.whenTransitioning = whenTransitioning;
        this.whenIdle = whenIdle;
        this.forceState = forceState;
    }

    @Override
    public final Object invoke(Object object) {
        byte id = this.id;
        MutableState forceState = this.forceState;
        Function1 whenIdle = this.whenIdle;
        Function1 whenTransitioning = this.whenTransitioning;
        ComposeNavigator navigator = this.navigator;
        StatePair pair = (AnimationFactory) object;
        switch (id) {
            case 0: {
                // getClass() makes a null node throw at once, before the cast and the style pass.
                JsonBuilder target = ((SessionInfo) pair.second()).node;
                target.getClass();
                StyledNode styledNode = (StyledNode) target;
                FirstChoice firstChoice;
                // whenIdle runs only when the navigator is not transitioning and forceState is
                // false; if either flag is set, whenTransitioning runs.
                if (!(Boolean) navigator.transitioning.getValue() && !(Boolean) forceState.getValue()) {
                    int marker = JsonBuilder.MARKER;
                    // The iteration discards every entry; it only runs createDefault for its
                    // effect on styledNode and walks its result.
                    for (Iterator iterator = BubbleFrameStyles.createDefault(styledNode).iterator(); iterator.hasNext();) {
                        JsonBuilder entry = (JsonBuilder) iterator.next();
                    }
                    firstChoice = (FirstChoice) whenIdle.invoke(pair);
                } else {
                    int marker = JsonBuilder.MARKER;
                    for (Iterator iterator = BubbleFrameStyles.createDefault(styledNode).iterator(); iterator.hasNext();) {
                        JsonBuilder entry = (JsonBuilder) iterator.next();
                    }
                    // The result is cast to FirstChoice, so whenTransitioning must return that
                    // type for id 0 or the cast throws.
                    firstChoice = (FirstChoice) whenTransitioning.invoke(pair);
                }
                return firstChoice;
            }
            default: {
                // This path reads first() where case 0 reads second(), so keeping the two branches
                // in step needs care.
                JsonBuilder target = ((SessionInfo) pair.first()).node;
                target.getClass();
                StyledNode styledNode = (StyledNode) target;
                SecondChoice secondChoice;
                // Same gate as case 0: any active transition or a forced state sends the pair to
                // whenTransitioning.
                if (!(Boolean) navigator.transitioning.getValue() && !(Boolean) forceState.getValue()) {
                    int marker = JsonBuilder.MARKER;
                    for (Iterator iterator = BubbleFrameStyles.createDefault(styledNode).iterator(); iterator.hasNext();) {
                        JsonBuilder entry = (JsonBuilder) iterator.next();
                    }
                    secondChoice = (SecondChoice) whenIdle.invoke(pair);
                } else {
                    int marker = JsonBuilder.MARKER;
                    for (Iterator iterator = BubbleFrameStyles.createDefault(styledNode).iterator(); iterator.hasNext();) {
                        JsonBuilder entry = (JsonBuilder) iterator.next();
                    }
                    // The result is cast to SecondChoice, so the callbacks must return that type
                    // for any id other than 0.
                    secondChoice = (SecondChoice) whenTransitioning.invoke(pair);
                }
                return secondChoice;
            }
        }
    }
}
