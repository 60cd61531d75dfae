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
    /** The rack the roll starts on: bit i set means pin i stands (1023 a full rack). */
    public final int pins;
    /** The ball's sideways pull (lane units per s^2) until it reaches the pins; 0 rolls straight. */
    public final double hook;

    /** The lane: 106 wide, the ball set at y = 560, the head pin at y = 150; a disc that reaches a side
     * (the gutters) or the far end (the pit) leaves the lane. */
    public static final double LANE_WIDTH = 106.0;
    public static final double LANE_LENGTH = 600.0;
    public static final double BALL_START_Y = 560.0;
    public static final double PIN_RADIUS = 6.0;
    public static final double BALL_RADIUS = 11.0;
    /** How far a pin may be moved from its spot and still stand. */
    public static final double KNOCK_DISTANCE = 5.4;

    public BowlingRun(PhysicsWorld world) {
        this.pins = 1023;
        this.hook = 0.0;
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

    /**
     * A roll set up on the lane: the standing pins of the rack (mask pins), the ball at x = speed
     * heading lanePosition (tenths of a degree; 2700 straight down the lane) at spin lane units per
     * second, with offset (-100..100) its hook to the side.
     */
    public BowlingRun(int pins, int speed, int lanePosition, int spin, int offset) {
        java.util.ArrayList discs = new java.util.ArrayList();
        for (int id = 0; id < 10; id++) {
            if ((pins & (1 << id)) != 0) {
                discs.add(new PhysicsDisc(id, pinX(id), pinY(id), 0.0, 0.0, PIN_RADIUS, 1.0));
            }
        }
        PhysicsDisc ballDisc = new PhysicsDisc(BALL_ID, speed, BALL_START_Y,
                Angles.cos(lanePosition) * spin, Angles.sin(lanePosition) * spin, BALL_RADIUS, 4.5);
        discs.add(ballDisc);
        this.world = new PhysicsWorld(new PhysicsConfig(LANE_WIDTH, LANE_LENGTH, new java.util.ArrayList(), 40.0, 0.5, 0.7, 0.0), discs);
        this.bodies = discs;
        this.ball = ballDisc;
        this.pins = pins;
        this.hook = offset * 0.6;
    }

    /** Pin id's spot: row r (0 the head pin) holds r + 1 pins 31 apart centred on x = 53, 26.8 behind the row before. */
    public static double pinX(int id) {
        int row = rowOf(id);
        int index = id - row * (row + 1) / 2;
        return (index - row / 2.0) * 31.0 + 53.0;
    }

    public static double pinY(int id) {
        return 150.0 - rowOf(id) * 26.8;
    }

    private static int rowOf(int id) {
        int row = 0;
        while ((row + 1) * (row + 2) / 2 <= id) {
            row++;
        }
        return row;
    }

    /**
     * The pins still standing as a mask: those of the starting rack that are on the lane within
     * KNOCK_DISTANCE of their spot (the lane animation's knocked test).
     */
    public int pinsStanding() {
        int mask = 0;
        for (Object o : bodies) {
            PhysicsDisc body = (PhysicsDisc) o;
            if (body.id == BALL_ID || body.id < 0 || body.id >= 10 || (pins & (1 << body.id)) == 0) {
                continue;
            }
            boolean onLane = body.active && 0.0 <= body.x && body.x <= LANE_WIDTH && body.y > 30.0;
            if (onLane && Math.hypot(body.x - pinX(body.id), body.y - pinY(body.id)) < KNOCK_DISTANCE) {
                mask |= 1 << body.id;
            }
        }
        return mask;
    }

    /** Advances the lane by one fixed step; a hooked ball is pulled sideways until it reaches the pins. */
    public void step() {
        if (hook != 0.0 && ball.active && ball.speed() != 0.0 && ball.y > pinY(0)) {
            ball.vx += hook * STEP_SECONDS;
        }
        world.step(STEP_SECONDS);
    }
}
