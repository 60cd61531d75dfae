package unnamed;

import app.welsavik.R;

/** Attribute sets read by the themed widgets' helpers. */
public final class StyleableIds {
    /** A compound button's: android:button, buttonCompat, buttonTint, buttonTintMode, in that order. */
    public static final int[] styleable = R.styleable.ThemedCompoundButton;

    private StyleableIds() {
    }
}
