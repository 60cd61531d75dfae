package unnamed;

/**
 * The seat panel's bot level label, the content AnimatedItemListOf shows for each level: the
 * level's name (GameDetailsStrings.botLevel) in medium 15 sp text.
 */
public final class LevelLabel implements QuaternaryFunction {
    @Override
    public Object invoke(Object scope, Object level, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String name = StringResources.getString((StringResource) GameDetailsStrings.botLevel(((Number) level).intValue()).getValue(), composer);
        TextComposable2.text(name, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                ColorMath.mediumText(15, AppColors.getColorScheme().textPrimary), composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
