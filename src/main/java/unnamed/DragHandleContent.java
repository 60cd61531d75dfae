package unnamed;

/**
 * The semantics block of the bottom sheet's drag handle; kind 12 (SheetDragHandle) gives the
 * handle its description (contentDescription).
 */
public final class DragHandleContent implements UnaryCallback {
    public final String description;
    public final byte kind;

    public DragHandleContent(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 12:
                Semantics.setLabel(receiver, this.description);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No drag handle semantics kind " + this.kind);
        }
    }
}
