package unnamed;

/**
 * A list row's action (Layouts.listItem's content), by kind: 10 a round 40 dp icon button (a play
 * arrow in the accent colour) that calls onClick (the skin tone section's first row,
 * ScreenContentLambda kind 5).
 */
public final class RowActionContent implements Function3 {
    public static final StyledTextSpec icon = MaterialIcons.icon("Filled.PlayArrow", MaterialIcons.PLAY_ARROW);

    public final Callback2 onClick;
    public final byte kind;

    public RowActionContent(Callback2 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 10) {
            throw new IllegalStateException("RowActionContent has no kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A 40 dp round touch target with the 24 dp icon inside it.
            Modifier button = Paddings.padding(ClickableElement.clickable(DrawModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F), Shapes.circle), true,
                    null, null, this.onClick, 0), 8.0F, 8.0F);
            ImageDrawer.draw(icon, null, button, AppColors.getColorScheme().accent, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
