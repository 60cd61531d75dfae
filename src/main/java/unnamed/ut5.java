package unnamed;

/** Padding modifiers (see PaddingElement), under the short names some code uses. */
public final class ut5 {
    private ut5() {
    }

    /**
     * Content padding of one value on one axis (Compose's PaddingValues(horizontal, vertical)
     * with defaults): mask bit 1 leaves the horizontal sides at 0 and bit 2 the vertical ones;
     * the other sides take value. S(2, 6) pads start and end by 6.
     */
    public static op3 S(int mask, float value) {
        float horizontal = (mask & 1) != 0 ? 0.0F : value;
        float vertical = (mask & 2) != 0 ? 0.0F : value;
        return new op3(horizontal, vertical, horizontal, vertical);
    }

    public static Modifier T0(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier U0(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier V0(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier W0(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static Modifier X0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingModifier(start, top, end, bottom, true, mask));
    }

    /**
     * AnimatedContent over a tab index (the discover panel's tabs): the content of targetState,
     * faded in when it changes (hn.e, the game tabs' animated content); the transition, alignment and
     * content key are left to it.
     */
    public static void l(Integer targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            ComposeContent content, Composer composer, int changed) {
        hn.e(targetState.intValue(), modifier, transitionSpec, label, content, composer, changed, 0);
    }
}
