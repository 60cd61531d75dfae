package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Node updates, text style defaults and view parents, under the short names some code uses. */
public final class rl5 {
    private rl5() {
    }

    /** Sets a property of the node just opened (see Updater.set). */
    public static void n(Object setter, Object composer, Object value) {
        Updater.set((Function2) setter, (Composer) composer, value);
    }

    /** Applies the key hash set last to the node just opened (see Updater.reconcile). */
    public static void k(Object composer) {
        Updater.reconcile((Composer) composer);
    }

    /** The style with its unset font size at 14sp and its text direction from the layout's. */
    public static TextStyleData m(TextStyleData style, LayoutDirection direction) {
        long fontSize = TextUnits.isSpecified(style.fontSize) ? style.fontSize : TextUnits.sp(14);
        int textDirection = style.textDirection != 0 ? style.textDirection : direction == LayoutDirection.Rtl ? 2 : 1;
        return TextStyleData.copy(style, 0L, fontSize, null, null, 0L, null, textDirection, 0L, null, 0, ~((1 << 1) | (1 << 16)));
    }

    public static ViewParent f(View view) {
        return view.getParent();
    }
}
