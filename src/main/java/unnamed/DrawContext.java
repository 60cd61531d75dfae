package unnamed;

/**
 * The outline of a shape at a size: a rectangle (GradientDrawable), a rounded rectangle
 * (RoundRectShape) or any path (PathDrawable).
 */
public abstract class DrawContext {
    public abstract Rect3 getBounds();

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
}
