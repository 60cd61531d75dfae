package unnamed;

/**
 * A section title of the game grid (DrawableLoader.NEW_LABEL, IR_LABEL and HOW_LABEL, the lazy
 * list items DispatchLambda kind 3 puts above its rows of game chips): the text of label, bold,
 * in the primary text colour, a little inset from the start.
 */
public final class SectionLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The new games' title ("New", games_new of strings_games3). */
    public static final Descriptor NEW_GAMES = entry("games_new", 547L, 21L);
    /** The classic card and board games' title ("Popular", games_popular of strings_games3). */
    public static final Descriptor POPULAR = entry("games_popular", 569L, 33L);

    public final Descriptor label;

    public SectionLabel(Descriptor label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text = StringResources.resolve((StringResource) this.label.getValue(), composer);
            Modifier inset = PaddingModifiers.paddingEach(EmptyModifier.INSTANCE, 4.0F, 6.0F, 4.0F, 0.0F);
            TextComposable2.text(text, inset, 0L, 0L, 0L, null, 0L, 0, false, 1, 1,
                    ColorMath.boldStyle(16, AppColors.getColorScheme().textPrimary), composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", offset, length)})));
    }
}
