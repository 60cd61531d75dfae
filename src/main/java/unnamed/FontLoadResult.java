package unnamed;

import android.graphics.Typeface;

/** The outcome of a font load: the typeface, or the reason code of the failure (0 on success). */
public final class FontLoadResult {
    public final Typeface typeface;
    public final int result;

    public FontLoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public FontLoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
