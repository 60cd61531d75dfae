/*
 * Describes a class's serial form by its element names and optional flags, filled in declaration
 * order by addElement. The element descriptors come from the generated serializer's
 * childSerializers, and the type-parameter descriptors from its typeParametersSerializers; with a
 * null serializer both arrays are empty. The name lookup map is built on first use and dropped
 * whenever an element is added. Equality and hashing go by serial name, type-parameter descriptors
 * and element names.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The descriptor of a class whose serializer was made for it: elements are added in order by
 * addElement, and their descriptors come from the serializer's childSerializers.
 */
public class PluginGeneratedSerialDescriptor implements SerialDescriptor, StructDescriptor, TypeDescriptor, vr4 {
    public final String serialName;
    public final KSerializer2 generatedSerializer;
    public final int elementsCount;
    /**
     * Starts at -1 so the first addElement writes slot 0; more than elementsCount additions run
     * past the arrays and throw ArrayIndexOutOfBoundsException.
     */
    public int added = -1;
    public final String[] names;
    public final boolean[] optional;
    private Map<String, Integer> indices;
    /** The serializers of the elements, in order. */
    public final Descriptor childSerializers;
    /** The descriptors of the type parameters. */
    public final Descriptor typeParams;
    public final Descriptor j;

    public PluginGeneratedSerialDescriptor(String serialName, KSerializer2 generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        // Slots not yet added keep this placeholder instead of null, so toString, equals and the
        // lookup map can read them.
        Arrays.fill(this.names, "[UNINITIALIZED]");
        this.optional = new boolean[elementsCount];
        this.childSerializers = new Descriptor(() -> generatedSerializer != null ? generatedSerializer.childSerializers() : new ValueStore[0]);
        this.typeParams = new Descriptor(() -> {
            if (generatedSerializer == null) {
                return new SerialDescriptor[0];
            }
            KSerializer[] params = generatedSerializer.typeParametersSerializers();
            SerialDescriptor[] result = new SerialDescriptor[params.length];
            for (int i = 0; i < params.length; i++) {
                result[i] = params[i].getDescriptor();
            }
            return result;
        });
        // The same Descriptor object as typeParams, not a copy.
        this.j = this.typeParams;
    }

    public final void addElement(String name, boolean isOptional) {
        this.added++;
        this.names[this.added] = name;
        this.optional[this.added] = isOptional;
        // Dropping the map makes the next getElementIndex rebuild it with the new name.
        this.indices = null;
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public Object getKind() {
        return StructureKind.CLASS;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.names[index];
    }

    @Override
    public final int getElementIndex(String name) {
        Map<String, Integer> map = this.indices;
        if (map == null) {
            map = new HashMap<>();
            // With duplicate names the later index wins: for names a, b, a, "a" maps to 2.
            // Unfilled slots all share the placeholder, which maps to the last of them.
            for (int i = 0; i < this.names.length; i++) {
                map.put(this.names[i], i);
            }
            this.indices = map;
        }
        Integer index = map.get(name);
        // A name that was never added gives UNKNOWN_NAME instead of throwing.
        return index != null ? index : CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // The children array must hold at least elementsCount serializers, or an index in range
        // here still throws.
        return ((ValueStore[]) this.childSerializers.getValue())[index].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.optional[index];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PluginGeneratedSerialDescriptor)) {
            return false;
        }
        PluginGeneratedSerialDescriptor other = (PluginGeneratedSerialDescriptor) o;
        // Optional flags and element descriptors play no part in equality. Only the names and the
        // type-parameter descriptors are compared by content.
        return this.serialName.equals(other.serialName)
                && Arrays.equals((SerialDescriptor[]) this.typeParams.getValue(), (SerialDescriptor[]) other.typeParams.getValue())
                && this.elementsCount == other.elementsCount && Arrays.equals(this.names, other.names);
    }

    @Override
    public int hashCode() {
        int result = this.serialName.hashCode();
        // elementsCount is left out, but the names array's length always equals it.
        result = 31 * result + Arrays.hashCode((SerialDescriptor[]) this.typeParams.getValue());
        return 31 * result + Arrays.hashCode(this.names);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(this.serialName).append('(');
        for (int i = 0; i < this.elementsCount; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            // Each element's descriptor is read here, so printing evaluates childSerializers.
            sb.append(this.names[i]).append(": ").append(getElementDescriptor(i).getSerialName());
        }
        return sb.append(')').toString();
    }
}
