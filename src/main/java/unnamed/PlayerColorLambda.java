package unnamed;

/**
 * The colour of a darts player by seat, by kind: 0 the fill, 1 the darker border. The local
 * player (seat 0 for a spectator) is blue and the opponent orange, so each side keeps its colour
 * in the header, the throws panel and on the board.
 */
public final class PlayerColorLambda implements ValueFunction {
    public final byte kind;
    public final int selfIndex;
    public final boolean spectating;

    public PlayerColorLambda(byte kind, int selfIndex, boolean spectating) {
        this.kind = kind;
        this.selfIndex = selfIndex;
        this.spectating = spectating;
    }

    @Override
    public final Object invoke(Object seatArg) {
        int seat = ((Number) seatArg).intValue();
        boolean own = seat == (this.spectating ? 0 : this.selfIndex);
        long argb;
        if (this.kind == 0) {
            argb = own ? 0xFF2F7BD3L : 0xFFE0862AL;
        } else {
            argb = own ? 0xFF1B4C86L : 0xFF8F5214L;
        }
        return new ColorValue(ColorUtils.fromArgb(argb));
    }
}
