package unnamed;

/**
 * The content of a header card (kind 0): its title, bold white 17 sp text across the card's
 * width, 16 dp in from each edge, on the card's dark header colour.
 */
public final class TitleLambda implements Function3 {
    public final String title;
    public final byte kind;

    public TitleLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The title is fixed for this lambda, so the body is skipped whenever the composer allows.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier padded = BaseAction.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F);
            TextComposable2.text(this.title, padded, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.boldText(17, ColorValue.DEFAULT_COLOR), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
