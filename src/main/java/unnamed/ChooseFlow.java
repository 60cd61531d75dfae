/*
 * Picks an enter or exit transition for a pair of SessionInfo entries by handing the pair to one
 * of two callbacks. invoke reads the destination from one side of the pair, then calls
 * whenTransitioning when either the navigator's getC() state or forceState is true, and whenIdle
 * only when both are false. It casts the callback's result to the transition type that id asks
 * for. Both states are read again on every call, so the choice follows their current values.
 */
package unnamed;

import java.util.Iterator;

/**
 * id decides which side of the pair gives the node: 0 uses second(), and any other id uses first()
 * and returns an ExitTransition (case 0 an EnterTransition).
 */
public final class ChooseFlow implements Function1 {
    public final byte id;
    public final ComposeNavigator navigator;
    public final Function1 whenTransitioning;
    public final Function1 whenIdle;
    /**
     * Read on every invoke; when true it sends the call to whenTransitioning even if the
     * navigator's getC() state is false.
     */
    public final MutableState forceState;

    public ChooseFlow(ComposeNavigator navigator, Function1 whenTransitioning, Function1 whenIdle, MutableState forceState, byte id) {
        this.id = id;
        this.navigator = navigator;
        this.whenTransitioning = whenTransitioning;
        this.whenIdle = whenIdle;
        this.forceState = forceState;
    }

    /**
     * The argument must be a PairMatcher holding SessionInfo values, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {
        byte id = this.id;
        MutableState forceState = this.forceState;
        Function1 whenIdle = this.whenIdle;
        Function1 whenTransitioning = this.whenTransitioning;
        ComposeNavigator navigator = this.navigator;
        PairMatcher pair = (PairMatcher) object;
        switch (id) {
            case 0: {
                NavDestination target = ((SessionInfo) pair.getSecond()).destination;
                // getClass() is called only for its side effect: a null destination throws
                // NullPointerException here, before any callback runs.
                target.getClass();
                NavDestination styledNode = target;
                EnterTransition firstChoice;
                // Both values are unboxed from Boolean, so a null state value throws. Example:
                // getC() false and forceState true skips this branch and calls whenTransitioning.
                if (!(Boolean) navigator.getC().getValue() && !(Boolean) forceState.getValue()) {
                    int marker = NavDestination.classValue;
                    for (Iterator iterator = Hierarchy.walk(styledNode).iterator(); iterator.hasNext();) {
                        NavDestination entry = (NavDestination) iterator.next();
                    }
                    // whenIdle receives the whole pair, not just the destination, and its result
                    // must be an EnterTransition.
                    firstChoice = (EnterTransition) whenIdle.invoke(pair);
                } else {
                    int marker = NavDestination.classValue;
                    for (Iterator iterator = Hierarchy.walk(styledNode).iterator(); iterator.hasNext();) {
                        NavDestination entry = (NavDestination) iterator.next();
                    }
                    // The result is cast to EnterTransition, so whenTransitioning must return that
                    // type for id 0 or the cast throws.
                    firstChoice = (EnterTransition) whenTransitioning.invoke(pair);
                }
                return firstChoice;
            }
            default: {
                // Takes the pair's first element, where case 0 takes the second.
                NavDestination target = ((SessionInfo) pair.getFirst()).destination;
                // Same null check as in case 0.
                target.getClass();
                NavDestination styledNode = target;
                ExitTransition secondChoice;
                // Same test as case 0: whenIdle runs only when both states are false.
                if (!(Boolean) navigator.getC().getValue() && !(Boolean) forceState.getValue()) {
                    int marker = NavDestination.classValue;
                    for (Iterator iterator = Hierarchy.walk(styledNode).iterator(); iterator.hasNext();) {
                        NavDestination entry = (NavDestination) iterator.next();
                    }
                    secondChoice = (ExitTransition) whenIdle.invoke(pair);
                } else {
                    int marker = NavDestination.classValue;
                    for (Iterator iterator = Hierarchy.walk(styledNode).iterator(); iterator.hasNext();) {
                        NavDestination entry = (NavDestination) iterator.next();
                    }
                    // The result is cast to ExitTransition, so the callbacks must return that type
                    // for any id other than 0.
                    secondChoice = (ExitTransition) whenTransitioning.invoke(pair);
                }
                return secondChoice;
            }
        }
    }
}
