/*
 * Base for one-argument property references on StripeHolder with no bound receiver; invoking one
 * reads the property from the given object, and each reference serves as its own delegate.
 */
package unnamed;

public abstract class KeyedPropertyReference extends PropertyImpl implements KProperty1 {
    public KeyedPropertyReference(String getter, String setter) {
        super(ReflectionRoot.NO_RECEIVER, StripeHolder.class, getter, setter, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final Marker2 getOrCreateDelegate() {
        Reflection.INSTANCE.getClass();
        return this;
    }
}
