package unnamed;

import java.util.List;

/**
 * A replayed Mancala move as the board animates it: the seeds of pit from are sown one by one
 * along path (the slot each seed lands on), starting from the board startPits; then the flights
 * carry captured and surplus seeds to the stores.
 */
public final class SowAnimation {
    public final int from;
    public final List<SeedFlight> flights;
    public final int[] path;
    public final int[] startPits;
    /** Milliseconds from the first flight's start to the last seed's landing; 0 with no flights. */
    public final int captureTime;

    public SowAnimation(int from, List<SeedFlight> flights, int[] path, int[] startPits) {
        this.from = from;
        this.flights = flights;
        this.path = path;
        this.startPits = startPits;
        int end = 0;
        for (SeedFlight flight : flights) {
            end = Math.max(end, flight.delay + SeedFlight.FLIGHT_MILLIS);
        }
        this.captureTime = end;
    }
}
