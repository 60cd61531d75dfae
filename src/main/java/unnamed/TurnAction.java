package unnamed;

/** Marker for the actions a player takes on a turn, such as passing. */
public interface TurnAction {}
