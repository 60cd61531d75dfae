/*
 * Looks up nard board themes, board styles and dice styles by saved item id. In these cases, an id
 * the lookups do not match, such as "nard_board_oak", "nard_dice_ruby" or the empty string, falls
 * back to the classic entry. Known ids give their own look.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class NardThemesTest {
    @Test
    public void aSavedItemIdGivesItsLookAndAnUnknownOneTheClassicLook() {
        assertSame(NardThemes.walnut, NardThemes.findTheme("nard_board_walnut"));
        assertSame(NardThemes.classic, NardThemes.findTheme("nard_board_oak"));
        assertEquals(ToneDefaults.ivory, NardThemes.findBoardStyle("nard_ivory_onyx").first);
        assertEquals(ToneDefaults.classicDark, NardThemes.findBoardStyle("").second);
        // The gloss is compared with a delta of 0, so it must be exactly 0.45f.
        assertEquals(0.45f, ((ToneStyle) NardThemes.findBoardStyle("nard_wooden").first).gloss, 0.0f);
        assertSame(DiceStyles.classic, NardThemes.findDiceStyle("nard_dice_ruby"));
        assertEquals(ColorUtils.fromArgb(4294967295L), NardThemes.findDiceStyle("nard_dice_turquoise").baseColor);
    }
}
