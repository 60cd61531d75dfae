package unnamed;

import android.graphics.BitmapShader;
import android.graphics.Shader;

/** A brush that repeats an image in both directions over what it fills (a table's wood or cloth). */
public final class Pen extends pu4 {
    public final BitmapShader shader;

    public Pen(Bitmap2 image) {
        this.shader = new BitmapShader(image.bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }

    @Override
    public final Shader b(long size) {
        return this.shader;
    }
}
