package unnamed;

/**
 * A card's text content (a column scope's content: scope, composer, changed); kind 2, the only one
 * made, is an error message in the body style, padded inside the card (ContentRenderer4's error
 * dialog).
 */
public final class TitleContent implements Function3 {
    public final String text;
    public final byte kind;

    public TitleContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextCard.text(this.text, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F), 0L, 0L, 0L, null, 0L,
                    TextOverflow.CLIP, true, Integer.MAX_VALUE, 1, ColorMath.bodyStyle(14, AppColors.getColorScheme().textPrimary), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
