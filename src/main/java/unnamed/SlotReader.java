package unnamed;

/**
 * The composer's place in its group tree, under a slot reader's names (Compose's SlotReader):
 * currentGroup is the next child group of the group the composer is in, currentEnd that group's
 * count of children, parent its depth among the open groups. The composer keeps them in step.
 */
public final class SlotReader {
    public final Composer composer;
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public SlotReader(Composer composer) {
        this.composer = composer;
    }

    /** Passes over the rest of the current group, keeping it as it is. */
    public void skipToGroupEnd() {
        this.composer.skipReaderToGroupEnd();
    }
}
