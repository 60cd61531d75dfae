package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Spinner;

import app.welsavik.R;

/** Checks that a themed widget's theme gives the default style the widget is built with. */
public final class ThemeCheck {
    private ThemeCheck() {
    }

    /** Logs an error when the context's theme sets no default style for the view's kind. */
    public static void verify(View view, Context context) {
        int attr;
        if (view instanceof SeekBar) {
            attr = R.attr.seekBarStyle;
        } else if (view instanceof RatingBar) {
            attr = R.attr.ratingBarStyle;
        } else if (view instanceof Spinner) {
            attr = R.attr.spinnerStyle;
        } else {
            return;
        }
        if (!context.getTheme().resolveAttribute(attr, new TypedValue(), true)) {
            Log.e("ThemeCheck", "View " + view.getClass().getName() + " is a themed widget whose default style the theme does not set");
        }
    }
}
