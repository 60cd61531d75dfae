package unnamed;

/**
 * The profile banners, and the star path of the star shapes. Leaves, waves, stars, lanterns and
 * Damavand are drawn by ScenePaintersKt's painters; the art of the others is not in the project:
 * each is a placeholder, one solid shape filling width x height in its own colour.
 */
public final class ShapeDrawer {
    private ShapeDrawer() {
    }

    /**
     * A star of points tips around center (an offset), the tips outerRadius from it and the
     * notches between them innerRadius; the first tip points straight up.
     */
    public static PathBuilder2 starPath(long center, float outerRadius, float innerRadius, int points) {
        float cx = Offset.x(center);
        float cy = Offset.y(center);
        PathBuilder2 path = new PathBuilder2();
        int corners = points * 2;
        for (int i = 0; i < corners; i++) {
            double angle = -Math.PI / 2.0 + Math.PI * i / points;
            float r = i % 2 == 0 ? outerRadius : innerRadius;
            float x = cx + (float) (Math.cos(angle) * r);
            float y = cy + (float) (Math.sin(angle) * r);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    /**
     * A heart size wide around center (an offset): two lobes meeting in a notch at the top and a
     * point at the bottom; it is about as tall as it is wide.
     */
    public static PathBuilder2 heartPath(float size, long center) {
        float cx = Offset.x(center);
        float cy = Offset.y(center);
        float half = size / 2.0F;
        PathBuilder2 path = new PathBuilder2();
        path.moveTo(cx, cy - half * 0.45F);
        path.cubicTo(cx - half * 0.2F, cy - half * 0.95F, cx - half * 1.05F, cy - half * 0.9F, cx - half, cy - half * 0.25F);
        path.cubicTo(cx - half * 0.95F, cy + half * 0.2F, cx - half * 0.45F, cy + half * 0.55F, cx, cy + half * 0.9F);
        path.cubicTo(cx + half * 0.45F, cy + half * 0.55F, cx + half * 0.95F, cy + half * 0.2F, cx + half, cy - half * 0.25F);
        path.cubicTo(cx + half * 1.05F, cy - half * 0.9F, cx + half * 0.2F, cy - half * 0.95F, cx, cy - half * 0.45F);
        path.close();
        return path;
    }

    public static void drawIsfahan(DrawScope scope, float width, float height) {
        rect(scope, 0xFF2A9D8FL, 0f, 0f, width, height);
    }

    public static void drawLeaves(DrawScope scope, float width, float height, float phase) {
        ScenePaintersKt.drawLeaves(scope, width, height);
    }

    public static void drawGarden(DrawScope scope, float width, float height) {
        rect(scope, 0xFF4C8C4AL, 0f, 0f, width, height);
    }

    public static void drawDesert(DrawScope scope, float width, float height) {
        rect(scope, 0xFFE3C16FL, 0f, 0f, width, height);
    }

    public static void drawWaves(DrawScope scope, float width, float height, float phase) {
        ScenePaintersKt.drawWaves(scope, width, height, phase);
    }

    public static void drawStars(DrawScope scope, float width, float height, float phase) {
        ScenePaintersKt.drawNightSky(scope, width, height, phase);
    }

    public static void drawLanterns(DrawScope scope, float width, float height, float phase) {
        ScenePaintersKt.drawLantern(scope, width, height);
    }

    public static void drawRug(DrawScope scope, float width, float height) {
        rect(scope, 0xFF9E1B22L, 0f, 0f, width, height);
    }

    public static void drawDamavand(DrawScope scope, float width, float height) {
        ScenePaintersKt.drawMountains(scope, width, height);
    }


    private static void rect(DrawScope scope, long argb, float left, float top, float width, float height) {
        DrawScope.drawRect(scope, ColorUtils.fromArgb(argb), Offset.pack(left, top), Offset.pack(width, height), 1f, null, 16);
    }


}
