package unnamed;

import java.util.HashMap;

/**
 * What a layout's rulers block receives (Compose's RulerScope): the providing layout's coordinates
 * (i), and the values it sets for rulers, which the layouts inside it read while placed.
 */
public final class InsetsScope {
    /** Whether the block read the coordinates. */
    public boolean f;
    /** The providing layout's rounded root position, taken at the first read (unset: IntOffset.Max). */
    public long g = 9223372034707292159L;
    /** The providing layout's size at the first read. */
    public long h;
    public final RulerCoordinates i;
    public final HashMap<RulerLine, Float> values = new HashMap<>();

    public InsetsScope(Listener coordinator) {
        this.i = new RulerCoordinates(coordinator);
    }

    /** Provides value for ruler. */
    public void a(RulerLine ruler, float value) {
        this.values.put(ruler, value);
    }
}
