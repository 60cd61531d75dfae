/*
 * Works out an activity's window bounds on Android 9. It first reads the hidden window
 * configuration by reflection, or falls back to the display's reported rect size when that fails.
 * Outside multi-window mode it then widens the bounds over the navigation bar when the bar
 * accounts for the gap to the display's real size. If the bounds are still smaller than the real
 * display, it also widens each edge that is inset by exactly the cutout's safe inset.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An activity's window bounds on Android 9 (the window library's Api28 bounds helper): read from
 * the hidden window configuration (its bounds in multi-window mode, else its app bounds), then,
 * outside multi-window mode, widened by the navigation bar when that makes up the display's real
 * size, and narrowed by display cutouts the app bounds left out.
 */
public final class BoundsApi28 implements ei5 {
    public static final BoundsApi28 INSTANCE = new BoundsApi28();

    private BoundsApi28() {
    }

    @Override
    public Rect f(Activity activity) {
        Rect bounds = new Rect();
        Configuration config = activity.getResources().getConfiguration();
        try {
            Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigField.setAccessible(true);
            Object windowConfig = windowConfigField.get(config);
            // The multi-window case reads the window's full bounds, and the other case reads its
            // app bounds.
            Method getter = windowConfig.getClass().getDeclaredMethod(activity.isInMultiWindowMode() ? "getBounds" : "getAppBounds");
            bounds.set((Rect) getter.invoke(windowConfig));
        } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            Log.w("BoundsApi28", e);
            // This fallback gives the display size as Display reports it to the app.
            activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        }

        Display display = activity.getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        // This is the full physical size, including the system bars.
        display.getRealSize(realSize);
        if (!activity.isInMultiWindowMode()) {
            int navigationBar = navigationBarHeight(activity.getResources());
            // For example, a bottom of 2160 plus a bar of 126 equals a real height of 2286, so the
            // bar sits at the bottom and the bottom becomes 2286.
            if (bounds.bottom + navigationBar == realSize.y) {
                bounds.bottom += navigationBar;
            } else if (bounds.right + navigationBar == realSize.x) {
                bounds.right += navigationBar;
            } else if (bounds.left == navigationBar) {
                bounds.left = 0;
            }
        }
        if ((bounds.width() < realSize.x || bounds.height() < realSize.y) && !activity.isInMultiWindowMode()) {
            DisplayCutout cutout = display.getCutout();
            if (cutout != null) {
                // For example, a top of 80 with a safe top inset of 80 becomes 0.
                if (bounds.left == cutout.getSafeInsetLeft()) {
                    bounds.left = 0;
                }
                if (realSize.x - bounds.right == cutout.getSafeInsetRight()) {
                    bounds.right += cutout.getSafeInsetRight();
                }
                if (bounds.top == cutout.getSafeInsetTop()) {
                    bounds.top = 0;
                }
                if (realSize.y - bounds.bottom == cutout.getSafeInsetBottom()) {
                    bounds.bottom += cutout.getSafeInsetBottom();
                }
            }
        }
        return bounds;
    }

    private static int navigationBarHeight(Resources resources) {
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimension, which gives a height of
        // 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
