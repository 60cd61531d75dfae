/*
 * An attachable, clickable view that holds a scroll model, an enabled flag, a style and an
 * optional panel listener, with radius fixed at NaN. When it is attached and when an observed
 * value changes, it posts the same OverlayAction of kind 1 through RoundRectKt.apply, so both
 * events run the same work.
 */
package unnamed;

public final class BoardOverlay extends BaseView implements Clickable, Attachable {
    public final ScrollState3 model;
    public final boolean enabled;
    public final float radius;
    public final Style style;
    public OverlayPanel listener;

    public BoardOverlay(ScrollState3 model, boolean enabled, Style style) {
        this.model = model;
        this.enabled = enabled;
        this.radius = Float.NaN;
        this.style = style;
    }

    @Override
    public final void onObservedChange() {
        RoundRectKt.apply(this, new OverlayAction(this, (byte) 1));
    }

    @Override
    public final void onAttach() {
        RoundRectKt.apply(this, new OverlayAction(this, (byte) 1));
    }
}
