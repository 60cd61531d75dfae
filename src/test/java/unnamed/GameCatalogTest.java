package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameCatalogTest {
    @Test
    public void findsAGameByItsExactId() {
        GameCard hokm = GameCatalog.findGame("hokm");
        assertEquals("hokm", hokm.gameId);
        assertEquals(GameCategory.Cards, hokm.category);
        assertNull(GameCatalog.findGame("Hokm"));
        assertNull(GameCatalog.findGame("poker"));
    }

    @Test
    public void theFlagsOfACardDecideItsModeTabAndSeats() {
        // Solo puzzles and multiplayer games.
        assertTrue(GameCatalog.findGame("sudoku").isSolo());
        assertFalse(GameCatalog.findGame("chess").isSolo());
        // Iranian games stay on the Iranian tab; chess does not.
        assertTrue(GameCatalog.findGame("backgammon").iranian);
        assertFalse(GameCatalog.findGame("chess").iranian);
        // A two-player flag replaces the given player count.
        assertEquals("2", GameCatalog.findGame("backgammon").players);
        assertEquals("2-4", GameCatalog.findGame("dominoes").players);
        // Pass and play only where the flag asks for it.
        assertTrue(GameCatalog.findGame("klondike").passAndPlay);
        assertFalse(GameCatalog.findGame("seabattle").passAndPlay);
        // The empty-variants flag drops the variants the entry names.
        assertTrue(GameCatalog.findGame("freecell").variants.isEmpty());
        assertEquals(4, GameCatalog.findGame("spiderette").variants.size());
    }
}
