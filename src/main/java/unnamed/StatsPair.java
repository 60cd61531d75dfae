package unnamed;

/** A profile's two counts on its card (ScreenContentLambda kind 4): games played (first) and won (second). */
public final class StatsPair {
    public final int first;
    public final int second;

    public StatsPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
