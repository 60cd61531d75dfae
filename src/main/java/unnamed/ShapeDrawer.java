package unnamed;

/**
 * The profile banners' pictures, drawn to fill width x height of a draw scope, and the star path
 * the patterns are made of. The animated ones (leaves, waves, stars, lanterns) take a phase in
 * 0..1 that loops: the picture at phase 1 is the one at phase 0.
 */
public final class ShapeDrawer {
    private static final float TAU = (float) (Math.PI * 2.0);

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

    /** Isfahan: a turquoise dome on its drum between two minarets, before an arched gate, at dusk. */
    public static void drawIsfahan(DrawScope scope, float width, float height) {
        rect(scope, 0xFFF3C98BL, 0f, 0f, width, height);
        rect(scope, 0xFFE9A86BL, 0f, height * 0.55f, width, height * 0.45f);
        float cx = width / 2f;
        float ground = height * 0.92f;
        // The drum and the dome over it, with a gold finial.
        float domeR = height * 0.26f;
        float drumTop = ground - height * 0.34f;
        rect(scope, 0xFF1B6F8AL, cx - domeR, drumTop, domeR * 2f, ground - drumTop);
        PathBuilder2 dome = new PathBuilder2();
        dome.moveTo(cx - domeR, drumTop);
        dome.cubicTo(cx - domeR, drumTop - domeR * 1.3f, cx - domeR * 0.2f, drumTop - domeR * 1.5f, cx, domeTop(drumTop, domeR));
        dome.cubicTo(cx + domeR * 0.2f, drumTop - domeR * 1.5f, cx + domeR, drumTop - domeR * 1.3f, cx + domeR, drumTop);
        dome.close();
        path(scope, dome, 0xFF2A9DB5L);
        circle(scope, 0xFFE8C25AL, height * 0.02f, cx, domeTop(drumTop, domeR) - height * 0.02f);
        // The gate: an arch cut into a wider block.
        float gateW = domeR * 1.1f;
        rect(scope, 0xFF155A70L, cx - gateW, ground - height * 0.22f, gateW * 2f, height * 0.22f);
        PathBuilder2 arch = new PathBuilder2();
        float archW = gateW * 0.45f;
        arch.moveTo(cx - archW, ground);
        arch.lineTo(cx - archW, ground - height * 0.1f);
        arch.quadTo(cx, ground - height * 0.2f, cx + archW, ground - height * 0.1f);
        arch.lineTo(cx + archW, ground);
        arch.close();
        path(scope, arch, 0xFF0C3442L);
        // Two minarets with their balconies.
        float minaretW = width * 0.025f;
        for (int side = -1; side <= 1; side += 2) {
            float mx = cx + side * (domeR + width * 0.06f);
            float top = ground - height * 0.7f;
            rect(scope, 0xFF1B6F8AL, mx - minaretW / 2f, top, minaretW, ground - top);
            rect(scope, 0xFF2A9DB5L, mx - minaretW, top + height * 0.08f, minaretW * 2f, height * 0.03f);
            circle(scope, 0xFF2A9DB5L, minaretW * 0.7f, mx, top);
        }
        rect(scope, 0xFF8A5A3CL, 0f, ground, width, height - ground);
    }

    private static float domeTop(float drumTop, float domeR) {
        return drumTop - domeR * 1.6f;
    }

    /** Autumn leaves falling and swaying over a warm ground; phase moves them down one loop. */
    public static void drawLeaves(DrawScope scope, float width, float height, float phase) {
        rect(scope, 0xFFF6E7C8L, 0f, 0f, width, height);
        long[] colors = {0xFFD35400L, 0xFFE67E22L, 0xFFC0392BL, 0xFFF1C40FL};
        int count = 14;
        float size = height * 0.09f;
        for (int i = 0; i < count; i++) {
            float along = fraction(i * 0.381966f + phase);
            float baseX = fraction(i * 0.618034f) * width;
            float x = baseX + (float) Math.sin((along + i * 0.13f) * TAU) * size * 1.5f;
            float y = -size + along * (height + size * 2f);
            float angle = (along * 2f + i * 0.25f) * TAU;
            path(scope, leaf(x, y, size, angle), colors[i % colors.length]);
        }
    }

