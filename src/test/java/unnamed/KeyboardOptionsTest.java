/*
 * Checks that KeyboardOptions.toImeOptions fills unset options from the keyboard defaults while
 * keeping the set ones, and checks the text form of an options value. The boolean passed to
 * toImeOptions appears as the first field of the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeyboardOptionsTest {
    @Test
    public void unsetOptionsTakeTheKeyboardDefaultsAndSetOnesStay() {
        // the chat field's options: characters capitalized, Send key; keyboard type and autocorrect unset
        ImeOptions chat = new KeyboardOptions(1, 0, 4, 118).toImeOptions(true);
        assertEquals(new ImeOptions(true, 1, true, 1, 4, ImeDefaults.DEFAULT), chat);
        assertEquals(new ImeOptions(false, 0, true, 1, 1, ImeDefaults.DEFAULT), KeyboardOptions.DEFAULT.toImeOptions(false));
        // Zero arguments are printed as Unspecified for both capitalization and keyboard type.
        assertEquals("KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=false, keyboardType=Unspecified, imeAction=Done, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)",
                new KeyboardOptions(0, 0, 7, 5).toString());
    }
}
