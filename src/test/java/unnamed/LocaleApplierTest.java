/*
 * Checks under Robolectric that a locale chosen through LocaleApplier becomes both the JVM default
 * and the first locale of the application's resources, and that it is read back once the in-memory
 * value in LocaleApplier.appLocales is cleared. It also checks how LocaleTag parses
 * comma-separated tag lists. setUp and tearDown save and restore the default locale and clear
 * appLocales, so each test starts with no cached choice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleApplierTest {
    private Locale saved;

    @Before
    public void setUp() {
        saved = Locale.getDefault();
        PhoneEntryScreens.appContext = RuntimeEnvironment.getApplication();
        LocaleApplier.appLocales = null;
    }

    @After
    public void tearDown() {
        // Restoring the saved default keeps the applied "fa" from carrying over into later tests
        // in the same JVM.
        Locale.setDefault(saved);
        LocaleApplier.appLocales = null;
    }

    @Test
    public void appliedLocaleIsStoredAndReadBackAfterARestart() {
        Application app = RuntimeEnvironment.getApplication();
        // Nothing chosen yet: the default locale is in effect.
        assertTrue(LocaleApplier.current().isActive());

        LocaleApplier.apply(LocaleTag.forTag("fa"));
        assertEquals("fa", Locale.getDefault().getLanguage());
        assertEquals("fa", app.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // A new process reads the choice from the preference file.
        LocaleApplier.appLocales = null;
        assertEquals(LocaleTag.forTag("fa"), LocaleApplier.current());
    }

    @Test
    public void tagListsParseInOrderWithoutBlanksOrRepeats() {
        // Blanks and the second en-US are dropped and first-seen order is kept, so " en-US,
        // ,fa,en-US" becomes "en-US,fa".
        assertEquals("en-US,fa", LocaleTag.forTag(" en-US, ,fa,en-US").toLanguageTags());
        assertTrue(LocaleTag.forTag("").isActive());
    }
}
