package unnamed;

import android.graphics.Typeface;

/** Told of a typeface once it is loaded (TaskRunnable kind 4 posts the call). */
public interface TypefaceReceiver {
    void onTypefaceReady(Typeface typeface);
}
