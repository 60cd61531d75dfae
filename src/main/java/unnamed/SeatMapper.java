package unnamed;

/** Which seat's player a table overlay names for a seat (SeatNameOverlay looks the player up by it). */
public interface SeatMapper {
    Integer mapSeat(int seat);
}
