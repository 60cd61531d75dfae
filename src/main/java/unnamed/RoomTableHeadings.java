package unnamed;

/**
 * The fixed items of a public room's table list (ModifierOffset.labelContent, noneContent), called
 * with the item scope, the composer and the flags: kind 0 the list's heading (the open tables),
 * kind 1 the note shown when no table is open.
 */
public final class RoomTableHeadings implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public RoomTableHeadings(int kind) {
        this.kind = kind;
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
        if (this.kind == 0) {
            String title = StringResources.resolveString((StringKey) new StringResourceSource3((byte) 21).invoke(), composer);
            TextComposable2.text(title, Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F, 16.0F, 4.0F), 0L, 0L, 0L, null, 0L,
                    TextOverflow.ELLIPSIS, false, 1, 1, ColorMath.boldStyle(16, scheme.textPrimary), composer, 0, 0, 0);
        } else {
            String note = StringResources.resolveString((StringKey) CommonStrings.emptyListMessage.getValue(), composer);
            TextComposable2.text(note, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F), 0L, 0L, 0L,
                    new TextAlignment(3), 0L, 0, true, 0, 0, ColorMath.regularStyle(14, scheme.textSecondary), composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
