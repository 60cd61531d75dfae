/*
 * Base for tasks: onStart is an optional no-op hook, and execute must be implemented.
 */
package unnamed;

public abstract class Task {
    public void onStart() {}

    public abstract void execute();
}
