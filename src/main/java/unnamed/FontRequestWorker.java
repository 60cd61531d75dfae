package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.provider.FontsContract;
import android.util.LruCache;

import java.util.List;

/**
 * Loads a typeface from downloadable-font providers (FontsContract), once per cache id: the
 * requests are tried in order and the first that its provider answers in full gives the typeface.
 */
public final class FontRequestWorker {
    public static final int PROVIDER_NOT_FOUND = -1;
    public static final int WRONG_CERTIFICATES = -2;
    public static final int FONT_LOAD_ERROR = -3;
    public static final int FONT_NOT_FOUND = 1;

    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private FontRequestWorker() {
    }

    /** Loads the typeface of the requests (android.provider.FontRequest) in the given style. */
    public static FontLoadResult load(String cacheId, Context context, List requests, int style) {
        Typeface cached = cache.get(cacheId);
        if (cached != null) {
            return new FontLoadResult(cached);
        }
        // With no request answered, the result is the reason the last one failed.
        int failure = FONT_NOT_FOUND;
        for (Object request : requests) {
            FontsContract.FontFamilyResult family;
            try {
                family = FontsContract.fetchFonts(context, null, (android.provider.FontRequest) request);
            } catch (PackageManager.NameNotFoundException e) {
                failure = PROVIDER_NOT_FOUND;
                continue;
            }
            int status = status(family);
            if (status != 0) {
                failure = status;
                continue;
            }
            Typeface typeface = FontsContract.buildTypeface(context, null, family.getFonts());
            if (typeface == null) {
                failure = FONT_LOAD_ERROR;
                continue;
            }
            typeface = Typeface.create(typeface, style);
            cache.put(cacheId, typeface);
            return new FontLoadResult(typeface);
        }
        return new FontLoadResult(failure);
    }

    /** 0 when the provider answered every font; else the failure reason. */
    static int status(FontsContract.FontFamilyResult family) {
        int code = family.getStatusCode();
        if (code != FontsContract.FontFamilyResult.STATUS_OK) {
            return code == FontsContract.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? WRONG_CERTIFICATES : FONT_LOAD_ERROR;
        }
        FontsContract.FontInfo[] fonts = family.getFonts();
        if (fonts == null || fonts.length == 0) {
            return FONT_NOT_FOUND;
        }
        for (FontsContract.FontInfo font : fonts) {
            // Positive codes (not found, unavailable, malformed query) are reasons as they are.
            int result = font.getResultCode();
            if (result != FontsContract.Columns.RESULT_CODE_OK) {
                return result < 0 ? FONT_LOAD_ERROR : result;
            }
        }
        return 0;
    }
}
