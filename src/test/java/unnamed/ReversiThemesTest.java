/*
 * Checks that the active reversi theme follows the id selected under "reversi_set". No selection
 * or an unknown id gives the default theme, and "reversi_ruby" gives the ruby theme.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import java.util.Collections;
import org.junit.After;
import org.junit.Test;

public class ReversiThemesTest {
    /**
     * The selection is shared static state, so it is emptied after each test to keep other tests
     * on the default theme.
     */
    @After
    public void clearSelection() {
        Names.selectedIds.setValue(Collections.emptyMap());
    }

    @Test
    public void activeThemeFollowsTheSelectedSet() {
        assertSame(ReversiThemes.defaultTheme, ReversiThemes.getActiveTheme());
        Names.selectedIds.setValue(Collections.singletonMap("reversi_set", "reversi_ruby"));
        assertSame(ReversiThemes.rubyTheme, ReversiThemes.getActiveTheme());
        Names.selectedIds.setValue(Collections.singletonMap("reversi_set", "reversi_unknown"));
        assertSame(ReversiThemes.defaultTheme, ReversiThemes.getActiveTheme());
    }
}
