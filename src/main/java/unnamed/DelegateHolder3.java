/*
 * Wraps one value and returns that value's string form as its own.
 */
package unnamed;

public final class DelegateHolder3 {
    public final ClipContentInfo delegate;

    public DelegateHolder3(ClipContentInfo clipEntry) {
        this.delegate = clipEntry;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
