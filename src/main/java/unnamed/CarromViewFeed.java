package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The carrom views of a match as they come from the server (the screen appends each to received,
 * in order) and the one on show (state): a shot's replay shows its view when done and looks at the
 * view after it to tell what the shot led to.
 */
public final class CarromViewFeed {
    public final MutableValue<Object> state;
    public final List<CarromView> received = new ArrayList<>();

    public CarromViewFeed(MutableValue<Object> state) {
        this.state = state;
    }

    /** The first view received after view (more shots played), or view itself when none came yet. */
    public final CarromView next(CarromView view) {
        for (CarromView later : this.received) {
            if (later.shots > view.shots) {
                return later;
            }
        }
        return view;
    }
}
