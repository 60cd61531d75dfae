package unnamed;

/**
 * Draw blocks keyed by a colour and an index, one kind a case: 1 is a minesweeper level chip's
 * mine (SwitchedComposeLambda kind 1), drawn in the level's colour in the middle of the box.
 */
public final class KeyedLambda implements Function1 {
    public final long color;
    public final int index;
    public final byte kind;

    public KeyedLambda(long color, int index, byte kind) {
        this.color = color;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        long size = draw.getSize();
        float side = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
        GameBoardUi.drawRing(side, draw.getCenter(), this.color, draw);
        return Unit.INSTANCE;
    }
}
