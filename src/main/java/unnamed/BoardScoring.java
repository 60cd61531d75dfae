package unnamed;

import java.util.List;

/**
 * How exposed a square of the Mensch track is, for the bot's choice of move.
 */
public final class BoardScoring {
    private BoardScoring() {
    }

    /**
     * The opposing pieces that could land on board square (0..39) with one roll: those on the
     * track one to six squares behind it, and those still at start when it is their start square
     * (they come out with a six).
     */
    public static int threatsAt(MenschState state, int seat, int square) {
        int seatCount = state.seatCount;
        int threats = 0;
        for (int other = 0; other < seatCount; other++) {
            if (other == seat) {
                continue;
            }
            int start = seatCount == 2 ? other * 20 : other * 10;
            for (Object item : (List) state.pieces.get(other)) {
                int position = ((Number) item).intValue();
                if (position == -1) {
                    if (start == square) {
                        threats++;
                    }
                } else if (position < 40) {
                    int board = (start + position) % 40;
                    int distance = (square - board + 40) % 40;
                    // The square must also lie on this piece's way, before its home entry.
                    if (distance >= 1 && distance <= 6 && position + distance < 40) {
                        threats++;
                    }
                }
            }
        }
        return threats;
    }
}
