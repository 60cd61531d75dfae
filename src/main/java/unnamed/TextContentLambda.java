package unnamed;

/**
 * Composable content that shows one string resource; kind picks the look. Kind 3 is the answer
 * under an expanded FAQ question: 14 sp body text, padded 16 dp at the sides and 12 dp below.
 * Called as (scope, composer, changed); the scope is not read.
 */
public final class TextContentLambda implements Function3 {
    public final StringRes text;
    public final byte kind;

    public TextContentLambda(StringRes text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The scope is never read, so only bit 1 and the skip request decide (mask 17, value 16).
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String shown = UiResources.string(text, composer);
            Modifier padded = PaddingModifiers.padSymmetricDefault(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
            Modifier body = padded.then(new PaddingElement(0.0F, 0.0F, 0.0F, 12.0F));
            TextComposable2.text(shown, body, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    ColorMath.plainText(14, AppTheme.colors().textSecondary), composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
