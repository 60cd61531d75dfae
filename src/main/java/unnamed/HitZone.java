package unnamed;

/** Which pile of a Gin table a tap lands on: the face-down stock or the discard pile. */
public enum HitZone {
    Stock,
    Discard
}
