package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

/** An emoji font as FontLoader delivers it: the typeface and the font file, mapped read-only. */
public final class LoadedFont {
    public final Typeface typeface;
    public final ByteBuffer buffer;

    public LoadedFont(Typeface typeface, ByteBuffer buffer) {
        this.typeface = typeface;
        this.buffer = buffer;
    }
}
