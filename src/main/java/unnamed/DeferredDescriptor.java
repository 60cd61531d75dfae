package unnamed;

import java.util.List;

/**
 * A descriptor whose real one is made on first use (kotlinx's defer { }), so that descriptors that
 * name each other, as the JSON element ones do, can be built without a cycle at class load. The
 * factory is any no-argument function giving a SerialDescriptor; every call goes to its result.
 */
public final class DeferredDescriptor implements SerialDescriptor {
    private final LazyInit original;

    public DeferredDescriptor(Object factory) {
        // Synchronized lazy: the factory runs once.
        this.original = new LazyInit(null, factory);
    }

    private SerialDescriptor original() {
        return (SerialDescriptor) this.original.getValue();
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public Object getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }
}
