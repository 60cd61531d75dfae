package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** An activity's window bounds from Android 11 on: the window manager reports them itself. */
public final class BoundsApi30 implements ei5 {
    public static final BoundsApi30 INSTANCE = new BoundsApi30();

    private BoundsApi30() {
    }

    @Override
    public Rect f(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
