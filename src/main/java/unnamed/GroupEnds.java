package unnamed;

/** Closes several groups of a composer at once, innermost first (each flag says whether that group is a node). */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void close(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
