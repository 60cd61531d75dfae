/*
 * Runnable that sets a typeface and style on a TextView while carrying over the view's existing
 * font variation settings.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

public final class FontApplier implements Runnable {

    public final TextView textView;

    public final Typeface typeface;
    public final int style;

    public FontApplier(TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public final void run() {
        FontVariations variationCache = FontVariations.cache;
        TextView textView = this.textView;
        // The settings are read before any change, so the original string survives the clearing
        // step below.
        String fontVariationSettings = textView.getFontVariationSettings();
        // Settings are cleared before setTypeface and reapplied after it, so they end up applied
        // to the new typeface; empty settings skip both steps.
        if (!TextUtils.isEmpty(fontVariationSettings)) {
            FontVariations.applyVariationSettings(textView, null);
        }
        textView.setTypeface(this.typeface, this.style);
        if (!TextUtils.isEmpty(fontVariationSettings)) {
            FontVariations.applyVariationSettings(textView, fontVariationSettings);
        }
    }
}
