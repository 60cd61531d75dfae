package unnamed;

public final class NoRailProperty extends KeyedPropertyReference {
    /**
     * Shared property reference for the noRail field, identified by name and getter signature.
     */
    public static final NoRailProperty INSTANCE = new NoRailProperty("noRail", "getNoRail()Ljava/lang/String;");

    public NoRailProperty(String name, String signature) {
        super(name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // The receiver must be a StripeHolder; anything else throws ClassCastException.
        return ((StripeHolder) obj).noRail;
    }
}
