package unnamed;

/**
 * The ball of a mini golf putt as the replay moves it (body, in course units): selected once it
 * has dropped into the cup, finished once it has gone into the water. A ball made over a putt's
 * rolling (Rules47.Rolling) rolls it itself, a fixed 1/60 s step at a time (SwitchLambda kind 16,
 * the course's frame loop): ball is the same disc, inMotion set from the first step on, and it
 * runs until the putt ends.
 */
public final class PuttBall {
    public final PhysicsDisc body;
    public boolean selected;
    public boolean finished;
    public final PhysicsDisc ball;
    /** The putt this ball rolls; null for a ball another loop moves (GolfReplay). */
    public final Rules47.Rolling rolling;
    public boolean inMotion;
    /** How the putt ended; null while it runs. */
    public Rules47.Roll end;
    /** Time stepped but not yet rolled (the rules tick in 1/150 s). */
    private double due;
    public static final double STEP_SECONDS = 1.0 / 60.0;

    public PuttBall(double x, double y) {
        this.body = new PhysicsDisc(0, x, y, Rules47.BALL_RADIUS, 1.0, 0);
        this.ball = this.body;
        this.rolling = null;
    }

    public PuttBall(Rules47.Rolling rolling) {
        this.body = new PhysicsDisc(0, rolling.x, rolling.y, Rules47.BALL_RADIUS, 1.0, 0);
        this.ball = this.body;
        this.rolling = rolling;
    }

    public boolean isRunning() {
        return this.rolling != null && this.end == null;
    }

    /**
     * Rolls the putt on by one step (1/60 s of the rules' ticks); the disc follows at the velocity it
     * moved with. Once the putt ends the disc rests where it ended: selected when it dropped into
     * the cup, finished when it reached the water.
     */
    public void step() {
        if (!isRunning()) {
            return;
        }
        double fromX = this.rolling.x;
        double fromY = this.rolling.y;
        this.due += STEP_SECONDS;
        while (this.due >= Rules47.TICK && this.end == null) {
            this.due -= Rules47.TICK;
            this.end = this.rolling.step();
        }
        this.inMotion = true;
        if (this.end != null) {
            this.body.x = this.end.x;
            this.body.y = this.end.y;
            this.body.vx = 0.0;
            this.body.vy = 0.0;
            this.selected = this.end.holed;
            this.finished = this.end.splash;
        } else {
            this.body.x = this.rolling.x;
            this.body.y = this.rolling.y;
            this.body.vx = (this.rolling.x - fromX) / STEP_SECONDS;
            this.body.vy = (this.rolling.y - fromY) / STEP_SECONDS;
        }
    }
}
