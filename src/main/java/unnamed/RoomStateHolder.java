package unnamed;

/**
 * A room's state as its holder keeps it: SwitchProducer kind 21 requires that state is set (it
 * fails on a holder whose state is still null).
 */
public final class RoomStateHolder {
    public Object state;
}
