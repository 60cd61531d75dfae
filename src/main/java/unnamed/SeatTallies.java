package unnamed;

import java.util.List;

/**
 * Per-seat tallies a score label adds up (TextStyleInvoker's default kind): each seat's group of
 * counted values and its base count; a seat's score is its group's sum plus its count.
 */
public final class SeatTallies {
    public final List groups;
    public final List counts;

    public SeatTallies(List groups, List counts) {
        this.groups = groups;
        this.counts = counts;
    }
}
