package unnamed;

/** A box's points as the yahtzee page writes them (the locale's digits). */
public final class ScoreFormat {
    private ScoreFormat() {
    }

    public static String points(int points, Object composer) {
        return Numbers.format(points, composer);
    }
}
