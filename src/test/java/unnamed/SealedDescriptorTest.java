/*
 * Checks the shape of the sealed serializer's descriptor for DoozAction. It has a string type
 * element and a "value" element, whose own elements are named by each subclass serializer. A
 * DescriptorBuilder refuses a second element with the same name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SealedDescriptorTest {
    @Test
    public void sealedDescriptorIsBuiltWithTypeAndOneValueElementPerSubclass() {
        SerialDescriptor descriptor = DoozActionCompanion.Instance.serializer().getDescriptor();
        assertEquals("app.welsavik.rules.dooz.DoozAction", descriptor.getSerialName());
        assertEquals(PolymorphicKind.SEALED, descriptor.getKind());
        assertEquals(2, descriptor.getElementsCount());
        // Element 0 is the type name and element 1, "value", carries the action itself.
        assertEquals(1, descriptor.getElementIndex("value"));
        assertEquals("kotlin.String", descriptor.getElementDescriptor(0).getSerialName());
        SerialDescriptor value = descriptor.getElementDescriptor(1);
        assertEquals("kotlinx.serialization.Sealed<" + DoozAction.class.getName() + ">", value.getSerialName());
        assertEquals(EmptyValue.EMPTY, value.getKind());
        // The value descriptor's first element takes its name and descriptor from the subclass
        // serializer.
        String subclass = DoozActionSerializer.INSTANCE.getDescriptor().getSerialName();
        assertEquals(subclass, value.getElementName(0));
        assertEquals(DoozActionSerializer.INSTANCE.getDescriptor(), value.getElementDescriptor(0));
        assertFalse(descriptor.isInline());
        DescriptorBuilder builder = new DescriptorBuilder("x");
        DescriptorBuilder.element(builder, "a", StringSerializer.descriptor);
        // The second "a" is a duplicate name, so it throws.
        assertThrows(IllegalArgumentException.class, () -> DescriptorBuilder.element(builder, "a", StringSerializer.descriptor));
    }
}
