package unnamed;

/**
 * A serializer made for one class: it also names the serializers of the class's elements, in
 * element order, and of its type parameters. It is also a serializer under the names ValueSerializer,
 * il2 and TypeSerializer, which some companions return.
 */
public interface KSerializer2 extends KSerializer, ValueSerializer, il2, TypeSerializer {
    // Each serializer writes one of the two names; each calls the other.
    default ValueStore[] childSerializers() {
        return b();
    }

    default ValueStore[] b() {
        return childSerializers();
    }

    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
