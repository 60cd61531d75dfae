package unnamed;

/** The player-name state a seat's name overlay carries to its content (SeatNameOverlay, SeatNameContent). */
public interface NameInputState {
}
