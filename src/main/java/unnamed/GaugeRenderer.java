package unnamed;

import java.util.List;

/**
 * Draws a billiards table behind its balls (ShapeFunction's table kind works out the pieces): the
 * rounded frame in the rail's wood (frame, or the theme's accent without one), each outer rail
 * shaded from its edge, the felt in its radial gradient with the cloth over it, the six cushions
 * in their rail brushes with a dark edge, the corner and side pocket plates, the pocket holes, and
 * the head string with its spot a quarter of the felt from the bottom.
 */
public final class GaugeRenderer implements Function1 {
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final PathBuilder2 outline;
    public final Pen frame;
    public final PathBuilder2 topRail;
    public final float strokeWidth;
    public final PathBuilder2 bottomRail;
    public final PathBuilder2 leftRail;
    public final PathBuilder2 rightRail;
    public final float edge;
    public final float bevel;
    public final float feltLeft;
    public final long feltSize;
    public final RadialGradientShader feltBrush;
    public final Pen cloth;
    public final float innerRight;
    public final float innerBottom;
    public final List cushions;
    public final List cushionBrushes;
    public final float cornerGap;
    public final float centerY;
    public final float sideGap;
    public final float feltTop;
    public final float scale;
    public final List pocketBrushes;
    public final LinearBrush topShade;
    public final LinearBrush bottomShade;
    public final LinearBrush leftShade;
    public final LinearBrush rightShade;
    public final long lineColor;
    public final float cornerPlate;
    public final List cornerBrushes;
    public final LinearBrush leftPlate;
    public final LinearBrush rightPlate;
    public final float sidePlate;

