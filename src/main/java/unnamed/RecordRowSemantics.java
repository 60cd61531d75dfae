package unnamed;

/**
 * A leaderboard row's semantics (kind 10), its children merged into one: the row reads as its
 * rank, the player's name and the record, such as "1. Sara, 2:05".
 */
public final class RecordRowSemantics implements vo1 {
    public final SoloRankEntry entry;
    public final String value;
    public final byte kind;

    public RecordRowSemantics(SoloRankEntry entry, String value, byte kind) {
        this.entry = entry;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        SemanticsHelpers.setDescription((ResultCallback2) receiver, this.entry.rank + ". " + this.entry.displayName + ", " + this.value);
        return Unit.INSTANCE;
    }
}
