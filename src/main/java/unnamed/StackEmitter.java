/*
 * Stack of objects edited from the top and by position. resume applies a two-argument function to
 * the current top and a value, and finish does nothing by default.
 */
package unnamed;

public interface StackEmitter {
    default void finish() {
    }

    void insertAt(int i, Object obj);

    void push(Object obj);

    default void resume(Function2 function2, Object obj) {
        function2.f(peek(), obj);
    }

    void pop();

    void setAt(int i, Object obj);

    void moveRange(int i, int i2, int i3);

    Object peek();

    void removeAt(int i, int i2);

    void clear();
}
