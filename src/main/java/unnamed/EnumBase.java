package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A pipeline's ordered phases (Ktor's Pipeline): the phases given at construction, in order.
 * isEnabled tells whether the pipeline runs in development mode.
 */
public abstract class EnumBase {
    public final List<PhaseMarker> phases;

    public EnumBase(PhaseMarker[] phases) {
        this.phases = new ArrayList<>(Arrays.asList(phases));
    }

    public abstract boolean isEnabled();
}
