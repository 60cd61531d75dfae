package unnamed;

/**
 * The mini golf replay's state, shared by the replay (SegmentEffect, which writes it) and the
 * course's drawing (BoardRenderer2, which reads it each frame). board is the ball rolling now
 * (also held as the value: none while nothing is replayed); coords the ball's last 14 places, a
 * ring of x, y pairs filled count times; index the seat whose ball it is; while animating, offset
 * runs 0 to 1 through the drop into the cup (which the ball entered from targetX, targetY) or the
 * splash. The course's frame loop (SwitchLambda kind 16) steps a ball that rolls its own putt:
 * accumulator holds the frame time not yet stepped, simulatedTime the time rolled, shotStartX and
 * shotStartY where the ball lay before it moved; trail is coords under its name.
 */
public final class TableLayout extends Holder2 {
    public PuttBall board;
    public final float[] coords = new float[28];
    public int count;
    public int index;
    public boolean animating;
    public float offset;
    public float targetX;
    public float targetY;
    public final float[] trail = this.coords;
    public double accumulator;
    public double simulatedTime;
    public float shotStartX;
    public float shotStartY;

    /** Starts replaying ball, the putt of seat. */
    public void start(PuttBall ball, int seat) {
        this.board = ball;
        this.value = ball;
        this.index = seat;
        this.count = 0;
        this.animating = false;
        this.offset = 0.0F;
        this.accumulator = 0.0;
        this.simulatedTime = 0.0;
        this.shotStartX = (float) ball.body.x;
        this.shotStartY = (float) ball.body.y;
    }

    /** Adds the ball's place to the trail. */
    public void record(double x, double y) {
        int slot = this.count % 14;
        this.coords[slot * 2] = (float) x;
        this.coords[slot * 2 + 1] = (float) y;
        this.count++;
    }

    /** Ends the replay: no ball rolls any more. */
    public void finish() {
        this.board = null;
        this.value = null;
        this.animating = false;
    }
}
