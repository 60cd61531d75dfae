/*
 * Builds a fixed map from game name to ScreenPainter once, when the class is loaded. The seven
 * names are paired with painters whose kind byte runs from 11 to 17 in listing order.
 * Collections2.mapOf turns the pairs into GAMES_BY_NAME.
 */
package unnamed;

import java.util.Map;

public abstract class GameRegistry {
    public static final Map GAMES_BY_NAME;

    static {
        // The array size must match the number of entries filled below, or a null pair reaches
        // mapOf.
        ColorStop[] entries = new ColorStop[7];
        ScreenPainter g2048Painter = new ScreenPainter((byte) 11);
        entries[0] = new ColorStop("g2048", g2048Painter);
        ScreenPainter sudokuPainter = new ScreenPainter((byte) 12);
        entries[1] = new ColorStop("sudoku", sudokuPainter);
        ScreenPainter minesweeperPainter = new ScreenPainter((byte) 13);
        entries[2] = new ColorStop("minesweeper", minesweeperPainter);
        ScreenPainter memoryPainter = new ScreenPainter((byte) 14);
        entries[3] = new ColorStop("memory", memoryPainter);
        ScreenPainter lightsPainter = new ScreenPainter((byte) 15);
        entries[4] = new ColorStop("lights", lightsPainter);
        ScreenPainter slidingPainter = new ScreenPainter((byte) 16);
        entries[5] = new ColorStop("sliding", slidingPainter);
        ScreenPainter waterPainter = new ScreenPainter((byte) 17);
        entries[6] = new ColorStop("water", waterPainter);
        GAMES_BY_NAME = Collections2.mapOf(entries);
    }
}
