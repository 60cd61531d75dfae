/*
 * Supplies four lazily created EdgeEffect objects, one for each end of the vertical and horizontal
 * axes, all sharing one color and one packed size. Each getter builds its effect through
 * createEffect on the first call and returns that same object afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public class EdgeEffectHolder {
    public final Context context;
    public final int color;
    public long size;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect verticalStartEffect;
    public EdgeEffect verticalEndEffect;
    public EdgeEffect horizontalStartEffect;
    public EdgeEffect horizontalEndEffect;

    public EdgeEffectHolder(Context context, int i) {
        this.context = context;
        this.color = i;
        this.size = 0L;
    }

    public static boolean isEffectActive(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    public static boolean hasStretch(EdgeEffect edgeEffect) {
        // Below API 31 the distance is taken as 0, so hasStretch is false for any effect there.
        return edgeEffect != null && !((Build.VERSION.SDK_INT >= 31 ? ViewCompatHelper.getDistanceSafe(edgeEffect) : 0.0f) == 0.0f);
    }

    public final EdgeEffect createEffect(Orientation orientation) {
        // API 31 and above use ViewCompatHelper.createEdgeEffect; lower API levels use
        // ThresholdEdgeEffect.
        EdgeEffect edgeEffectCompat = Build.VERSION.SDK_INT >= 31 ? ViewCompatHelper.createEdgeEffect(context) : new ThresholdEdgeEffect(context);
        edgeEffectCompat.setColor(color);
        // A zero size leaves the effect unsized. size is read only at creation, so a later change
        // to size does not reach effects already built.
        if (!PackedSize.areSame(size, 0L)) {
            long sizePx = size;
            if (orientation == Orientation.Vertical) {
                // The two 32-bit halves are passed high then low for Vertical, and swapped for
                // Horizontal. Example: halves 1080 and 2400 give setSize(1080, 2400) for Vertical
                // and setSize(2400, 1080) for Horizontal.
                edgeEffectCompat.setSize((int) (sizePx >> 32), (int) (sizePx & 4294967295L));
            } else {
                edgeEffectCompat.setSize((int) (sizePx & 4294967295L), (int) (sizePx >> 32));
            }
        }
        return edgeEffectCompat;
    }

    public final EdgeEffect getVerticalEndEffect() {
        EdgeEffect edgeEffect = verticalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            verticalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalStartEffect() {
        EdgeEffect edgeEffect = horizontalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            horizontalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEndEffect() {
        EdgeEffect edgeEffect = horizontalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            horizontalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalStartEffect() {
        EdgeEffect edgeEffect = verticalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            verticalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
