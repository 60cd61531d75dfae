/*
 * Holds one shared static instance, created with the argument 4.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final x03 DISPATCHER = new x03(4);
}
