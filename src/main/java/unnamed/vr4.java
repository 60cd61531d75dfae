package unnamed;

import java.util.List;

/**
 * A SerialDescriptor under the name some serializers use, with its members under their short
 * names too: each short name answers through its long name and each long name through its short
 * one, so an implementer overrides one of the two (ww2 the short, PluginGeneratedSerialDescriptor
 * the long).
 */
public interface vr4 extends SerialDescriptor {
    /** getElementIndex. */
    default int a(String name) {
        return getElementIndex(name);
    }

    /** getSerialName. */
    default String b() {
        return getSerialName();
    }

    /** getElementsCount. */
    default int d() {
        return getElementsCount();
    }

    /** getElementName. */
    default String e(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations. */
    default List i(int index) {
        return SerialDescriptor.super.getElementAnnotations(index);
    }

    /** getElementDescriptor. */
    default SerialDescriptor j(int index) {
        return getElementDescriptor(index);
    }

    /** isElementOptional. */
    default boolean k(int index) {
        return isElementOptional(index);
    }

    @Override
    default String getSerialName() {
        return b();
    }

    @Override
    default Object getKind() {
        return c();
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }

    @Override
    default List getElementAnnotations(int index) {
        return i(index);
    }
}
