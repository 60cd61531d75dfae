package unnamed;

/**
 * The line under a chat's messages while the peer types (SwitchLambda2 kind 2 adds it as a lazy
 * item: item scope, composer, changed); kind 1: text, small and in the secondary colour, at the start.
 */
public final class TypingRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TypingRow(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        // Composed every time: a new text comes with a new row block, which the list does not compare.
        Composer composer = (Composer) composerArg;
        long color = AppColors.getColorScheme().textSecondary;
        Texts.text(this.text, Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F, 2.0F, 0),
                color, 0L, 0L, null, 0L, 2, false, 1, 1, ColorMath.regularStyle(12, color), composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
