/*
 * Abstract holder base that always passes null to AbstractHolder's constructor.
 */
package unnamed;

public abstract class BaseHolder extends AbstractHolder {
    protected BaseHolder() {
        super(null);
    }
}
