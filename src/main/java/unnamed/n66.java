package unnamed;

/**
 * The text pointer icon (Compose foundation's textPointerIcon, TextPointerIcon.android.kt: the
 * platform's text I-beam), the one PointerHoverIconElement shows over text.
 */
public final class n66 {
    private n66() {
    }

    public static final Density2 v = new Density2(android.view.PointerIcon.TYPE_TEXT);
}
