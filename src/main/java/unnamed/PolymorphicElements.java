package unnamed;

/**
 * The elements of a polymorphic serializer's descriptor: "type", the serial name of the value's
 * class, and "value", a contextual descriptor named after the base class.
 */
public final class PolymorphicElements implements kotlin.jvm.functions.Function1 {
    public final InterfaceSerializer serializer;

    public PolymorphicElements(InterfaceSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object arg) {
        DescriptorBuilder builder = (DescriptorBuilder) arg;
        DescriptorBuilder.element(builder, "type", StringSerializer.descriptor);
        String valueName = "kotlinx.serialization.Polymorphic<" + this.serializer.baseClass.getSimpleName() + ">";
        DescriptorBuilder.element(builder, "value", Layouts.buildDescriptor(valueName, EmptyValue.EMPTY, new SerialDescriptor[0],
                (kotlin.jvm.functions.Function1) inner -> kotlin.Unit.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
