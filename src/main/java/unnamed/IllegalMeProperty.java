/*
 * Singleton property reference named illegalMe whose get casts the receiver to StripeHolder and
 * returns its illegalMe field.
 */
package unnamed;

public final class IllegalMeProperty extends KeyedPropertyReference {
    public static final IllegalMeProperty ILLEGAL_ME = new IllegalMeProperty("illegalMe", "getIllegalMe()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((StripeHolder) obj).illegalMe;
    }

    public IllegalMeProperty(String str, String str2) {
        super(str, str2);
    }
}
