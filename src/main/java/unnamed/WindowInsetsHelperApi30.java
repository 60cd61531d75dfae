package unnamed;

/**
 * Builds insets on API 30 and later: each type's insets go straight to the platform builder under
 * the platform's type, so nothing is combined by hand.
 */
public class WindowInsetsHelperApi30 extends WindowInsetsHelperApi29 {
    public WindowInsetsHelperApi30() {
        super();
    }

    public WindowInsetsHelperApi30(InsetsState source) {
        super(source);
    }

    /** The platform type mask for compat type bits, without the types newer levels add. */
    public int platformType(int types) {
        return PlatformInsetsConsumer.toPlatformType(types & ~512);
    }

    @Override
    public void setInsets(int types, InsetsValues insets) {
        int platformTypes = platformType(types);
        if (platformTypes != 0) {
            this.builder.setInsets(platformTypes, insets.toPlatformInsets());
        }
    }
}
