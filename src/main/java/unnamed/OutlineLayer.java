package unnamed;

import java.util.List;

/**
 * The Spider table's overlay (BookPageContent): the foundation slots that a run has just been
 * completed onto (Bounds in px, set by PageLayoutLambda) are outlined in amber over the cards,
 * with rounded corners in proportion to the card width (px).
 */
public final class OutlineLayer implements Function2 {
    public final float cardWidth;
    public final MutableState outlines;

    public OutlineLayer(float cardWidth, MutableState outlines) {
        this.cardWidth = cardWidth;
        this.outlines = outlines;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List slots = (List) outlines.getValue();
            composer.startReplaceGroup(-1148311170);
            if (!slots.isEmpty()) {
                float corner = cardWidth * 0.09F;
                ComposableLambdaUtils.canvas(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), (Function1) item -> {
                    DrawScope scope = (DrawScope) item;
                    Stroke stroke = new Stroke(scope.getDensity() * 3.0F);
                    for (Object each : slots) {
                        Bounds slot = (Bounds) each;
                        scope.drawRoundRect(ThemeColors.amber, Offset.pack(slot.left, slot.top), Offset.pack(slot.right - slot.left, slot.bottom - slot.top),
                                Offset.pack(corner, corner), stroke, 1.0F);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
