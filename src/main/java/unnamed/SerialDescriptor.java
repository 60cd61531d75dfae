package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Describes the shape of a serializable value: its name, its kind, and for a structure the name,
 * descriptor and optionality of each element in order.
 */
public interface SerialDescriptor {
    String getSerialName();

    /** One of the kind names: "CLASS", "OBJECT", "LIST", "MAP", "ENUM", "CONTEXTUAL", or a primitive. */
    Object getKind();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    default List getAnnotations() {
        return Collections.emptyList();
    }

    default List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    /** The kind, under its short name. */
    default Object c() {
        return getKind();
    }

    /** Whether null is a value, under its short name. */
    default boolean f() {
        return isNullable();
    }
}
