package unnamed;

/**
 * The default value of a style local, by kind: kind 0 is the app's type scale (a new
 * TextStyleSet.defaults() for each composition that reads it without a provided one).
 */
public final class DefaultStyleProvider implements Callback2 {
    public final byte kind;

    public DefaultStyleProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                return TextStyleSet.defaults();
        }
    }
}
