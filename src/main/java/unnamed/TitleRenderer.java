package unnamed;

/**
 * A minesweeper level's title (SwitchedComposeLambda kind 0): the level's name (beginner,
 * intermediate, expert) in the level's colour, as the level switch shows it (kind 3).
 */
public final class TitleRenderer {
    private TitleRenderer() {
    }

    public static void render(int level, int changed, Composer composer) {
        composer.startReplaceGroup(1416019562);
        Descriptor[] names = {Strings.firstTab, Strings.secondTab, Strings.thirdTab};
        String name = StringResources.resolve((StringResource) names[level].getValue(), composer);
        TextStyleData style = new TextStyleData(AnimationUtils2.packIndex(level), SpacingUnits.spOf(20), FontWeightValues.BOLD,
                ColorSchemeHolder.currentTheme(), 0L, null, 0, SpacingUnits.packed(28.0f, 4294967296L), null, 0, 16646104);
        TextComposable2.text(name, EmptyModifier.INSTANCE, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
        composer.endGroup(false);
    }
}
