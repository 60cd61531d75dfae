/*
 * Checks that string resources from several holders resolve to the expected English text. Some are
 * read as they are and some are formatted with their positional arguments. One label is also
 * checked under German.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.Test;

public class ScreenStringsTest {
    @Test
    public void holderEntriesReadTheirTextsFromTheirFiles() {
        // The default locale is process-wide. It is saved here and put back in the finally block,
        // so later tests do not run under English or German.
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.ENGLISH);
            // format fills the placeholders in order from the array. Here both format and resolve
            // get null as their last argument.
            assertEquals("Round 3", StringResources.format((StringResource) DartsStrings.roundTemplate.getValue(), new Object[]{"3"}, null));
            assertEquals("Bull", StringResources.resolve((StringResource) DartsStrings.bullLabel.getValue(), null));
            assertEquals("Score 120  Time 1:05", StringResources.format((StringResource) CardIcons.scoreAndTime.getValue(), new Object[]{"120", "1:05"}, null));
            assertEquals("5 min ago", StringResources.format((StringResource) AppStrings.minutesAgo.getValue(), new Object[]{"5"}, null));
            assertEquals("Rematch?", StringResources.resolve((StringResource) DefaultIcons.g.getValue(), null));
            assertEquals("Round 2 of 13", StringResources.format((StringResource) ValueTable.roundFormat.getValue(), new Object[]{"2", "13"}, null));
            assertEquals("Open Chess", StringResources.format((StringResource) GameStrings.openGame.getValue(), new Object[]{"Chess"}, null));
            assertEquals("Close", StringResources.resolve((StringResource) CommonStrings.closeDescription.getValue(), null));
            assertEquals("Hand 2, playing to 100", StringResources.format((StringResource) HeartsStrings.HAND_PROGRESS.getValue(), new Object[]{"2", "100"}, null));
            assertEquals("Version 1.0.1", StringResources.format((StringResource) SettingsStrings.versionFormat.getValue(), new Object[]{"1.0.1"}, null));
            assertEquals("Appearance", StringResources.resolve((StringResource) ThemeStrings.appearanceHeader.getValue(), null));
            // After the switch, the lookup runs under German, and this label is expected to be the
            // same word as in English.
            Locale.setDefault(Locale.GERMAN);
            assertEquals("Darts", StringResources.resolve((StringResource) CardIcons.dartsLabel.getValue(), null));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
