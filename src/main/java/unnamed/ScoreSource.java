package unnamed;

/**
 * Gives the tallies a score label shows for a snapshot (TextStyleInvoker's default kind): the
 * snapshot itself, or the one to show in its place.
 */
public interface ScoreSource {
    Object resolve(Object snapshot);
}
