package unnamed;

import android.view.View;

/** NavDirection values (see NavDirection) as the focus directions of Android views. */
public final class FocusDirectionMapper {
    /** The view focus direction of each NavDirection value, by value; 0 where there is none (enter, exit). */
    public static final int[] mapping = {0, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT,
            View.FOCUS_UP, View.FOCUS_DOWN, 0, 0};

    /** The view focus direction of direction, or null when views have none for it. */
    public static Integer toViewDirection(int direction) {
        int viewDirection = direction > 0 && direction < mapping.length ? mapping[direction] : 0;
        return viewDirection != 0 ? Integer.valueOf(viewDirection) : null;
    }

    private FocusDirectionMapper() {
    }
}
