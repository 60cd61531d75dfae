package unnamed;

/**
 * What a popup hears of its layouts (kind 0: the anchor is placed, at the coordinates it is given;
 * kind 1: the content is measured, at the PackedSize it is given): the popup is placed anew.
 */
public final class PositionCallback implements Function1 {
    public final PopupLayout layout;
    public final byte kind;

    public PositionCallback(PopupLayout layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                this.layout.updateParentLayoutCoordinates((Listener) argument);
                break;
            default:
                this.layout.setPopupContentSize(((PackedSize) argument).value);
                break;
        }
        return Unit.INSTANCE;
    }
}
