package unnamed;

/**
 * The heading of a sticker pack in the sticker picker (a lazy grid item across the grid, called
 * with the item scope, composer and flags): the pack's name as a title, with a lock before it
 * while the pack is not unlocked.
 */
public final class PackHeader implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final String packName;
    public final boolean unlocked;

    public PackHeader(String packName, boolean unlocked, byte kind) {
        this.kind = kind;
        this.packName = packName;
        this.unlocked = unlocked;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FontFamilies scheme = AppColors.getColorScheme();
        CartViews.startRow(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 12.0F, 12.0F, 4.0F),
                new LinearArrangement(LinearArrangement.SPACED, 6.0F, true, null));
        if (!this.unlocked) {
            composer.startReplaceGroup(-1943128042);
            ImageDrawer.icon(MaterialIcons.icon("Filled.Lock", MaterialIcons.LOCK), null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F),
                    scheme.textSecondary, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1943128043);
            composer.endReplaceGroup();
        }
        TextComposable2.text(Layouts.sectionTitle(this.packName), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                ColorMath.boldStyle(15, this.unlocked ? scheme.textPrimary : scheme.textSecondary), composer, 0, 0, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
