package unnamed;

/**
 * What GameStatsKt.IconLabel's panel holds (kind 1), one under another: the icon, 32 dp in the
 * surface's secondary text colour, the message, and the action (a button) when one is given.
 */
public final class IconLabelContent implements Function3 {
    public final qc2 icon;
    public final String text;
    public final Object content;
    public final byte kind;

    public IconLabelContent(qc2 icon, String text, Object content, byte kind) {
        this.icon = icon;
        this.text = text;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FontFamilies scheme = AppColors.getColorScheme();
        ImageDrawer.icon(this.icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 32.0F), scheme.textSecondary, composer, 0, 0);
        TextCard.text(this.text, Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F), 0L, 0L, 0L, null, 0L, 0, true, 0, 0,
                ColorMath.regularStyle(15, scheme.textPrimary), composer, 0, 0, 122878);
        if (this.content != null) {
            FunctionCalls.invoke2(this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
