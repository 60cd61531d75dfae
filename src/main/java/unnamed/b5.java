package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

/**
 * A font of a font list (see SwitchedAction's font resolver) kept as a file in the app's assets:
 * b its weight, style its style (0 normal, 1 italic). The typeface is loaded once from the
 * context: c is set after the first try, d keeps what it gave (null when the file could not be
 * read), so a later resolve neither loads again nor retries a failed file.
 */
public final class b5 {
    public final String path;
    public final FontWeightValues b;
    public final int style;
    /** The font's variation settings, as CSS font-variation-settings ("'wght' 700"), or null. */
    public final String variationSettings;
    public boolean c;
    public Object d;

    public b5(String path, FontWeightValues weight, int style, String variationSettings) {
        this.path = path;
        this.b = weight;
        this.style = style;
        this.variationSettings = variationSettings;
    }

    /** Reads the typeface from the assets; variation settings apply where the platform has them. */
    public Object a(Context context) {
        if (variationSettings != null && Build.VERSION.SDK_INT >= 26) {
            return new Typeface.Builder(context.getAssets(), path)
                    .setFontVariationSettings(variationSettings)
                    .build();
        }
        return Typeface.createFromAsset(context.getAssets(), path);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b5)) {
            return false;
        }
        b5 that = (b5) other;
        return path.equals(that.path) && java.util.Objects.equals(b, that.b) && style == that.style
                && java.util.Objects.equals(variationSettings, that.variationSettings);
    }

    @Override
    public int hashCode() {
        int h = path.hashCode();
        h = 31 * h + java.util.Objects.hashCode(b);
        h = 31 * h + style;
        return 31 * h + java.util.Objects.hashCode(variationSettings);
    }

    @Override
    public String toString() {
        return "Font(path=" + path + ", weight=" + b + ", style=" + style + ")";
    }
}
