package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A vertical scroll view that keeps whether it stretches its child to fill the viewport in a field
 * its insets listener reads (InsetsListener2): the platform sets it from the fillViewport
 * attribute, and setFillViewport keeps it in step.
 */
public final class ScrollContainer extends ScrollView {
    public boolean fillViewport;

    public ScrollContainer(Context context) {
        super(context);
    }

    public ScrollContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setFillViewport(boolean fillViewport) {
        this.fillViewport = fillViewport;
        super.setFillViewport(fillViewport);
    }
}
