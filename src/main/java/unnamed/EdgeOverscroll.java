package unnamed;

import android.content.Context;

/**
 * What makes the overscroll effects of the scrolling containers below it (Compose's
 * AndroidEdgeEffectOverscrollFactory): edge effects in glowColor, drawn inside drawPadding. Two
 * factories with the same settings are equal, so a container keeps its effect across them.
 */
public final class EdgeOverscroll {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final Insets drawPadding;

    public EdgeOverscroll(Context context, Density density, long glowColor, Insets drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    public StyleState createOverscrollEffect() {
        return new StyleState(this.context, this.density, this.glowColor, this.drawPadding);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeOverscroll)) {
            return false;
        }
        EdgeOverscroll that = (EdgeOverscroll) other;
        return this.context.equals(that.context) && this.density.equals(that.density) && this.glowColor == that.glowColor
                && this.drawPadding.equals(that.drawPadding);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.context, this.density, this.glowColor, this.drawPadding);
    }
}
