package unnamed;

/**
 * A plain tooltip's content box (PlainTooltip's surface content): at least 40 x 24 dp, at most
 * maxWidth dp wide, padded 8 dp across and 4 dp down, with content in the tooltip's text style
 * (12 sp on 16 sp lines) and contentColor.
 */
public final class ThreadMessageBus implements Function2 {
    public final float maxWidth;
    public final long contentColor;
    public final Object content;

    public ThreadMessageBus(float maxWidth, long contentColor, Object content) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier box = Paddings.padding(SizeModifiers.sizeIn(EmptyModifier.INSTANCE, 40.0F, 24.0F, maxWidth, 0.0F, 8), 8.0F, 4.0F);
            CartViews.startNode(composer, box, Boxes.measurePolicy(Alignments.TOP_START, false));
            TextStyleData style = TextStyleData.Default.withOverrides(contentColor, TextUnits.sp(12), TextUnits.sp(0.4F), TextUnits.sp(16));
            LocalProviders.provide(TextCard.localStyle.provides(style), content, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
