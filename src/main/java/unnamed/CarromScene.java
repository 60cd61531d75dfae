package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the carrom board draws while a shot is replayed (see TurnResolver): the discs of the shot
 * and the physics world moving them, the striker as it is placed and aimed, the power meter, and
 * per disc (indexed by id: coins 1 to 19, the striker 100) whether it is on the board and its last
 * contact.
 */
public final class CarromScene {
    /** Disc ids run up to the striker's 100. */
    public static final int IDS = 101;

    /** The PhysicsDisc bodies of the shot, the striker last. */
    public List bodies = Collections.emptyList();
    /** The world stepping the bodies while the shot runs; null before and after. */
    public PhysicsWorld world;
    /** The shooter's seat. */
    public int player;
    /** The shot's angle. */
    public int direction;
    /** Whether the physics world is running. */
    public boolean running;
    /** Opacity of the aim guide. */
    public float alpha = 1.0f;
    /** Fill of the power meter, 0 to 1. */
    public float power;
    /** Frames drawn in this shot. */
    public int frameIndex;
    public final boolean[] onBoard = new boolean[IDS];
    /** When each disc last touched another, in seconds of the shot; -1 for not yet. */
    public final float[] contactTime = new float[IDS];
    /** The id of the disc each disc last touched; -1 for none. */
    public final int[] contactWith = new int[IDS];
    /** Seconds simulated. */
    public double elapsed;
    /** Physics steps taken. */
    public int stepCount;
    /** Displacement the striker is drawn with, 0 at rest. */
    public float offset;
    /** When the last impact sounded, in seconds of the shot; far in the past at the start. */
    public float lastImpact = -10.0f;
    /** Where the striker is shown along its baseline (400 the centre, as CarromGame places it). */
    public float speed = 400.0f;
    /** The striker's drawn scale. */
    public float strikeScale = 1.0f;
}
