/*
 * Looks up board and stone themes by their saved key. A known key gives the preset carrying that
 * name, and a key the lookup does not know falls back to the default board or stone theme.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GoThemesTest {
    @Test
    public void aSavedSkinKeyGivesItsPresetAndAnUnknownOneTheDefault() {
        assertEquals("go_board_ebony", GoThemes.boardThemeByName("go_board_ebony").name);
        assertEquals("go_stones_jade", GoThemes.stoneThemeByName("go_stones_jade").name);
        assertEquals(GoThemes.defaultBoard, GoThemes.boardThemeByName("go_board_marble"));
        assertEquals(GoThemes.defaultStones, GoThemes.stoneThemeByName(""));
    }
}
