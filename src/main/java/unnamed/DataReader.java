package unnamed;

/**
 * Reads individual elements of a structured value by descriptor and element index; release must be
 * called after the last element.
 */
public interface DataReader {
    public abstract boolean readBoolean(SerialDescriptor serialDescriptor, int i);

    public abstract byte readByte(ElementSerializer elementSerializer, int i);

    public abstract char readChar(ElementSerializer elementSerializer, int i);

    public abstract double readDouble(ElementSerializer elementSerializer, int i);

    public abstract Decoder readEntry(ElementSerializer elementSerializer, int i);

    public abstract float readFloat(SerialDescriptor serialDescriptor, int i);

    public abstract int readInt(SerialDescriptor serialDescriptor, int i);

    public abstract long readLong(SerialDescriptor serialDescriptor, int i);

    public abstract Object readObject(SerialDescriptor serialDescriptor, int i, ValueStore deserializer, Object obj);

    public abstract Object readObjectWithContext(SerialDescriptor serialDescriptor, int i, ValueStore deserializer, Object obj);

    public abstract short readShort(ElementSerializer elementSerializer, int i);

    public abstract String readString(SerialDescriptor serialDescriptor, int i);

    public abstract void release(SerialDescriptor serialDescriptor);

    public abstract SerializerLookup serializersModule();

    /**
     * Returns the element count of the structure to read.
     */
    public abstract int sizeOf(SerialDescriptor serialDescriptor);
}
