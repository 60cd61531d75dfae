/*
 * Singleton whose INSTANCE owns one shared ArrayDeque2 store.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public final ArrayDeque2 store = new ArrayDeque2();
}