    /** A leaf: two arcs meeting at its tips, length long, turned by angle about its middle. */
    private static PathBuilder2 leaf(float x, float y, float length, float angle) {
        float dx = (float) Math.cos(angle) * length / 2f;
        float dy = (float) Math.sin(angle) * length / 2f;
        // The leaf's width bulges to either side, square to its length.
        float nx = -dy * 0.6f;
        float ny = dx * 0.6f;
        PathBuilder2 path = new PathBuilder2();
        path.moveTo(x - dx, y - dy);
        path.quadTo(x + nx, y + ny, x + dx, y + dy);
        path.quadTo(x - nx, y - ny, x - dx, y - dy);
        path.close();
        return path;
    }

    /** A Persian garden: cypress rows along a long pool, with flower beds. */
    public static void drawGarden(DrawScope scope, float width, float height) {
        rect(scope, 0xFFDFF0D8L, 0f, 0f, width, height * 0.4f);
        rect(scope, 0xFF7DB45AL, 0f, height * 0.4f, width, height * 0.6f);
        float poolTop = height * 0.62f;
        rect(scope, 0xFF3B8EA5L, width * 0.1f, poolTop, width * 0.8f, height * 0.12f);
        rect(scope, 0xFFE8E1D0L, width * 0.1f, poolTop - height * 0.02f, width * 0.8f, height * 0.02f);
        int trees = 9;
        for (int i = 0; i < trees; i++) {
            float x = width * (0.08f + 0.84f * i / (trees - 1));
            float base = height * 0.58f;
            float treeH = height * (0.36f + 0.06f * (i % 2));
            PathBuilder2 cypress = new PathBuilder2();
            cypress.moveTo(x, base - treeH);
            cypress.quadTo(x + height * 0.07f, base - treeH * 0.4f, x, base);
            cypress.quadTo(x - height * 0.07f, base - treeH * 0.4f, x, base - treeH);
            cypress.close();
            path(scope, cypress, 0xFF2E6B34L);
        }
        long[] flowers = {0xFFE74C3CL, 0xFFF39C12L, 0xFF9B59B6L, 0xFFFFFFFFL};
        for (int i = 0; i < 24; i++) {
            float x = fraction(i * 0.618034f) * width;
            float y = height * (0.8f + 0.15f * fraction(i * 0.381966f));
            circle(scope, flowers[i % flowers.length], height * 0.018f, x, y);
        }
    }

    /** A desert: layered dunes under a low sun. */
    public static void drawDesert(DrawScope scope, float width, float height) {
        rect(scope, 0xFFFBE3B4L, 0f, 0f, width, height);
        circle(scope, 0xFFF7B538L, height * 0.16f, width * 0.75f, height * 0.35f);
        long[] layers = {0xFFE5B570L, 0xFFD79B4FL, 0xFFC0813AL};
        for (int layer = 0; layer < layers.length; layer++) {
            float crest = height * (0.5f + 0.15f * layer);
            float swell = height * 0.12f;
            PathBuilder2 dune = new PathBuilder2();
            dune.moveTo(0f, height);
            dune.lineTo(0f, crest);
            int humps = 3 + layer;
            float step = width / humps;
            for (int i = 0; i < humps; i++) {
                float x0 = step * i;
                float lift = (i + layer) % 2 == 0 ? swell : -swell * 0.5f;
                dune.quadTo(x0 + step / 2f, crest - lift, x0 + step, crest);
            }
            dune.lineTo(width, height);
            dune.close();
            path(scope, dune, layers[layer]);
        }
    }

    /** The sea: bands of waves that roll one wavelength along as the phase goes round. */
    public static void drawWaves(DrawScope scope, float width, float height, float phase) {
        rect(scope, 0xFFBFE6F2L, 0f, 0f, width, height);
        long[] bands = {0xFF7CC6DEL, 0xFF3FA3C4L, 0xFF1F7EA3L, 0xFF135E7DL};
        int steps = 48;
        for (int band = 0; band < bands.length; band++) {
            float level = height * (0.3f + 0.18f * band);
            float amplitude = height * 0.05f;
            float wavelength = width / (2f + band);
            float shift = (band % 2 == 0 ? phase : -phase) * TAU;
            PathBuilder2 wave = new PathBuilder2();
            wave.moveTo(0f, height);
            for (int i = 0; i <= steps; i++) {
                float x = width * i / steps;
                float y = level + amplitude * (float) Math.sin(x / wavelength * TAU + shift);
                wave.lineTo(x, y);
            }
            wave.lineTo(width, height);
            wave.close();
            path(scope, wave, bands[band]);
        }
    }

