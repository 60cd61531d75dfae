/*
 * Maps a gradient's tile mode number to Android's Shader.TileMode, and unknown numbers fall back
 * to clamp.
 */
package unnamed;

import android.graphics.Shader;

/**
 * Tile modes of gradients: 0 clamp, 1 repeated, 2 mirror, 3 decal.
 */
public final class TileModeConverter {
    public static Shader.TileMode toAndroidTileMode(int tileMode) {
        switch (tileMode) {
            case 1: return Shader.TileMode.REPEAT;
            case 2: return Shader.TileMode.MIRROR;
            // DECAL exists only from API 31, so older devices get CLAMP.
            case 3: return android.os.Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default: return Shader.TileMode.CLAMP;
        }
    }
}
