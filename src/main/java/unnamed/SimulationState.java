package unnamed;

/**
 * What the bowling lane animation keeps between frames while a roll plays out: the physics run of
 * the roll, time passed and simulated, the fixed-step accumulator, each body's last position
 * (pins by id 0 to 9, the ball in slot 10), which pins have fallen, when and at what angle, the
 * ball's trail (a ring of 12 points) and roll offset, and its spin.
 */
public final class SimulationState {
    public static final int BALL_SLOT = 10;
    public static final int TRAIL_POINTS = 12;

    public final BowlingRun simulation;
    public final float[] lastX;
    public final float[] lastY;
    public final boolean[] knocked = new boolean[BALL_SLOT];
    public final float[] knockTimes = new float[BALL_SLOT];
    public final float[] pinAngles = new float[BALL_SLOT];
    public final float[] trail = new float[TRAIL_POINTS * 2];
    /** The ball texture's roll offset (x, y), moved by the ball's travel. */
    public final float[] ballRoll = new float[2];
    public int trailIndex;
    public final boolean rolling;
    public boolean ballFinished;
    public float spinAngle;
    public final float spinRate;
    public float elapsed;
    public float stepAccumulator;
    public double simulatedTime;
    /** When the last pin fell; negative until one has. */
    public float lastHitTime = -1.0f;

    /** A roll starting with each body at (startX[i], startY[i]), slot 10 the ball. */
    public SimulationState(BowlingRun simulation, float[] startX, float[] startY, boolean rolling, float spinRate) {
        this.simulation = simulation;
        this.lastX = startX.clone();
        this.lastY = startY.clone();
        this.rolling = rolling;
        this.spinRate = spinRate;
    }
}
