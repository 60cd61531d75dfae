package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the billiards table draws while a shot is replayed (see ItemAnimator): the cue at the cue
 * ball (its angle in hundredths of a degree, how far it is drawn back, its opacity), the balls of
 * the shot and the physics world moving them, and per ball (indexed by id: 0 the cue ball, 1 to 15
 * the object balls) where it is, whether it is pocketed, how far it has sunk into which pocket and
 * whether it rolls.
 */
public final class BilliardsScene {
    /** Ball ids run from the cue ball's 0 to 15. */
    public static final int IDS = 16;

    public float cueX;
    public float cueY;
    public int aimAngle;
    public float cueOffset;
    public float cueAlpha = 1.0f;
    /** The PhysicsDisc balls of the shot. */
    public List<PhysicsDisc> balls = Collections.emptyList();
    /** The same balls by id; null where the shot has no such ball. */
    public final PhysicsDisc[] ballsById = new PhysicsDisc[IDS];
    /** The world stepping the balls while the shot runs; null before and after. */
    public PhysicsWorld simulation;
    public final boolean[] pocketed = new boolean[IDS];
    public final double[] ballX = new double[IDS];
    public final double[] ballY = new double[IDS];
    /** How far each ball has sunk into its pocket, 0 to 1; -1 while it is not sinking. */
    public final float[] sinkProgress = new float[IDS];
    /** The pocket each ball sinks into; -1 for none yet. */
    public final int[] pocketIndex = new int[IDS];
    public final boolean[] rolling = new boolean[IDS];
    /** Seconds simulated. */
    public double simTime;
    /** Frames drawn in this shot. */
    public int frame;
    /** Seconds shown of this shot. */
    public float elapsed;
    /** When the last hit sounded, in seconds of the shot; far in the past at the start. */
    public float lastHitTime = -10.0f;
    /** When two balls last touched (SimulationEvents), in seconds of the shot; far in the past at the start. */
    public float lastContactTime = -10.0f;
}
