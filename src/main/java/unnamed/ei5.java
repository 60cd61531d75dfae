package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Works out the bounds of an activity's window, in pixels of the display. */
public interface ei5 {
    Rect f(Activity activity);
}
