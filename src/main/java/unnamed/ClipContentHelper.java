/*
 * Static forwarders to Android content, translation and text-selection builder APIs, so callers
 * reach them through one class. Each method makes one platform call and either returns its result
 * or returns nothing; none keeps state.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ClipContentHelper {
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        // Reads the response entry stored under the platform's "android:text" key, which is where
        // a view's translated text is kept.
        return response.getValue("android:text");
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
        // Always passes true, so a request built through here asks for a classification along with
        // the selection.
        builder.setIncludeTextClassification(true);
    }
}
