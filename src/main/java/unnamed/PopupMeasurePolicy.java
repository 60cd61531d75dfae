package unnamed;

import java.util.List;

/**
 * The layout a popup leaves at its anchor: it takes no room and places nothing (the content is in
 * the popup's own window), and tells the popup the layout direction it is laid out in.
 */
public final class PopupMeasurePolicy implements MeasurePolicy {
    public final PopupLayout layout;
    public final LayoutDirection layoutDirection;

    public PopupMeasurePolicy(PopupLayout layout, LayoutDirection layoutDirection) {
        this.layout = layout;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public TableSource measure(OverlayFactory scope, List list, long constraints) {
        this.layout.parentLayoutDirection = this.layoutDirection;
        return new MeasureOutcome(0, 0, null, null);
    }
}
