package unnamed;

/**
 * A drawing block over colours, by kind:
 * 0 a darts throw cell: a rounded panel (corners of 10 dp) filled with the fill colour and ringed
 * with the border colour, and, when the player's accent is given, a bar of it along the bottom;
 * 3 the raised edge of a skin-tone button: a rounded block (corners of 16 dp) of the colour the
 * whole height, which shows as a 6 dp ledge below the button face drawn over it.
 */
public final class ColorDrawLambda implements ValueFunction {
    public final long border;
    public final long fill;
    public final ColorValue accent;
    public final byte kind;

    public ColorDrawLambda(long border, long fill, ColorValue accent, byte kind) {
        this.border = border;
        this.fill = fill;
        this.accent = accent;
        this.kind = kind;
    }

    public ColorDrawLambda(long color, byte kind) {
        this(color, color, null, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float density = scope.getDensity();
        switch (this.kind) {
            case 0: {
                float r = 10.0F * density;
                long corner = Offset.pack(r, r);
                scope.drawRoundRect(this.fill, 0L, size, corner, null, 1.0F);
                float stroke = 1.5F * density;
                long inset = Offset.pack(stroke / 2.0F, stroke / 2.0F);
                long inner = Offset.pack(Offset.x(size) - stroke, Offset.y(size) - stroke);
                scope.drawRoundRect(this.border, inset, inner, corner, new StrokeStyle(stroke), 1.0F);
                if (this.accent != null) {
                    float barHeight = 3.0F * density;
                    float barInset = r;
                    long barTopLeft = Offset.pack(barInset, Offset.y(size) - barHeight - stroke);
                    long barSize = Offset.pack(Math.max(0.0F, Offset.x(size) - 2.0F * barInset), barHeight);
                    scope.drawRoundRect(this.accent.value, barTopLeft, barSize, Offset.pack(barHeight / 2.0F, barHeight / 2.0F), null, 1.0F);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                float r = 16.0F * density;
                scope.drawRoundRect(this.fill, 0L, size, Offset.pack(r, r), null, 1.0F);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown colour drawing kind " + this.kind);
        }
    }
}
