/*
 * A base for serial descriptors that answer every query but the serial name by asking original;
 * getSerialName is left to the subclass, which may also override any other method to report what
 * differs from original.
 */
package unnamed;

import java.util.List;

/**
 * A descriptor that answers as original does (Kotlin's "SerialDescriptor by original"); a
 * subclass gives its own serial name and changes what else differs.
 */
public abstract class DelegatedDescriptor implements SerialDescriptor {
    /**
     * The wrapped descriptor; it is used for every element lookup, kind, nullability, inline flag
     * and annotation list.
     */
    public final SerialDescriptor original;

    /**
     * original is stored as given, with no null check, so a null original fails on the first
     * delegated call.
     */
    protected DelegatedDescriptor(SerialDescriptor original) {
        this.original = original;
    }

    @Override
    public Object getKind() {
        return this.original.getKind();
    }

    @Override
    public int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public boolean isNullable() {
        return this.original.isNullable();
    }

    @Override
    public boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public List getAnnotations() {
        return this.original.getAnnotations();
    }

    /**
     * The element index is passed through unchanged, so original decides what an out-of-range
     * index does.
     */
    @Override
    public List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }
}
