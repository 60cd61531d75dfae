package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * The four edge effects of an overscrolling area, each made on first use.
 */
public final class Origin3 {
    public final Context context;
    public EdgeEffect horizontalStartEffect;
    public EdgeEffect horizontalEndEffect;
    public EdgeEffect verticalStartEffect;
    public EdgeEffect verticalEndEffect;

    public Origin3(Context context) {
        this.context = context;
    }

    /** Whether the effect is stretched (API 31 and up); a missing effect is not. */
    public static boolean hasStretch(EdgeEffect effect) {
        return effect != null && Build.VERSION.SDK_INT >= 31 && effect.getDistance() != 0.0F;
    }

    /** Whether the effect is still showing. */
    public static boolean isEffectActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public final EdgeEffect getHorizontalStartEffect() {
        if (this.horizontalStartEffect == null) {
            this.horizontalStartEffect = ThresholdEdgeEffect.create(this.context);
        }
        return this.horizontalStartEffect;
    }

    public final EdgeEffect getHorizontalEndEffect() {
        if (this.horizontalEndEffect == null) {
            this.horizontalEndEffect = ThresholdEdgeEffect.create(this.context);
        }
        return this.horizontalEndEffect;
    }

    public final EdgeEffect getVerticalStartEffect() {
        if (this.verticalStartEffect == null) {
            this.verticalStartEffect = ThresholdEdgeEffect.create(this.context);
        }
        return this.verticalStartEffect;
    }

    public final EdgeEffect getVerticalEndEffect() {
        if (this.verticalEndEffect == null) {
            this.verticalEndEffect = ThresholdEdgeEffect.create(this.context);
        }
        return this.verticalEndEffect;
    }
}
