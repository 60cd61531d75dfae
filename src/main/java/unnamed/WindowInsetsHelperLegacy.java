package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;

/**
 * Builds insets before API 29, where the platform has no WindowInsets.Builder: the system window
 * insets are replaced on a copy of the source's platform insets, or on empty insets made through
 * WindowInsets' hidden Rect constructor.
 */
public final class WindowInsetsHelperLegacy extends WindowInsetsHelper {
    public WindowInsets platformInsets;
    public InsetsValues stableInsets;

    public WindowInsetsHelperLegacy() {
        super();
        this.platformInsets = createEmpty();
    }

    public WindowInsetsHelperLegacy(InsetsState source) {
        super(source);
        WindowInsets platform = source.toWindowInsets();
        this.platformInsets = platform != null ? platform : createEmpty();
    }

    /** Empty platform insets, or null when this platform has no Rect constructor to make them. */
    public static WindowInsets createEmpty() {
        try {
            Constructor<WindowInsets> constructor = WindowInsets.class.getConstructor(Rect.class);
            return constructor.newInstance(new Rect());
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public void applyCombinedInsets(InsetsValues combinedInsets) {
        if (this.platformInsets != null) {
            this.platformInsets = this.platformInsets.replaceSystemWindowInsets(combinedInsets.left, combinedInsets.top, combinedInsets.right, combinedInsets.bottom);
        }
    }

    @Override
    public void applyPrimaryInsets(InsetsValues primaryInsets) {
        this.stableInsets = primaryInsets;
    }

    @Override
    public InsetsState createSource() {
        applyInsets();
        InsetsState result = this.platformInsets != null ? InsetsState.wrap(this.platformInsets, null) : new InsetsState();
        result.consumer.setInsetsArray(this.insets);
        // Bounding rects stay with the compat insets where the platform cannot hold them.
        result.consumer.setRects(this.primaryRects);
        result.consumer.setCachedRects(this.secondaryRects);
        if (this.stableInsets != null) {
            result.consumer.setInsets(this.stableInsets);
        }
        return result;
    }
}
