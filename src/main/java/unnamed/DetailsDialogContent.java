package unnamed;

/**
 * Kind 0: the game screen's details dialog (ButtonUnit.composeTabContent): how a player's level
 * goes, as the screen counts it (two points a win and one a game, a level every six points): each
 * level a title starts at, with the title, then closing (visible false).
 */
public final class DetailsDialogContent implements Function3 {
    /** The levels the screen's titles start at, and their titles. */
    static final int[] LEVELS = {1, 3, 5, 8, 12, 20};
    static final Descriptor[] TITLES = {Strings.levelTitleBase, Strings.levelTitle3, Strings.levelTitle5, Strings.levelTitle8,
            Strings.levelTitle12, Strings.levelTitle20};

    public final MutableState visible;
    public final byte kind;

    public DetailsDialogContent(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FontFamilies scheme = AppColors.getColorScheme();
        CartViews.startColumn(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                new LinearArrangement(LinearArrangement.SPACED, 6.0F, false, null), Alignments.START);
        for (int i = 0; i < LEVELS.length; i++) {
            composer.startReplaceGroup(i);
            CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Arrangements.spreadArrangement);
            String level = StringResources.format((StringKey) LevelDealsStrings.TITLE_LAZY.getValue(), new Object[]{Formatters.formatNumber(LEVELS[i], composer)},
                    composer);
            Texts.text(level, EmptyModifier.INSTANCE, scheme.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 1,
                    ColorMath.regularStyle(14, scheme.textSecondary), composer, 0, 0, 0);
            String title = StringResources.resolve((StringKey) TITLES[i].getValue(), composer);
            Texts.text(title, EmptyModifier.INSTANCE, scheme.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 1,
                    ColorMath.boldStyle(14, scheme.textPrimary), composer, 0, 0, 0);
            composer.end(true);
            composer.endGroup(false);
        }
        MutableState visible = this.visible;
        Callback2 close = () -> {
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Buttons.button(StringResources.resolve((StringKey) CommonStrings.closeDescription.getValue(), composer), close,
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.defaults, true, 44.0F, composer);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
