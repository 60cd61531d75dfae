package unnamed;

/**
 * The avatar picker of the avatar dialog (SettingsScreenLambda case 6): every avatar disc of a
 * name (DiscPalette: eight colours in three patterns), six to a row, the current one selected;
 * while enabled a tap on a disc calls onSelect with its index.
 */
public final class ModifierExtras {
    /** DiscPalette's avatars: its colours times its three patterns. */
    public static final int AVATAR_COUNT = 24;
    public static final int PER_ROW = 6;

    private ModifierExtras() {
    }

    public static void counterPicker(String name, int current, OneArgFunction onSelect, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1457712201);
        CartViews.startColumn(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), new ColumnSpacing(8.0F, false, new Logger2((byte) 0)),
                Alignments.CENTER_HORIZONTALLY);
        for (int rowStart = 0; rowStart < AVATAR_COUNT; rowStart += PER_ROW) {
            CartViews.startRow(composer, EmptyModifier.INSTANCE, new ColumnSpacing(8.0F, true, new Logger2((byte) 1)));
            for (int index = rowStart; index < Math.min(AVATAR_COUNT, rowStart + PER_ROW); index++) {
                final int picked = index;
                composer.startReplaceGroup(index);
                Modifier disc = enabled
                        ? AnimationUtils2.clickable(EmptyModifier.INSTANCE, true, null, null, (Callback2) () -> onSelect.invoke(picked), 0)
                        : EmptyModifier.INSTANCE;
                DiscPalette.DiscItem(name, index, disc, 44.0F, index == current, null, composer, 0, 32);
                composer.endReplaceGroup();
            }
            composer.end(true);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
