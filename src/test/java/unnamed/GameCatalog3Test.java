/*
 * Checks GameCatalog3.getDescription. The hokm card gets a fixed brief of its rules as secondary
 * text. A card whose id the catalog does not cover gets back its own tagline object. The list of
 * games is expected to hold 35 entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class GameCatalog3Test {
    @Test
    public void aGameCardShowsItsRulesInBriefOrElseItsOwnTagline() {
        GameCard hokm = GameCatalog.findGame("hokm");
        assertEquals("Four players in two teams. The hakem picks trump from the first five cards; the first team to take seven tricks wins the hand.",
                GameCatalog3.getDescription(hokm).secondary);
        GameCard unknown = new GameCard("tetris", new LocalizedText("t", "Tetris"), new LocalizedText("x", "Falling blocks"), 0, hokm.category, hokm.variants, "", 0);
        assertSame(unknown.tagline, GameCatalog3.getDescription(unknown));
        assertEquals(35, GameCatalog3.games.size());
    }
}
