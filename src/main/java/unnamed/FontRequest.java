package unnamed;

import android.net.Uri;

/** A font a provider answered with (FontsContract's FontInfo): where it is and the variation settings to apply. */
public final class FontRequest {
    public final Uri uri;
    public final String variationSettings;

    public FontRequest(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
