/*
 * Singleton property reference named theyBreak. Its get casts the receiver to StripeHolder and
 * returns that field, so any other receiver type throws ClassCastException.
 */
package unnamed;

public final class TheyBreakProperty extends KeyedPropertyReference {

    public static final TheyBreakProperty INSTANCE = new TheyBreakProperty("theyBreak", "getTheyBreak()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((StripeHolder) obj).theyBreak;
    }

    public TheyBreakProperty(String name, String signature) {
        super(name, signature);
    }
}
