/*
 * Holds a draw state, an x/y offset pair, a stroke width and two narrowed integers, and passes
 * them to Layouts.ThemedLabel when called with a composer and an Integer.
 */
package unnamed;

public final class BoardDrawAction implements zo1 {
    public final StyledTextSpec drawState;
    public final long offsetX;
    public final long offsetY;
    public final float strokeWidth;
    public final short stepCount;
    public final byte alpha;

    public BoardDrawAction(StyledTextSpec styledTextSpec, long offsetX, long offsetY, float strokeWidth, int stepCount, int alpha) {
        this.drawState = styledTextSpec;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.strokeWidth = strokeWidth;
        this.stepCount = (short) stepCount;
        // The cast keeps only the low 8 bits, so an alpha of 200 is stored as -56; stepCount
        // likewise keeps its low 16 bits.
        this.alpha = (byte) alpha;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ot1 composer = (ot1) obj;
        ((Integer) obj2).getClass();
        // The low bit of stepCount is forced on before the value goes through yq2.a0.
        int changed = yq2.a0(this.stepCount | 1);
        Layouts.ThemedLabel(this.drawState, this.offsetX, this.offsetY, this.strokeWidth, composer, changed, this.alpha);
        return Unit.INSTANCE;
    }
}
