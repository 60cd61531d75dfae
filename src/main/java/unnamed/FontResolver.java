package unnamed;

import android.graphics.Typeface;
import java.util.HashMap;

/**
 * The typeface lookup of text layout (Compose's FontFamily.Resolver): a family, weight, style
 * (1 italic) and synthesis resolve to a platform typeface, made once per request and kept. The
 * families are the platform's system families, which hold their weights and styles, so every
 * result is final (FontLoaded) and synthesis only tells requests apart.
 */
public final class FontResolver implements tj1 {
    private final HashMap<TypefaceRequest, FontLoaded> resolved = new HashMap<>();

    @Override
    public FontResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        // No family means the default one, and no weight the normal weight.
        FontFamily family = fontFamily != null ? fontFamily : FontFamily.DEFAULT;
        FontWeight weight = fontWeight != null ? fontWeight : FontWeight.NORMAL;
        TypefaceRequest request = new TypefaceRequest(family, weight, fontStyle, fontSynthesis, null);
        synchronized (this.resolved) {
            FontLoaded result = this.resolved.get(request);
            if (result == null) {
                Typeface typeface = family.typeface(weight, fontStyle);
                result = new FontLoaded(typeface);
                this.resolved.put(request, result);
            }
            return result;
        }
    }
}
