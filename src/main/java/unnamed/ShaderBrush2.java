/*
 * Returns the same stored Shader from b for every requested size.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush2 extends pu4 {
    public final Shader shader;

    public ShaderBrush2(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader b(long size) {
        return this.shader;
    }
}
