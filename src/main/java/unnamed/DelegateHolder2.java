/*
 * Holds one TypefaceHolderB reference, set at construction and never reassigned.
 */
package unnamed;

public final class DelegateHolder2 {
    public final TypefaceHolderB delegate;

    public DelegateHolder2(TypefaceHolderB delegate) {
        this.delegate = delegate;
    }
}
