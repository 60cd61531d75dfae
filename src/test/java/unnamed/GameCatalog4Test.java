package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameCatalog4Test {
    @Test
    public void aGameGetsItsStyleAndItsAdaptedSchemeAndAnUnknownOneTheFallback() {
        assertSame(GameCatalog4.fallbackStyle, GameCatalog4.getStyle("tetris"));
        assertSame(ColorSchemeId.hokm, GameCatalog4.getStyle("hokm").scheme);
        // Chess's scheme with only its accent replaced: the other slots keep the chess colours.
        ColorSchemeId chess = GameCatalog4.getStyle("chess").scheme;
        assertEquals(ColorUtil.fromArgb(4294959800L), chess.accent);
        assertEquals(ColorSchemeId.chess.primary, chess.primary);
        assertEquals(ColorSchemeId.chess.dark, chess.dark);
        // Darts takes backgammon's scheme with a new primary, light turned dark.
        assertTrue(GameCatalog4.getStyle("darts").scheme.dark);
        assertEquals(35, GameCatalog4.games.size());
    }
}
