package unnamed;

/** Three observed values read together; each read goes through the state, so readers recompose on change. */
public final class ScoreTriple {
    public final State first;
    public final State second;
    public final State third;

    public ScoreTriple(State first, State second, State third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