    public GaugeRenderer(float width, float height, float cornerRadius, PathBuilder2 outline, Pen frame, PathBuilder2 topRail,
            float strokeWidth, PathBuilder2 bottomRail, PathBuilder2 leftRail, PathBuilder2 rightRail, float edge, float bevel,
            float feltLeft, long feltSize, RadialGradientShader feltBrush, Pen cloth, float innerRight, float innerBottom,
            List cushions, List cushionBrushes, float cornerGap, float centerY, float sideGap, float feltTop, float scale,
            List pocketBrushes, LinearBrush topShade, LinearBrush bottomShade, LinearBrush leftShade, LinearBrush rightShade,
            long lineColor, float cornerPlate, List cornerBrushes, LinearBrush leftPlate, LinearBrush rightPlate, float sidePlate) {
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.outline = outline;
        this.frame = frame;
        this.topRail = topRail;
        this.strokeWidth = strokeWidth;
        this.bottomRail = bottomRail;
        this.leftRail = leftRail;
        this.rightRail = rightRail;
        this.edge = edge;
        this.bevel = bevel;
        this.feltLeft = feltLeft;
        this.feltSize = feltSize;
        this.feltBrush = feltBrush;
        this.cloth = cloth;
        this.innerRight = innerRight;
        this.innerBottom = innerBottom;
        this.cushions = cushions;
        this.cushionBrushes = cushionBrushes;
        this.cornerGap = cornerGap;
        this.centerY = centerY;
        this.sideGap = sideGap;
        this.feltTop = feltTop;
        this.scale = scale;
        this.pocketBrushes = pocketBrushes;
        this.topShade = topShade;
        this.bottomShade = bottomShade;
        this.leftShade = leftShade;
        this.rightShade = rightShade;
        this.lineColor = lineColor;
        this.cornerPlate = cornerPlate;
        this.cornerBrushes = cornerBrushes;
        this.leftPlate = leftPlate;
        this.rightPlate = rightPlate;
        this.sidePlate = sidePlate;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        int blend = DrawScope.DEFAULT_BLEND_MODE;
        if (this.frame != null) {
            scope.drawPathWithBrush(this.outline, this.frame, 1.0F, FillStyle.INSTANCE, null, blend);
        } else {
            scope.drawPath(this.outline, Theme.current().accent, 1.0F, FillStyle.INSTANCE);
        }
        scope.drawPathWithBrush(this.topRail, this.topShade, 1.0F, FillStyle.INSTANCE, null, blend);
        scope.drawPathWithBrush(this.bottomRail, this.bottomShade, 1.0F, FillStyle.INSTANCE, null, blend);
        scope.drawPathWithBrush(this.leftRail, this.leftShade, 1.0F, FillStyle.INSTANCE, null, blend);
        scope.drawPathWithBrush(this.rightRail, this.rightShade, 1.0F, FillStyle.INSTANCE, null, blend);

        long feltOrigin = Offset.pack(this.feltLeft, this.feltTop);
        scope.drawRect(this.feltBrush, feltOrigin, this.feltSize, 1.0F, FillStyle.INSTANCE);
        if (this.cloth != null) {
            // The cloth's weave over the felt's light, faint enough to keep the gradient.
            scope.drawRect(this.cloth, feltOrigin, this.feltSize, 0.35F, FillStyle.INSTANCE);
        }

        long cushionEdge = ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
        StrokeStyle edgeLine = new StrokeStyle(this.strokeWidth);
        for (int i = 0; i < this.cushions.size(); i++) {
            PathBuilder2 cushion = (PathBuilder2) this.cushions.get(i);
            scope.drawPathWithBrush(cushion, (Brush2) this.cushionBrushes.get(i), 1.0F, FillStyle.INSTANCE, null, blend);
            scope.drawPath(cushion, cushionEdge, 1.0F, edgeLine);
        }

        // Plates: a square of cornerPlate in each corner (top-left, top-right, bottom-left,
        // bottom-right, as cornerBrushes runs), a band of sidePlate across each side pocket.
        long plateSize = Offset.pack(this.cornerPlate, this.cornerPlate);
        long plateCorner = Offset.pack(this.cornerRadius, this.cornerRadius);
        float[][] corners = {{0.0F, 0.0F}, {this.width - this.cornerPlate, 0.0F}, {0.0F, this.height - this.cornerPlate},
                {this.width - this.cornerPlate, this.height - this.cornerPlate}};
        for (int i = 0; i < corners.length && i < this.cornerBrushes.size(); i++) {
            DrawScope.drawRoundRect(scope, (Brush2) this.cornerBrushes.get(i), Offset.pack(corners[i][0], corners[i][1]), plateSize,
                    plateCorner, 1.0F, FillStyle.INSTANCE, 0);
        }
        float plateTop = this.centerY - this.sidePlate / 2.0F;
        scope.drawRect(this.leftPlate, Offset.pack(0.0F, plateTop), Offset.pack(this.edge, this.sidePlate), 1.0F, FillStyle.INSTANCE);
        scope.drawRect(this.rightPlate, Offset.pack(this.innerRight, plateTop), Offset.pack(this.width - this.innerRight, this.sidePlate),
                1.0F, FillStyle.INSTANCE);

        // The holes, where the table's rules put its pockets, each in its own brush.
        List pockets = BilliardsRules.pockets;
        for (int i = 0; i < pockets.size() && i < this.pocketBrushes.size(); i++) {
            Pocket pocket = (Pocket) pockets.get(i);
            long center = Offset.pack(PoolBallRenderer.scaleLinear(this.edge, this.scale, pocket.x),
                    PoolBallRenderer.scaleInverse(this.edge, this.scale, pocket.y));
            DrawScope.drawCircle(scope, (Brush2) this.pocketBrushes.get(i), (float) pocket.radius * this.scale * 0.86F, center, 1.0F,
                    FillStyle.INSTANCE, 0);
        }

        // The head string a quarter of the felt up from the bottom rail, with its spot.
        float lineY = this.innerBottom - (this.innerBottom - this.feltTop) / 4.0F;
        long lineTint = ColorValue.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, this.lineColor);
        DrawScope.drawLine(scope, lineTint, Offset.pack(this.feltLeft, lineY), Offset.pack(this.innerRight, lineY), this.strokeWidth, null,
                1.0F, 0);
        DrawScope.drawCircle(scope, lineTint, this.strokeWidth * 3.0F, Offset.pack((this.feltLeft + this.innerRight) / 2.0F, lineY), 1.0F,
                FillStyle.INSTANCE, 0);
        return Unit.INSTANCE;
    }
}
