package unnamed;

import java.util.List;

/**
 * A composition as its error context reads it: the layout of its groups (table), what it belongs
 * to (ownerData), and the trace of where its parent composition composes it.
 */
public final class SlotOwner {
    public final SlotGrid table;
    public final Object ownerData;
    public final List parentFrames;

    public SlotOwner(SlotGrid table, Object ownerData, List parentFrames) {
        this.table = table;
        this.ownerData = ownerData;
        this.parentFrames = parentFrames;
    }

    /** The composer's groups as they stand now. */
    public static SlotOwner of(Composer composer, Object ownerData, List parentFrames) {
        return new SlotOwner(SlotGrid.of(composer), ownerData, parentFrames);
    }

    public final List parentTrace() {
        return this.parentFrames != null ? this.parentFrames : EmptyItems.INSTANCE;
    }
}
