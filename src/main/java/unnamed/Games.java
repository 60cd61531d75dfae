/*
 * Holds the default rules, a name-to-renderer table for five games, and a routine that paints a
 * ring of twenty coloured arc segments around a fixed centre.
 */
package unnamed;

import java.util.Map;

public abstract class Games {
    /** The shelem rules under the name GameBoardComposable's slot takes them by (see Rules46). */
    public static final Rules46 DEFAULT = Rules46.INSTANCE;

    public static final Map GAMES_BY_NAME = MapFactory.mapOf(new ColorStop[] {
        new ColorStop("billiards", new SceneRenderer((byte) 18)),
        new ColorStop("bowling",   new SceneRenderer((byte) 19)),
        new ColorStop("darts",     new SceneRenderer((byte) 20)),
        new ColorStop("minigolf",  new SceneRenderer((byte) 21)),
        new ColorStop("carrom",    new SceneRenderer((byte) 22))
    });

    /**
     * Each arc starts 18 degrees after the last, beginning at -99, so twenty steps cover 360
     * degrees; the 18.4-degree sweep makes neighbours overlap slightly, e.g. segment 19 runs from
     * 243 to 261.4.
     */
    public static final void drawPattern(ScaledDrawScope scale, float radius, IndexedColors colorAt) {
        for (int i = 0; i < 20; i++) {
            long color = ((ColorValue) colorAt.get(i)).value;
            float cx = 50f - radius;
            float cy = 98f - radius;
            long topLeft = scale.packOffset(cx, cy);
            long size = scale.packDimensions(radius * 2f, radius * 2f);
            float startAngle = (float) i * 18f + -99f;
            ArcDrawing.drawArc(scale, color, startAngle, 18.4f, true, topLeft, size, 0f, null, 960);
        }
    }
}
