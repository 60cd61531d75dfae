package unnamed;

import android.graphics.Shader;

/**
 * A shader brush whose shader comes from b(size).
 */
public abstract class pu4 extends PaintBrush {
    public abstract Shader b(long size);

    @Override
    public final Shader createShader(long size) {
        return b(size);
    }
}