    /** A night sky of twinkling stars over a crescent; each star's light rises and falls with the phase. */
    public static void drawStars(DrawScope scope, float width, float height, float phase) {
        rect(scope, 0xFF0B1D3AL, 0f, 0f, width, height);
        circle(scope, 0xFFF4E4A1L, height * 0.16f, width * 0.82f, height * 0.3f);
        circle(scope, 0xFF0B1D3AL, height * 0.14f, width * 0.86f, height * 0.25f);
        int count = 30;
        for (int i = 0; i < count; i++) {
            float x = fraction(i * 0.618034f + 0.1f) * width;
            float y = fraction(i * 0.754877f + 0.3f) * height;
            float r = height * (0.015f + 0.02f * fraction(i * 0.569840f));
            float glow = 0.55f + 0.45f * (float) Math.sin((phase + i * 0.137f) * TAU);
            DrawScope.drawPath(scope, starPath(Offset.pack(x, y), r, r * 0.45f, 5), ColorUtils.fromArgb(0xFFFFF6D5L), glow, null, 8);
        }
    }

    /** Lanterns hanging from a line, swinging and glowing with the phase. */
    public static void drawLanterns(DrawScope scope, float width, float height, float phase) {
        rect(scope, 0xFF2B1B3DL, 0f, 0f, width, height);
        float lineY = height * 0.12f;
        DrawScope.drawLine(scope, ColorUtils.fromArgb(0xFF8E7A5BL), Offset.pack(0f, lineY), Offset.pack(width, lineY), height * 0.01f, null, 1f, 32);
        long[] glass = {0xFFE74C3CL, 0xFFF39C12L, 0xFF27AE60L, 0xFF2980B9L, 0xFF8E44ADL};
        int count = 6;
        for (int i = 0; i < count; i++) {
            float anchorX = width * (i + 0.5f) / count;
            float cord = height * (0.25f + 0.12f * (i % 3));
            float swing = 0.18f * (float) Math.sin((phase + i * 0.21f) * TAU);
            float x = anchorX + (float) Math.sin(swing) * cord;
            float y = lineY + (float) Math.cos(swing) * cord;
            DrawScope.drawLine(scope, ColorUtils.fromArgb(0xFF8E7A5BL), Offset.pack(anchorX, lineY), Offset.pack(x, y), height * 0.006f, null, 1f, 32);
            float bodyW = height * 0.09f;
            float bodyH = height * 0.16f;
            float glow = 0.35f + 0.25f * (float) Math.sin((phase * 2f + i * 0.3f) * TAU);
            DrawScope.drawCircle(scope, ColorUtils.fromArgb(0xFFFFD27AL), bodyH, Offset.pack(x, y + bodyH / 2f), glow * 0.5f, null, 16);
            rect(scope, 0xFF8E7A5BL, x - bodyW * 0.35f, y, bodyW * 0.7f, bodyH * 0.12f);
            PathBuilder2 body = new PathBuilder2();
            body.moveTo(x, y + bodyH * 0.1f);
            body.quadTo(x + bodyW, y + bodyH * 0.5f, x, y + bodyH);
            body.quadTo(x - bodyW, y + bodyH * 0.5f, x, y + bodyH * 0.1f);
            body.close();
            path(scope, body, glass[i % glass.length]);
            circle(scope, 0xFFFFF3C4L, bodyW * 0.2f, x, y + bodyH * 0.55f);
        }
    }

