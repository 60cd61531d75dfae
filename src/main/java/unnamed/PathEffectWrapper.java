package unnamed;

import android.graphics.PathEffect;

/**
 * A platform path effect passed around as a stroke's path effect.
 */
public class PathEffectWrapper {
    public final PathEffect effect;

    public PathEffectWrapper(PathEffect effect) {
        this.effect = effect;
    }
}
