package unnamed;

/** Observed mutable values under the names the chat and darts screens use (see BubbleFrameStyles). */
public final class States {
    private States() {
    }

    public static StateDelegate mutable(Object value) {
        return BubbleFrameStyles.wrapValue(value);
    }

    public static StateDelegate mutableStateOf(Object value) {
        return BubbleFrameStyles.wrapValue(value);
    }

    /** The remembered state that always holds the latest value. */
    public static StateDelegate rememberUpdated(Object value, Composer composer) {
        return BubbleFrameStyles.rememberMutableState(value, composer);
    }

    public static StateDelegate updated(Object value, Composer composer) {
        return BubbleFrameStyles.rememberMutableState(value, composer);
    }
}
