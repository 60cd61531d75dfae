package unnamed;

/**
 * A remembered value that is told when it enters and leaves the composition (the app's remember
 * observers, ScrollListener, are observers).
 */
public interface Observer {
}
