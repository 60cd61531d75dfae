package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Mensch board's derived "pieces still moving" flag (kind 12): true while a piece walks or
 * knocked pieces fly, or while the positions shown differ from the game's (the per-seat lists of
 * piece positions, read in slot order seat * 4 + piece).
 */
public final class ScoreUpdate implements Function0<Object> {
    public final PieceMotion motion;
    public final State gamePositions;
    public final byte kind;

    public ScoreUpdate(PieceMotion motion, State gamePositions, byte kind) {
        this.motion = motion;
        this.gamePositions = gamePositions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException(kind + " is not a kind of ScoreUpdate");
        }
        if (motion.moving.getValue() != null || !motion.bumped.getValue().isEmpty()) {
            return true;
        }
        List<Integer> shown = motion.currentPositions();
        List<Object> slots = new ArrayList<>();
        for (Object seat : (List<?>) gamePositions.getValue()) {
            slots.addAll((List<?>) seat);
        }
        return !shown.equals(slots);
    }
}
