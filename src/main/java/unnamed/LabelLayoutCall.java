/*
 * Saves the arguments of one ChatUiComponents.actionButton call and replays them when invoked with
 * a composer. The second argument must be a non-null Integer.
 */
package unnamed;

public final class LabelLayoutCall implements Lambda2 {
    public final String label;
    public final Callback2 icon;
    public final Modifier style;
    public final float weight;
    public final byte align;
    public final boolean wrap;
    public final short rows;
    public final byte gravity;

    public LabelLayoutCall(String label, Callback2 icon, Modifier style, float weight, int align, boolean wrap, int rows, int gravity) {
        this.label = label;
        this.icon = icon;
        this.style = style;
        this.weight = weight;
        // align and gravity keep only their low 8 bits, and rows keeps its low 16.
        this.align = (byte) align;
        this.wrap = wrap;
        this.rows = (short) rows;
        this.gravity = (byte) gravity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The changed mask comes from rows with bit 0 set, so rows 4 passes 5 to
        // updateChangedFlags.
        int changed = StringResources.updateChangedFlags(this.rows | 1);
        ChatUiComponents.actionButton(this.label, this.icon, this.style, this.weight, this.align, this.wrap, composer, changed, this.gravity);
        return Unit.INSTANCE;
    }
}
