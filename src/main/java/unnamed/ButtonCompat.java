package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

/** View helpers across platform levels. */
public final class ButtonCompat {
    /** Per-view helpers kept while the view lives (ViewCompat's animator map); readers touch it to load the class. */
    public static final WeakHashMap<View, Object> tagMap = new WeakHashMap<>();

    private ButtonCompat() {
    }

    /** Keeps where the view's styleable attributes came from, for the layout inspector (API 29+). */
    public static void applyStyleable(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, values, defStyleAttr, 0);
        }
    }

    /**
     * ViewCompat.setOnApplyWindowInsetsListener: view's insets go through listener (as e36 sets
     * it); null removes the listener.
     */
    public static void setOnClickListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener != null ? new ApplyInsetsListener(view, listener) : null);
    }
}
