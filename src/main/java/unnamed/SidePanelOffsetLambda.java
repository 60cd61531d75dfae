package unnamed;

/**
 * Where the Go board's control row sits (kind 0): at startX, just past the player's bowl, with its
 * 62 dp height centred on the bowls' row under the board.
 */
public final class SidePanelOffsetLambda implements vo1 {
    public final float startX;
    public final BoardLayout layout;
    public final float density;
    public final byte kind;

    public SidePanelOffsetLambda(float startX, BoardLayout layout, float density, byte kind) {
        this.startX = startX;
        this.layout = layout;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object g(Object argument) {
        if (this.kind != 0) {
            throw new IllegalStateException(this.kind + " is not a kind of SidePanelOffsetLambda");
        }
        float top = Offset.y(this.layout.n) - 31.0F * this.density;
        return new IntOffset(((long) PhoneEntryScreens.roundFloatToInt(this.startX) << 32) | (PhoneEntryScreens.roundFloatToInt(top) & 0xffffffffL));
    }
}
