package unnamed;

/**
 * The outline of a shape at a size: a rectangle (GradientDrawable), a rounded rectangle
 * (RoundRectShape) or any path (PathDrawable).
 */
public abstract class DrawContext {
    public abstract Rect3 getBounds();

    /** Places item at x, y of the layout whose placement block scope runs (Placeable.PlacementScope.place). */
    public static void drawItem(hw3 scope, PlacedChild item, int x, int y) {
        hw3.h(scope, item, x, y);
    }

    /** A value made by initializer on first read, guarded as mode says (see LazyInit). */
    public static LazyInit lazy(Object mode, Object initializer) {
        return Layouts.lazy(mode, initializer);
    }
    /**
     * The player counts a game can be started with in a mode, from its players text: "2-4" gives
     * 2, 3 and 4, "4" gives 4. A local (pass-and-play) game needs at least two people at the
     * device, so a count below 2 is left out there.
     */
    public static java.util.ArrayList availableCounts(GameKey game, Emitter mode) {
        java.util.ArrayList counts = new java.util.ArrayList();
        String players = game instanceof GameCard ? ((GameCard) game).players : null;
        if (players == null || players.isEmpty()) {
            return counts;
        }
        int dash = players.indexOf('-');
        int low = Integer.parseInt(players.substring(0, dash < 0 ? players.length() : dash).trim());
        int high = dash < 0 ? low : Integer.parseInt(players.substring(dash + 1).trim());
        for (int n = low; n <= high; n++) {
            if (mode != Emitter.Local || n >= 2) {
                counts.add(n);
            }
        }
        return counts;
    }

    /** The person icon that leads the name field and its submit button. */
    public static StyledTextSpec leadingIcon() {
        return MaterialIcons.icon("Filled.Person", MaterialIcons.PERSON);
    }

    /**
     * A Mensch piece seen from above at center (pixels) in color: a round base with a head on it,
     * size across. lift raises it off the board (its shadow stays below and fades), squashX and
     * squashY stretch it (a landing squash), rotation turns it by degrees (its sheen turns with
     * it) and scale grows it as a whole.
     */
    public static void drawRoundedSegment(float size, float lift, float squashX, float squashY, float rotation,
            float scale, long center, long color, DrawScope2 scope) {
        float width = size * scale * squashX;
        float height = size * scale * squashY;
        float x = Offset.x(center);
        float y = Offset.y(center);
        float shadowAlpha = 0.35f * size / (size + Math.max(lift, 0.0f));
        DrawScope.drawOval(scope, Color.copy(shadowAlpha, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK),
                Offset.pack(x - width * 0.45f, y + height * 0.13f), Offset.pack(width * 0.9f, height * 0.24f), null, 0);
        float top = y - lift;
        long rim = ColorUtils.lerp(0.35f, color, ColorValue.BLACK);
        long baseTopLeft = Offset.pack(x - width * 0.5f, top - height * 0.1f);
        long baseSize = Offset.pack(width, height * 0.5f);
        DrawScope.drawOval(scope, color, baseTopLeft, baseSize, null, 0);
        DrawScope.drawOval(scope, rim, baseTopLeft, baseSize, new Stroke(size * 0.06f), 0);
        float headRadius = width * 0.28f;
        long head = Offset.pack(x, top - height * 0.2f);
        scope.drawCircleBrush(color, headRadius, head, 1.0f, null);
        scope.drawCircleBrush(rim, headRadius, head, 1.0f, new Stroke(size * 0.06f));
        double angle = Math.toRadians(rotation);
        float dx = -0.1f * width;
        float dy = -0.1f * width;
        long sheen = Offset.pack(Offset.x(head) + (float) (dx * Math.cos(angle) - dy * Math.sin(angle)),
                Offset.y(head) + (float) (dx * Math.sin(angle) + dy * Math.cos(angle)));
        scope.drawCircleBrush(ColorValue.DEFAULT_COLOR, width * 0.09f, sheen, 0.45f, null);
    }

    /**
     * drawRoundedSegment with Kotlin's defaults for the last four (mask has their bits 4 to 7): not
     * squashed, not turned, at scale 1.
     */
    public static void drawArcSegment(float size, float lift, int mask, long center, long color, DrawScope2 scope) {
        drawRoundedSegment(size, lift, 1.0f, 1.0f, 0.0f, 1.0f, center, color, scope);
    }

    /** The icon composable (ImageDrawer.icon) under the name the order dialog calls it by. */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        ImageDrawer.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
