package unnamed;

import android.graphics.Shader;

/**
 * The shader a shader brush built for its last size.
 */
public final class ShaderHolder {
    public Shader shader;
}
