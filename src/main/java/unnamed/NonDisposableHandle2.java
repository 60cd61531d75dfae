/*
 * A handle whose dispose does nothing, shared as INSTANCE; any two NonDisposableHandle2 objects
 * compare equal and hash to the same constant.
 */
package unnamed;

public final class NonDisposableHandle2 implements DisposableHandle {
    public static final NonDisposableHandle2 INSTANCE = new NonDisposableHandle2();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NonDisposableHandle2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 207988788;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
