/*
 * A property reference named "stripes" whose get casts its argument to StripeHolder and returns
 * that holder's stripes field. An argument that is not a StripeHolder throws ClassCastException.
 */
package unnamed;

public final class StripesProperty extends KeyedPropertyReference {

    public static final StripesProperty stripes = new StripesProperty("stripes", "getStripes()Ljava/lang/String;");

    public StripesProperty(String name, String signature) {
        super(name, signature);
    }

    @Override
    public final Object get(Object obj) {
        StripeHolder h = (StripeHolder) obj;
        return h.stripes;
    }
}
