package unnamed;

/**
 * A shader made on demand, by kind: kind 0 is a shader brush's shader for a size (a text paint's
 * brush, made again only when the brush or size changes).
 */
public final class CheckersGameShader implements Function0<Object> {
    public final Brush2 brush;
    public final long size;
    public final byte kind;

    public CheckersGameShader(Brush2 brush, long size, byte kind) {
        this.brush = brush;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                return ((ShaderBrush) this.brush).createShader(this.size);
        }
    }
}
