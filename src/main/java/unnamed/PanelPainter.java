package unnamed;

/**
 * The bowling lane's drawing (RenderStep kind 1, BowlingRenderer.drawLaneBackground), from the
 * parts RenderStep builds for the lane's size, drawn back to front in the order they are passed:
 * the two gutters (the edge brushes, rounded by cornerRadius) outside the lane; the lane (the
 * panel path from left to right) in the wood's plank colour, its texture (imageBrush) over it, and
 * the seams of its 39 boards (a board is 26 of the 1014 parts of the lane's width, widthRatio one
 * part) in the grain colour; the vertical shading, the ridged bands and the glow over the lane;
 * last the seven arrow markers, one every fifth board, a quarter of the way from the ball's start
 * to the head pin (BowlingRun's lane, scale pixels a lane unit), as on a real lane.
 */
public final class PanelPainter implements vo1 {
    /** A lane's boards; each is 26 of the 1014 parts of its width. */
    public static final int BOARDS = 39;
    public static final float BOARD_PARTS = 26.0F;

    public final long cornerRadius;
    public final Brush2 leftEdge;
    public final float left;
    public final Brush2 rightEdge;
    public final float right;
    public final LaneVariant wood;
    public final float panelWidth;
    public final ShaderBrush2 imageBrush;
    public final PathBuilder2 panelPath;
    public final float widthRatio;
    public final Brush2 shading;
    public final Brush2 bands;
    public final float scale;
    public final RadialGradientShader glow;
    public final PathBuilder2 marker;

    public PanelPainter(long cornerRadius, Brush2 leftEdge, float left, Brush2 rightEdge, float right, LaneVariant wood, float panelWidth,
            ShaderBrush2 imageBrush, PathBuilder2 panelPath, float widthRatio, Brush2 shading, Brush2 bands, float scale,
            RadialGradientShader glow, PathBuilder2 marker) {
        this.cornerRadius = cornerRadius;
        this.leftEdge = leftEdge;
        this.left = left;
        this.rightEdge = rightEdge;
        this.right = right;
        this.wood = wood;
        this.panelWidth = panelWidth;
        this.imageBrush = imageBrush;
        this.panelPath = panelPath;
        this.widthRatio = widthRatio;
        this.shading = shading;
        this.bands = bands;
        this.scale = scale;
        this.glow = glow;
        this.marker = marker;
    }

    @Override
    public final Object g(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float height = Offset.y(scope.getSize());
        // The gutters span the edge brushes: from 0.12 of left up to left, and from right on by
        // 0.88 of left.
        float gutterLeft = 0.12F * this.left;
        DrawScope.drawRoundRect(scope, this.leftEdge, Offset.pack(gutterLeft, 0.0F), Offset.pack(this.left - gutterLeft, height),
                this.cornerRadius, 1.0F, null, 48);
        DrawScope.drawRoundRect(scope, this.rightEdge, Offset.pack(this.right, 0.0F), Offset.pack(0.88F * this.left, height),
                this.cornerRadius, 1.0F, null, 48);
        long laneTopLeft = Offset.pack(this.left, 0.0F);
        long laneSize = Offset.pack(this.panelWidth, height);
        DrawScope.drawPath(scope, this.panelPath, this.wood.plank, 1.0F, null, 12);
        if (this.imageBrush != null) {
            DrawScope.drawPath(scope, this.panelPath, this.imageBrush, 1.0F, null, 12);
        }
        float board = BOARD_PARTS * this.widthRatio;
        float seam = Math.max(1.0F, 0.5F * this.scale);
        for (int i = 1; i < BOARDS; i++) {
            float x = this.left + i * board;
            DrawScope.drawLine(scope, this.wood.grain, Offset.pack(x, 0.0F), Offset.pack(x, height), seam, null, 1.0F, 32);
        }
        DrawScope.drawRect(scope, this.shading, laneTopLeft, laneSize, 1.0F, null, 24);
        DrawScope.drawRect(scope, this.bands, laneTopLeft, laneSize, 1.0F, null, 24);
        DrawScope.drawRect(scope, this.glow, laneTopLeft, laneSize, 1.0F, null, 24);
        float arrowY = (float) (BowlingRun.BALL_START_Y - (BowlingRun.BALL_START_Y - BowlingRun.pinY(0)) / 4.0) * this.scale;
        long arrowColor = ColorValue.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
        Canvas2 canvas = scope.getDrawContext().getCanvas();
        for (int n = 5; n < BOARDS; n += 5) {
            // Each arrow stands on the middle of its board.
            float x = this.left + (n - 0.5F) * board;
            canvas.save();
            canvas.translate(x, arrowY);
            DrawScope.drawPath(scope, this.marker, arrowColor, 1.0F, null, 12);
            canvas.restore();
        }
        return Unit.INSTANCE;
    }
}
