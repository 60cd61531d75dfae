/*
 * Builds, once at class load, a read-only map from class descriptors to the serializer for each
 * built-in type. Keys come from Describers.describe. A fixed set of primitive, array, unsigned and
 * unit types goes in first. Optional types follow and are added only if their classes can be
 * loaded. The adapters field is assigned only after every put has run.
 */
package unnamed;

import kotlin.reflect.KClass;

public abstract class TypeAdapters {
    public static final java.util.Map adapters;

    static {
        // Each key is a distinct class, so no put replaces an earlier one.
        CompactHashMap compactHashMap = new CompactHashMap(8);
        compactHashMap.put(Describers.describe(String.class), StringSerializer.INSTANCE);
        compactHashMap.put(Describers.describe(Character.TYPE), CharSerializer.INSTANCE);
        compactHashMap.put(Describers.describe(char[].class), CharArrayAdapter.INSTANCE);
        compactHashMap.put(Describers.describe(Double.TYPE), DoubleSerializer.INSTANCE);
        compactHashMap.put(Describers.describe(double[].class), DoubleArraySerializer.INSTANCE);
        compactHashMap.put(Describers.describe(Float.TYPE), FloatSerializer.INSTANCE);
        compactHashMap.put(Describers.describe(float[].class), FloatArraySerializer.instance);
        compactHashMap.put(Describers.describe(Long.TYPE), LongSerializer.INSTANCE);
        compactHashMap.put(Describers.describe(long[].class), LongArraySaver.INSTANCE);
        compactHashMap.put(Describers.describe(ColorComparator.class), ColorComparatorSerializer.INSTANCE);
        compactHashMap.put(Describers.describe(Integer.TYPE), IntSerializer.INSTANCE);
        compactHashMap.put(Describers.describe(int[].class), IntArraySerializer.INSTANCE);
        compactHashMap.put(Describers.describe(UInt.class), UIntSerializer.INSTANCE);
        compactHashMap.put(Describers.describe(Short.TYPE), ShortSerializer.INSTANCE);
        compactHashMap.put(Describers.describe(short[].class), ShortArrayAdapter.INSTANCE);
        compactHashMap.put(Describers.describe(UnsignedShort.class), WrappedShortSerializer.a);
        compactHashMap.put(Describers.describe(Byte.TYPE), ByteSerializer.INSTANCE);
        compactHashMap.put(Describers.describe(byte[].class), ByteArrayCodec.instance);
        compactHashMap.put(Describers.describe(UnsignedByte.class), UByteSerializer.INSTANCE);
        compactHashMap.put(Describers.describe(Boolean.TYPE), BooleanSerializer.INSTANCE);
        compactHashMap.put(Describers.describe(boolean[].class), BooleanArraySerializer.INSTANCE);
        compactHashMap.put(Describers.describe(Unit.class), UnitSerializer.INSTANCE);
        compactHashMap.put(Describers.describe(Void.class), VoidSerializer.INSTANCE);
        // the following types may be missing at runtime and are then skipped
        try {
            // Each optional type has its own try, so a NoClassDefFoundError drops only that entry
            // and the remaining ones are still tried. Reading Duration.Companion forces that class
            // to load inside this try, so its absence surfaces here; the local itself is not used.
            KClass kClass = Describers.describe(Duration.class);
            LayoutSpec layoutSpec = Duration.Companion;
            compactHashMap.put(kClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }
        try {
            compactHashMap.put(Describers.describe(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }
        try {
            compactHashMap.put(Describers.describe(UIntArrayCollection.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }
        try {
            compactHashMap.put(Describers.describe(ShortArrayWrapper.class), ShortArrayWrapperSerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }
        try {
            compactHashMap.put(Describers.describe(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }
        try {
            compactHashMap.put(Describers.describe(UuidValue.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }
        try {
            KClass kClass = Describers.describe(InstantValue.class);
            // As with Duration, touching InstantValue.instance makes a missing class fail inside
            // this try.
            InstantValue instantValue = InstantValue.instance;
            compactHashMap.put(kClass, InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }
        // Collections2.immutable wraps the finished map before it is published.
        adapters = Collections2.immutable(compactHashMap);
    }
}
