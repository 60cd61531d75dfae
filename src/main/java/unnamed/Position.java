package unnamed;

/**
 * Where a dropped item lands among a row of targets: at its start, at an end index, or nowhere.
 */
public interface Position {
}
