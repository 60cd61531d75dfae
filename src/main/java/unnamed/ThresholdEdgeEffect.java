package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * A glow edge effect (below API 31, where edge effects glow instead of stretching; Compose's
 * GlowEdgeEffectCompat): a scroll away from a glowing edge releases it only once the opposite
 * deltas add up past threshold (1 dp), so small jitters do not cut the glow short.
 */
public final class ThresholdEdgeEffect extends EdgeEffect {
    /** The opposite deltas since the last pull, release or absorb. */
    public float accumulatedPull;
    /** How far (px) the opposite deltas go before the glow is released. */
    public final float threshold;

    public ThresholdEdgeEffect(Context context) {
        super(context);
        this.threshold = context.getResources().getDisplayMetrics().density;
    }

    /** The edge effect for context: a ThresholdEdgeEffect below API 31, else a stretching one. */
    public static EdgeEffect create(Context context) {
        return Build.VERSION.SDK_INT >= 31 ? new EdgeEffect(context) : new ThresholdEdgeEffect(context);
    }

    @Override
    public void onPull(float deltaDistance) {
        this.accumulatedPull = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        this.accumulatedPull = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onRelease() {
        this.accumulatedPull = 0.0f;
        super.onRelease();
    }

    @Override
    public void onAbsorb(int velocity) {
        this.accumulatedPull = 0.0f;
        super.onAbsorb(velocity);
    }
}
