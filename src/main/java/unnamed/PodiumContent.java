package unnamed;

/**
 * Item content of a lazy list (scope, composer, changed), picked by kind. Kind 18: the
 * leaderboard's podium, its first three entries with the one whose id is label (the player's
 * own) marked (see ChipMessages.SegmentedRow).
 */
public final class PodiumContent implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final String label;
    public final byte kind;

    public PodiumContent(Object first, String label, byte kind) {
        this.first = first;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // The item scope is not read, so only the forced bit and the lambda's own bits count.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ChipMessages.SegmentedRow(((Leaderboard) this.first).entries, this.label, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
