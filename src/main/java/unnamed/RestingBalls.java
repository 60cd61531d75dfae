package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The billiards balls as the table shows them between shots: the server's positions (SizeHolder,
 * by id with its on-table flag) after the last replayed shot. version goes up on each update so
 * that the table's drawing reads the new positions.
 */
public final class RestingBalls {
    public List<SizeHolder> balls = Collections.emptyList();
    public final Counter version = new Counter(0);

    /** Takes the balls of a finished shot as the ones shown at rest. */
    public final void update(List<SizeHolder> balls) {
        this.balls = balls;
        version.set(version.get() + 1);
    }
}
