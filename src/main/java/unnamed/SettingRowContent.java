package unnamed;

/**
 * The inside of a settings row's card (UiHelpers.showSettingRow): the row's icon at 22 dp, its
 * title taking the free width, and the trailing control (a switch or a choice) at the end, all
 * centred on one line inside 16 dp of horizontal and 12 dp of vertical padding.
 */
public final class SettingRowContent implements Function3 {
    public final String title;
    public final Object trailing;
    public final StyledTextSpec icon;

    public SettingRowContent(String title, Object trailing, StyledTextSpec icon) {
        this.title = title;
        this.trailing = trailing;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Banners.startRow(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F));
            ImageDrawer.drawImage(this.icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 22.0F), scheme.textSecondary, composer, 0, 0);
            TextCard.text(this.title, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.regularStyle(15, scheme.textPrimary), composer, 0, 0, 110590);
            FunctionCalls.invoke2(this.trailing, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
