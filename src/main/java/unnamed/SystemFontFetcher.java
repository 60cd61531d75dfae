/*
 * Turns a font request that names a system family into an Android Font, and returns null as soon
 * as any step fails. The family comes from a systemfont URI and is loaded as a Typeface. That
 * Typeface is converted to a Font and, if variation settings are given, rebuilt with them.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontFetcher extends FontFetcherBase {

    @Override
    public final Font resolveFont(FontRequest request) {
        Uri uri = request.uri;
        boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
        String variationSettings = request.variationSettings;
        String familyName;
        if (isSystemFont) {
            familyName = uri.getAuthority();
        } else {
            familyName = null;
        }
        if (familyName == null) {
            return null;
        }
        Typeface typeface = Typeface.create(familyName, 0);
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
        // A result equal to the default typeface counts as not found, because an unknown family
        // name comes back as the default.
        if (typeface == null || typeface.equals(defaultTypeface)) {
            typeface = null;
        }
        if (typeface == null) {
            return null;
        }
        Font font = TypefaceHelper.toFont(typeface);
        if (font == null) {
            return null;
        }
        if (TextUtils.isEmpty(variationSettings)) {
            return font;
        }
        // Font.Builder copies the font with the settings applied; on IOException the failure is
        // logged and null is returned instead of the unmodified font.
        try {
            return new Font.Builder(font)
                    .setFontVariationSettings(variationSettings)
                    .build();
        } catch (IOException e) {
            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            return null;
        }
    }
}
