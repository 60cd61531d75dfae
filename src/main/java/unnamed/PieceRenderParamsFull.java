package unnamed;

/**
 * The draw block of GradientFunction's second variant: the image (when there is one) over the
 * whole area with corners rounded by cornerRadius, the page colour fading into it over
 * fadeLength at the top and the bottom, and a vignette over everything.
 */
public final class PieceRenderParamsFull implements ValueFunction {
    public final ShaderBrush image;
    public final float cornerRadius;
    public final Brush topFade;
    public final float fadeLength;
    public final Brush bottomFade;
    public final ShaderBrush vignette;

    public PieceRenderParamsFull(ShaderBrush image, float cornerRadius, Brush topFade, float fadeLength, Brush bottomFade, ShaderBrush vignette) {
        this.image = image;
        this.cornerRadius = cornerRadius;
        this.topFade = topFade;
        this.fadeLength = fadeLength;
        this.bottomFade = bottomFade;
        this.vignette = vignette;
    }

    @Override
    public Object apply(Object target) {
        DrawScope scope = (DrawScope) target;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        if (this.image != null) {
            long corner = Offset.pack(this.cornerRadius, this.cornerRadius);
            // Mask bits 1, 2, 4 and 5: topLeft, size, alpha and style take their defaults.
            DrawScope.drawRoundRect(scope, this.image, 0L, 0L, corner, 0.0F, null, 2 | 4 | 16 | 32);
        }
        long band = Offset.pack(width, Math.min(this.fadeLength, height));
        // Mask bits 3 and 4: alpha and style take their defaults (the vignette's 1 and 2 too: the whole area).
        DrawScope.drawRect(scope, this.topFade, 0L, band, 0.0F, null, 8 | 16);
        DrawScope.drawRect(scope, this.bottomFade, Offset.pack(0.0F, height - Math.min(this.fadeLength, height)), band, 0.0F, null, 8 | 16);
        DrawScope.drawRect(scope, this.vignette, 0L, 0L, 0.0F, null, 2 | 4 | 8 | 16);
        return Unit.INSTANCE;
    }
}
