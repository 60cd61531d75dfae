package unnamed;

/** The slot a page is laid out in: where in the slot's rectangle the page's content sits. */
public final class SlotModel {
    public final AlignmentBase alignment;

    public SlotModel(AlignmentBase alignment) {
        this.alignment = alignment;
    }
}
