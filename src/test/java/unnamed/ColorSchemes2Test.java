/*
 * Checks that the light scheme local starts at a FontFamilies that is not dark and the dark scheme
 * local starts at one that is.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ColorSchemes2Test {
    @Test
    public void theSchemeLocalsDefaultToTheLightAndTheDarkScheme() {
        assertFalse(((FontFamilies) ColorSchemes2.LIGHT_SCHEME.state.getValue()).isDark);
        assertTrue(((FontFamilies) ColorSchemes2.DARK_SCHEME.state.getValue()).isDark);
    }
}
