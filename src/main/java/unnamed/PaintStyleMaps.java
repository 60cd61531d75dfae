/*
 * Static lookup tables from Android Paint enum ordinals to small case numbers starting at 1; any
 * ordinal not assigned stays 0. Each assignment sits in its own try block, so a constant missing
 * at run time (NoSuchFieldError) leaves only that slot at 0 instead of failing class loading.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintStyleMaps {
    // Indexed by Paint.Cap ordinal despite its name.
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] styleMap = new int[Paint.Style.values().length];
        try {
            styleMap[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Assigns BUTT 1, ROUND 2 and SQUARE 3; a lookup for Paint.Cap.ROUND reads
        // capMap[ROUND.ordinal()] and gets 2.
        int[] capMap = new int[Paint.Cap.values().length];
        try {
            capMap[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            capMap[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            capMap[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Style = capMap;
        // Assigns MITER 1, BEVEL 2 and ROUND 3, indexed by Paint.Join ordinal.
        int[] joinMap = new int[Paint.Join.values().length];
        try {
            joinMap[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joinMap[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            joinMap[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Join = joinMap;
    }
}
