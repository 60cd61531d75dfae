/*
 * Mutable holder pairing a state snapshot with an elapsed time in milliseconds.
 */
package unnamed;

public final class TurnRecord extends BaseAction {
    public StateSnapshot snapshot;

    public long elapsedMillis;
}
