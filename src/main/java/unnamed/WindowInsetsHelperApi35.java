package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

/**
 * Builds insets on API 35 and later: as before, and each type's bounding rects, cached from the
 * source, are set on the built insets.
 */
public class WindowInsetsHelperApi35 extends WindowInsetsHelperApi34 {
    public WindowInsetsHelperApi35() {
        super();
    }

    public WindowInsetsHelperApi35(InsetsState source) {
        super(source);
    }

    @Override
    public InsetsState createSource() {
        for (int type = 1; type <= 512; type <<= 1) {
            int platformTypes = platformType(type);
            if (platformTypes == 0) {
                continue;
            }
            int index = ComposeUtils3.typeToIndex(type);
            Rect[] rects = this.primaryRects[index];
            if (rects != null) {
                this.builder.setBoundingRects(platformTypes, Arrays.asList(rects));
            }
            Rect[] maximumRects = this.secondaryRects[index];
            if (maximumRects != null) {
                this.builder.setBoundingRectsIgnoringVisibility(platformTypes, Arrays.asList(maximumRects));
            }
        }
        return super.createSource();
    }
}
