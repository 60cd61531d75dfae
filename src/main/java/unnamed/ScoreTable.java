package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The yahtzee page's score sheet under the name ListPageContent calls: PuzzleBoardKt.drawBoard,
 * whose arguments are the view, the seat order, the seat names, the selected box, whether the page
 * takes taps, and the box tap.
 */
public final class ScoreTable {
    private ScoreTable() {
    }

    public static void content(YahtzeeView view, List seatOrder, ArrayList names, int selectedBox, boolean modalOpen, Function1 onSelect,
            Modifier modifier, Composer composer, int changed) {
        PuzzleBoardKt.drawBoard(view, seatOrder, names, selectedBox, modalOpen, onSelect, modifier, composer, changed);
    }
}
