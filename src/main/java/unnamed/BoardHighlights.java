package unnamed;

import java.util.Set;

/**
 * The FreeCell table's highlights, as BoardScreen's are Klondike's: a place the selected cards can
 * go is lit green, the hinted move's target amber; the selected cards are lit blue, else the
 * hinted move's cards amber.
 */
public final class BoardHighlights {
    private BoardHighlights() {
    }

    /** The colour of a target place: green when the selection can go there, amber for the hint's target. */
    public static ColorValue resolveHighlight(Set targets, MoveCandidate hint, CellContract place) {
        if (targets.contains(place)) {
            return new ColorValue(ThemeColors.green);
        }
        if (hint != null && place.equals(hint.target)) {
            return new ColorValue(ThemeColors.amber);
        }
        return null;
    }

    /**
     * The colour of the card at index of a place holding size cards: blue when it is among the
     * selected cards (the top selection.count), else amber among the hinted move's cards.
     */
    public static ColorValue resolveSelection(FcSelection selection, MoveCandidate hint, CellContract place, int index, int size) {
        if (selection != null && place.equals(selection.from) && index >= size - selection.count) {
            return new ColorValue(ThemeColors.blue);
        }
        if (hint != null && place.equals(hint.from) && index >= size - hint.count) {
            return new ColorValue(ThemeColors.amber);
        }
        return null;
    }
}
