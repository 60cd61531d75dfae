package unnamed;

import android.widget.TextView;

/** Font variation settings of a text view (API 26 and above). */
public final class FontVariations {
    /** The one instance, as a Kotlin object has. */
    public static final FontVariations cache = new FontVariations();

    private FontVariations() {
    }

    /** Sets the view's font variation settings; null clears them. */
    public static boolean applyVariationSettings(TextView textView, String settings) {
        return textView.setFontVariationSettings(settings);
    }
}
