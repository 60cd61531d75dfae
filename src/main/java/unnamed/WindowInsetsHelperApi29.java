/*
 * Fills a platform WindowInsets.Builder on API 29, each kind of insets through its own setter,
 * then wraps the built insets in an InsetsState. The second constructor seeds the builder from the
 * source's platform insets when it has them, so kinds that are never set keep the source's values.
 * createSource calls applyInsets first, then builds, then hands the inherited insets array and
 * rect arrays to the result's consumer.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Builds insets on API 29 through the platform's WindowInsets.Builder, starting from the source's
 * platform insets when it has them.
 */
public class WindowInsetsHelperApi29 extends WindowInsetsHelper {
    public final WindowInsets.Builder builder;

    public WindowInsetsHelperApi29() {
        super();
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsHelperApi29(InsetsState source) {
        super(source);
        WindowInsets platform = source.toWindowInsets();
        // When the source has no platform form, the builder starts empty.
        this.builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    @Override
    public void applyCombinedInsets(InsetsValues combinedInsets) {
        this.builder.setSystemWindowInsets(combinedInsets.toPlatformInsets());
    }

    @Override
    public void applyPrimaryInsets(InsetsValues primaryInsets) {
        this.builder.setStableInsets(primaryInsets.toPlatformInsets());
    }

    @Override
    public void onFirstInsetsChanged(InsetsValues insets) {
        this.builder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void onSecondInsetsChanged(InsetsValues insets) {
        this.builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void onThirdInsetsChanged(InsetsValues insets) {
        this.builder.setTappableElementInsets(insets.toPlatformInsets());
    }

    @Override
    public InsetsState createSource() {
        applyInsets();
        InsetsState result = InsetsState.wrap(this.builder.build(), null);
        // The inherited per-type insets array travels with the result alongside the platform
        // object.
        result.consumer.setInsetsArray(this.insets);
        // Bounding rects stay with the compat insets where the platform cannot hold them.
        result.consumer.setRects(this.primaryRects);
        result.consumer.setCachedRects(this.secondaryRects);
        return result;
    }
}
