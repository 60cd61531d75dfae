package unnamed;

/**
 * A click on a sheet row, by kind: 12 scores the Yahtzee box of the row, handing its index to
 * onSelect.
 */
public final class RowSelectModifier implements Function0 {
    public final Function1 onSelect;
    public final SheetRow row;
    public final byte kind;

    public RowSelectModifier(Function1 onSelect, SheetRow row, byte kind) {
        this.onSelect = onSelect;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 12) {
            throw new IllegalArgumentException("Unknown row click kind " + this.kind);
        }
        this.onSelect.invoke(Integer.valueOf(((SheetRowMarker) this.row).index));
        return Unit.INSTANCE;
    }
}
