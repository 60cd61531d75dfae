package unnamed;

/**
 * The verdict lines of a finished checkers match (Listener2) as the checkers dialog
 * (SlotRenderer.CheckersDialog) builds them: when the player lost, won, drew with one king each,
 * or drew otherwise. Equal lines make an equal set, so the dialog's remembered verdict function
 * stays while they do.
 */
public final class RoomLabels extends Listener2 {
    public final byte kind;

    public RoomLabels(String lost, String won, String kingsDraw, String draw, byte kind) {
        super(lost, won, kingsDraw, draw);
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoomLabels)) {
            return false;
        }
        RoomLabels that = (RoomLabels) other;
        return java.util.Objects.equals(this.a, that.a) && java.util.Objects.equals(this.b, that.b)
                && java.util.Objects.equals(this.c, that.c) && java.util.Objects.equals(this.d, that.d) && this.kind == that.kind;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a, this.b, this.c, this.d, this.kind);
    }
}
