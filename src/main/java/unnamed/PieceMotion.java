package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the Mensch board shows while moves play out: the position of every piece (slot seat * 4 +
 * piece, as MenschView.progress gives them: -1 yard, 0..39 track, 40.. home), the piece walking
 * its path now, and the pieces knocked back to their yards. Each is a state, so the board redraws
 * as a move animation changes them. The Java drawers read the same states as currentFlow (the
 * moving piece), itemsFlow (the knocked pieces) and snapshot() (the positions).
 */
public final class PieceMotion {
    public final MutableState<List<Integer>> positions;
    public final MutableState<FadeAnimator> moving;
    public final MutableState<List<FadeAnimator>> bumped;
    public final MutableState<FadeAnimator> currentFlow;
    public final MutableState<List<FadeAnimator>> itemsFlow;

    public PieceMotion() {
        positions = BubbleFrameStyles.wrapValue(Collections.emptyList());
        moving = BubbleFrameStyles.wrapValue(null);
        bumped = BubbleFrameStyles.wrapValue(Collections.emptyList());
        currentFlow = moving;
        itemsFlow = bumped;
    }

    /** The piece positions shown now; empty until the board first takes a game's positions. */
    public List<Integer> currentPositions() {
        return positions.getValue();
    }

    /** currentPositions, under the name the drawers use. */
    public List<Integer> snapshot() {
        return currentPositions();
    }
}
