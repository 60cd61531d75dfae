/*
 * Stores the arguments for one of two label draws, to be run later through call(). Kind 0, set by
 * the Modifier constructor, calls Game2048Ui.drawTileLabel. Kind 1, set by the String constructor,
 * calls PuzzleBoardKt.drawLabel. The payload, scale and count fields mean different things for
 * each kind, so call() casts payload according to kind.
 */
package unnamed;

public final class PairAction implements PairFunction {
    public final byte kind;
    public final Object payload;
    public final float scale;
    public final int count;
    public final int flags;

    public PairAction(float scale, int count, int flags, Modifier label) {
        this.kind = 0;
        this.count = count;
        this.scale = scale;
        this.payload = label;
        this.flags = flags;
    }

    public PairAction(String label, float textSize, int color, int flags) {
        this.kind = 1;
        this.payload = label;
        this.scale = textSize;
        this.count = color;
        this.flags = flags;
    }

    @Override
    public final Object call(Object composer, Object flags) {
        byte kind = this.kind;
        UnitValue unit = Unit.INSTANCE;
        // Both kinds pass flags | 1 to StringResources.updateFlags, which sets the lowest bit.
        int i = this.flags;
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) this.payload;
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) flags).intValue();
                Game2048Ui.drawTileLabel(this.scale, this.count, StringResources.updateFlags(i | 1), composer2, modifier);
                return unit;
            default:
                String label = (String) this.payload;
                UiComposer composer3 = (UiComposer) composer;
                ((Integer) flags).getClass();
                PuzzleBoardKt.drawLabel(label, this.scale, this.count, composer3, StringResources.updateFlags(i | 1));
                return unit;
        }
    }
}
