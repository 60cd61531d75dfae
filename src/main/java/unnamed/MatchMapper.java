package unnamed;

/**
 * Maps an element of a collection: kind 3 turns a group number into the group of a regex match
 * (MatchSet.groupAt), null where the group took no part.
 */
public final class MatchMapper implements Function1 {
    public final Object target;
    public final byte kind;

    public MatchMapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            default:
                return ((MatchSet) this.target).groupAt(((Number) argument).intValue());
        }
    }
}
