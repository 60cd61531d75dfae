package unnamed;

import java.util.Arrays;

/**
 * Background draw blocks of the leaderboard's podium in a place's colours, picked by kind: 0 the
 * pedestal, a block with 12 dp rounded corners shaded from the medium colour at its top to the
 * dark one at its bottom; 1 the rank badge, a disc filling its box, shaded from light to dark.
 */
public final class ClickHandler2 implements Function1 {
    public final ContentColors colors;
    public final byte kind;

    public ClickHandler2(ContentColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float height = Offset.y(size);
        switch (this.kind) {
            case 0: {
                GradientBrush shade = Brushes.verticalGradient(
                        Arrays.asList(new ColorValue(this.colors.medium), new ColorValue(this.colors.dark)), 0.0F, height, 0);
                float corner = scope.dpToPx(12.0F);
                DrawScope.drawRoundRect(scope, shade, 0L, size, Offset.pack(corner, corner), 1.0F, null, 0);
                return Unit.INSTANCE;
            }
            default: {
                GradientBrush shade = Brushes.verticalGradient(
                        Arrays.asList(new ColorValue(this.colors.light), new ColorValue(this.colors.dark)), 0.0F, height, 0);
                DrawScope.drawCircle(scope, shade, DrawScope.minDimension(size) / 2.0F, scope.getCenter(), 1.0F, null, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
