package unnamed;

/** A property of one receiver: get reads its value from the receiver, and so does invoke. */
public interface KProperty1 extends PropertyReflection, Function1 {
    Object get(Object receiver);
}
