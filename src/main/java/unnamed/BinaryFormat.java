package unnamed;

/** A format that writes values as bytes (ProtoFormat), with the serializers module it looks up in. */
public interface BinaryFormat {
    SerializerLookup getModule();
}
