package unnamed;

/** The table's animated cards under the name the Shelem table calls them by (MoveAnimations.animateList). */
public final class Ripple {
    private Ripple() {
    }

    /** items animated to their places; layer gives each item's pose override (a ValueFunction). */
    public static void AnimatedCardList(java.util.List items, float cardWidthDp, CardRenderer renderer, Modifier modifier, Function1 layer,
            ComposeFunction3 content, Composer composer, int changed) {
        MoveAnimations.animateList(items, cardWidthDp, renderer, modifier, (ValueFunction) layer, content, composer, changed);
    }
}
