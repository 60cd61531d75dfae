/*
 * Serial descriptor built in one of two ways. From a serializer, it has a single element and the
 * flag set. From a DescriptorBuilder, it copies the builder's names, optionality, element
 * descriptors and annotations and leaves the flag clear. The kind, element-descriptor and
 * annotation getters prefer the built values and fall back to the inherited ones when those are
 * null, as in the serializer form. Equality compares names, flag and element structure rather than
 * identity.
 */
package unnamed;

import java.util.Arrays;

public final class DescriptorImpl extends PluginGeneratedSerialDescriptor {
    /**
     * Set only by the constructors, true for the serializer form and false for the built form;
     * both f() and isInline() report it.
     */
    public final boolean nullable;

    @Override
    public boolean f() {
        return this.nullable;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DescriptorImpl) {
                final SerialDescriptor other = (SerialDescriptor) o;
                final String otherName = other.getSerialName();
                // A match needs equal serial names, equal flags, equal arrays held in j and the
                // same element count. Then each element pair must have the same serial name and
                // equal c() values.
                if (this.serialName.equals(otherName)) {
                    final DescriptorImpl otherImpl = (DescriptorImpl) o;
                    if (otherImpl.nullable == this.nullable && Arrays.equals((SerialDescriptor[]) this.j.getValue(), (SerialDescriptor[]) otherImpl.j.getValue())) {
                        final int otherCount = other.getElementsCount();
                        final int count = this.elementsCount;
                        if (count == otherCount) {
                            for (int i = 0; i < count; i++) {
                                if (!UiHelpers.areEqualNullable(getElementDescriptor(i).getSerialName(), other.getElementDescriptor(i).getSerialName())
                                        || !UiHelpers.areEqualNullable(getElementDescriptor(i).c(), other.getElementDescriptor(i).c())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag is left out, so descriptors differing only in it share a hash code, which is
        // allowed because equals then returns false.
        return super.hashCode() * 31;
    }

    /** The descriptor of an inline (value) class: its value is written in place of a structure. */
    @Override
    public boolean isInline() {
        return this.nullable;
    }

    public DescriptorImpl(final String s, final InlineSerializer serializer) {
        super(s, serializer, 1);
        // The serializer form has exactly one element, and its null kind, element descriptors and
        // annotations make the getters defer to the superclass.
        this.nullable = true;
        this.kind = null;
        this.elementDescriptors = null;
        this.annotations = null;
    }

    // The built form (Layouts.buildDescriptor): its kind, element descriptors and annotations as
    // the builder collected them; it is not inline.
    public final Object kind;
    public final SerialDescriptor[] elementDescriptors;
    public final java.util.List annotations;

    public DescriptorImpl(String serialName, Object kind, DescriptorBuilder builder) {
        // elementsCount comes from the number of names, so builder.elementOptionality must hold at
        // least that many entries or get(i) fails in the loop.
        super(serialName, null, builder.elementNames.size());
        this.nullable = false;
        this.kind = kind;
        // getElementDescriptor indexes this array by element position, so it has to line up with
        // builder.elementNames.
        this.elementDescriptors = builder.elementDescriptors.toArray(new SerialDescriptor[0]);
        this.annotations = builder.annotations;
        for (int i = 0; i < this.elementsCount; i++) {
            addElement(builder.elementNames.get(i), builder.elementOptionality.get(i));
        }
    }

    @Override
    public Object getKind() {
        return this.kind != null ? this.kind : super.getKind();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors != null ? this.elementDescriptors[index] : super.getElementDescriptor(index);
    }

    @Override
    public java.util.List getAnnotations() {
        return this.annotations != null ? this.annotations : super.getAnnotations();
    }
}
