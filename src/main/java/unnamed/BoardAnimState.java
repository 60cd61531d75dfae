package unnamed;

/**
 * What the darts arc dial (ArcDialRenderer) animates: how far the settled darts are lifted off
 * the board (0..1, as a round's darts are cleared), the dart that just hit and the time since it
 * did (its wobble and impact ring), the dart on its way in and how far along it is (0..1), and
 * the aim point in board units with the aim crosshair's pulse (0..1); null where none.
 */
public final class BoardAnimState {
    public float lift;
    public DartThrow impacted;
    public float impactTime;
    public DartThrow incoming;
    public float incomingProgress;
    public PackedOffset aim;
    public float aimPulse;
}
