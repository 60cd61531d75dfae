package unnamed;

/**
 * The options a gesture detector is run with (SuspendAction2 kinds 12 and 13); each handler reads
 * the ones of its own kind.
 */
public interface GestureOptions {
}
