package unnamed;

/**
 * Default values of composition locals, merged into one class with a kind. Kind 21: the popup
 * flag (ComposeHelpers2.localPopupFlag) is false outside content that provides it.
 */
public final class DefaultFactory implements Callback2 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("DefaultFactory kind " + kind + " has no default");
        }
    }
}