    /** A Persian rug: a red field in borders, a star medallion in the middle and diamonds around it. */
    public static void drawRug(DrawScope scope, float width, float height) {
        rect(scope, 0xFF1F2A5AL, 0f, 0f, width, height);
        float border = height * 0.08f;
        rect(scope, 0xFFE8D5A9L, border, border, width - border * 2f, height - border * 2f);
        float inner = border * 1.6f;
        rect(scope, 0xFF9E1B22L, inner, inner, width - inner * 2f, height - inner * 2f);
        float cx = width / 2f;
        float cy = height / 2f;
        float medallion = (height - inner * 2f) * 0.42f;
        DrawScope.drawPath(scope, starPath(Offset.pack(cx, cy), medallion, medallion * 0.62f, 8), ColorUtils.fromArgb(0xFF1F2A5AL), 1f, null, 8);
        DrawScope.drawPath(scope, starPath(Offset.pack(cx, cy), medallion * 0.6f, medallion * 0.38f, 8), ColorUtils.fromArgb(0xFFE8D5A9L), 1f, null, 8);
        circle(scope, 0xFF9E1B22L, medallion * 0.22f, cx, cy);
        float d = height * 0.06f;
        for (float x = inner + d * 2f; x < width - inner - d; x += d * 3f) {
            if (Math.abs(x - cx) < medallion * 1.2f) {
                continue;
            }
            for (int row = 0; row < 2; row++) {
                float y = row == 0 ? inner + d * 2f : height - inner - d * 2f;
                PathBuilder2 diamond = new PathBuilder2();
                diamond.moveTo(x, y - d);
                diamond.lineTo(x + d, y);
                diamond.lineTo(x, y + d);
                diamond.lineTo(x - d, y);
                diamond.close();
                path(scope, diamond, 0xFFE8D5A9L);
            }
        }
    }

    /** Mount Damavand: the snow-capped cone over green foothills under a clear sky. */
    public static void drawDamavand(DrawScope scope, float width, float height) {
        rect(scope, 0xFFCFE8F7L, 0f, 0f, width, height);
        float peakX = width * 0.5f;
        float peakY = height * 0.12f;
        float baseY = height * 0.85f;
        PathBuilder2 mountain = new PathBuilder2();
        mountain.moveTo(width * 0.12f, baseY);
        mountain.lineTo(peakX - width * 0.04f, peakY);
        mountain.lineTo(peakX + width * 0.04f, peakY);
        mountain.lineTo(width * 0.88f, baseY);
        mountain.close();
        path(scope, mountain, 0xFF7B6F6AL);
        // The snow cap follows the slopes down a third of the way, with a ragged edge.
        float capY = peakY + (baseY - peakY) * 0.32f;
        float leftAtCap = peakX - width * 0.04f - (peakX - width * 0.04f - width * 0.12f) * 0.32f;
        float rightAtCap = peakX + width * 0.04f + (width * 0.88f - peakX - width * 0.04f) * 0.32f;
        PathBuilder2 snow = new PathBuilder2();
        snow.moveTo(peakX - width * 0.04f, peakY);
        snow.lineTo(peakX + width * 0.04f, peakY);
        snow.lineTo(rightAtCap, capY);
        int teeth = 6;
        for (int i = 1; i <= teeth; i++) {
            float x = rightAtCap - (rightAtCap - leftAtCap) * i / teeth;
            snow.lineTo(x + (rightAtCap - leftAtCap) / teeth / 2f, capY + (i % 2 == 0 ? 0f : height * 0.05f));
            snow.lineTo(x, capY);
        }
        snow.close();
        path(scope, snow, 0xFFFFFFFFL);
        PathBuilder2 hills = new PathBuilder2();
        hills.moveTo(0f, height);
        hills.lineTo(0f, height * 0.78f);
        hills.quadTo(width * 0.25f, height * 0.68f, width * 0.5f, height * 0.8f);
        hills.quadTo(width * 0.75f, height * 0.7f, width, height * 0.76f);
        hills.lineTo(width, height);
        hills.close();
        path(scope, hills, 0xFF5E8C4AL);
    }

    private static float fraction(float value) {
        return value - (float) Math.floor(value);
    }

    private static void rect(DrawScope scope, long argb, float left, float top, float width, float height) {
        DrawScope.drawRect(scope, ColorUtils.fromArgb(argb), Offset.pack(left, top), Offset.pack(width, height), 1f, null, 16);
    }

    private static void circle(DrawScope scope, long argb, float radius, float x, float y) {
        DrawScope.drawCircle(scope, ColorUtils.fromArgb(argb), radius, Offset.pack(x, y), 1f, null, 16);
    }

    private static void path(DrawScope scope, PathBuilder2 path, long argb) {
        DrawScope.drawPath(scope, path, ColorUtils.fromArgb(argb), 1f, null, 8);
    }
}
