package unnamed;

import java.util.List;

/**
 * The physics run of one bowling roll: the lane's world, its bodies (the pins by id 0 to 9 and
 * the ball, id 100) and the ball itself. The lane animation calls step once per fixed 1/60 s step.
 */
public final class BowlingRun {
    public static final int BALL_ID = 100;
    public static final double STEP_SECONDS = 1.0 / 60.0;

    public final PhysicsWorld world;
    public final List bodies;
    public final PhysicsDisc ball;

    public BowlingRun(PhysicsWorld world) {
        this.world = world;
        this.bodies = world.bodies;
        PhysicsDisc found = null;
        for (Object o : world.bodies) {
            PhysicsDisc body = (PhysicsDisc) o;
            if (body.id == BALL_ID) {
                found = body;
                break;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("a bowling run needs the ball (id 100) among its bodies");
        }
        this.ball = found;
    }

    /** Advances the lane by one fixed step. */
    public void step() {
        world.step(STEP_SECONDS);
    }
}
