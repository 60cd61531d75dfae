/*
 * Checks how StringResources picks a ResourceFile by the default locale's language and reads a
 * string from a compose resource file. English reads the "en" file, and German, having no file of
 * its own, falls back to the one marked DefaultLocale.DEFAULT. Each test sets Locale's default and
 * restoreLocale puts the saved one back afterwards. The tests also cover positional argument
 * formatting, and an entry that lies outside its file, which must throw IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

public class StringResourcesTest {
    private static final String EN = "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr";
    private static final String DEFAULT = "composeResources/app.welsavik.res/values/strings.commonMain.cvr";
    /**
     * JUnit builds a new instance for each test, so this holds the default locale as it was before
     * that test changed it.
     */
    private final Locale saved = Locale.getDefault();

    // The entry of solo_hint as the first commit names it.
    private static StringResource soloHint() {
        return new StringResource("string:solo_hint", Arrays.asList(
                new ResourceFile(QualifierSets.ofLanguage("en"), EN, 31935L, 25L),
                new ResourceFile(DefaultLocale.DEFAULT, DEFAULT, 42975L, 41L)));
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(this.saved);
    }

    @Test
    public void readsTheEntryOfTheCurrentLanguage() {
        Locale.setDefault(Locale.ENGLISH);
        // trim() makes the check ignore whitespace around the stored text.
        assertEquals("Hint", StringResources.resolve(soloHint(), null).trim());
    }

    @Test
    public void fallsBackToTheDefaultFileForAnotherLanguage() {
        Locale.setDefault(Locale.GERMAN);
        // No file is tagged German, so itemFor must choose the DEFAULT-qualified file.
        ResourceFile item = StringResources.itemFor(soloHint(), Locale.GERMAN);
        assertEquals(DEFAULT, item.path);
        assertTrue(StringResources.getString(soloHint(), null).startsWith("Hint"));
    }

    @Test
    public void entriesNamedBeforeTheirKeyReadTheirOwnText() {
        Locale.setDefault(Locale.ENGLISH);
        // Each provider is built with a selector byte and returns a StringResource. The first must
        // give the Plus text under English. The second, under German, falls back to the default
        // file's "Blocked".
        assertEquals("You are a Plus member: no ads and a bigger daily gift", StringResources.resolve((StringResource) new StringResourceProvider3((byte) 4).invoke(), null).trim());
        Locale.setDefault(Locale.GERMAN);
        assertEquals("Blocked", StringResources.resolve((StringResource) new StringResourceFactory2((byte) 0).invoke(), null).trim());
    }

    @Test
    public void putsArgumentsInPlace() {
        // The number before $ picks the argument, whatever the conversion letter: %2$s takes "b"
        // and %1$d takes the string "a".
        assertEquals("b then a", StringResources.formatArgs("%2$s then %1$d", new Object[]{"a", "b"}));
    }

    @Test(expected = IllegalStateException.class)
    public void refusesAnEntryOutsideItsFile() {
        Locale.setDefault(Locale.ENGLISH);
        // readString must throw IllegalStateException for this entry in the English file instead
        // of returning text.
        StringResources.readString(new StringResource("string:x", Arrays.asList(
                new ResourceFile(QualifierSets.ofLanguage("en"), EN, 1L << 20, 10L))));
    }
}
