package unnamed;

import java.util.List;

/**
 * What the billiards table animation keeps between frames while a shot plays out: the physics
 * world and its balls, time passed, the fixed-step accumulator and the steps run so far, and by
 * ball id its velocity before the frame's steps, whether it hit another ball this frame, whether it
 * is still on the table, and where, when and into which pocket it dropped. impactEnergy gathers the
 * energy of the frame's ball-to-ball hits (for the clack's volume); the last ball leaves a trail (a
 * ring of 8 points) and fade dims the hit flash.
 */
public final class OrbitState {
    public static final int TRAIL_POINTS = 8;

    public final PhysicsWorld world;
    public final List balls;
    public final double[] prevVx;
    public final double[] prevVy;
    public final boolean[] collided;
    public final boolean[] onTable;
    public final float[] pocketTimes;
    public final float[] pocketX;
    public final float[] pocketY;
    public final int[] pocketIds;
    public final float[] trail = new float[TRAIL_POINTS * 2];
    public int trailIndex;
    public float elapsed;
    public double accumulator;
    public int stepCount;
    public double impactEnergy;
    /** When the last ball dropped; the frames run on a moment after it for the pocket effect. */
    public float lastPocketTime = -1.0f;
    public float fade = 1.0f;

    public OrbitState(PhysicsWorld world) {
        this.world = world;
        this.balls = world.bodies;
        int slots = 0;
        for (Object o : balls) {
            slots = Math.max(slots, ((PhysicsDisc) o).id + 1);
        }
        this.prevVx = new double[slots];
        this.prevVy = new double[slots];
        this.collided = new boolean[slots];
        this.onTable = new boolean[slots];
        this.pocketTimes = new float[slots];
        this.pocketX = new float[slots];
        this.pocketY = new float[slots];
        this.pocketIds = new int[slots];
        for (Object o : balls) {
            PhysicsDisc ball = (PhysicsDisc) o;
            onTable[ball.id] = ball.active;
            pocketIds[ball.id] = -1;
        }
    }
}
