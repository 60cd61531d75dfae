package unnamed;

/**
 * A tap on the rival's sea (kind 1, the sea battle): unless spectating, while the view lets the
 * seat fire and the cell has not been shot at, the shot (FireCell) goes to the match and the cell
 * becomes the aimed one (aimed) until the next view shows it.
 */
public final class SeatLambda implements ValueFunction {
    public final boolean spectating;
    public final SeaView view;
    public final StateSource source;
    public final MutableValue aimed;
    public final byte kind;

    public SeatLambda(boolean spectating, SeaView view, StateSource source, MutableValue aimed, byte kind) {
        this.spectating = spectating;
        this.view = view;
        this.source = source;
        this.aimed = aimed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object cellArg) {
        int cell = ((Number) cellArg).intValue();
        SeaView view = this.view;
        boolean open = view.enemyMarks == null || cell >= view.enemyMarks.size() || ((Number) view.enemyMarks.get(cell)).intValue() == 0;
        if (!this.spectating && view.canFire && open) {
            this.aimed.setValue(cell);
            this.source.send(new FireCell(cell));
        }
        return Unit.INSTANCE;
    }
}
