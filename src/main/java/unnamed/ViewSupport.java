package unnamed;

import android.view.View;

/**
 * A platform call newer than the app's minimum API (24), kept in its own method so that older
 * platforms never resolve it; its caller checks the version first.
 */
public final class ViewSupport {
    /** API 31: puts the host's view translation callback (k6) on the view (ComposeHost, ViewAttacher). */
    public static void attachView(View view) {
        view.setViewTranslationCallback(k6.a);
    }
}
