/*
 * Serializes double arrays through a composite encoder and rebuilds them through a
 * DoubleArrayBuilder, whose buffer holds the elements and whose position counts those filled.
 * Decoding appends one decoded double per readElement call, and toBuilder turns an existing array
 * into a builder that can take more elements.
 */
package unnamed;

public final class DoubleArraySerializer extends ArraySerializerBase {
   public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

   @Override
   public final int size(Object o) {
      double[] array = (double[]) o;
      return array.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object o) {
      DoubleArrayBuilder builder = (DoubleArrayBuilder) o;
      double value = decoder.decodeDoubleElement(this.descriptor, index);
      ArrayBuilders.ensureDefaultCapacity(builder);
      // Capacity is ensured first, so the post-increment write stays inside buffer and leaves
      // position equal to the element count.
      builder.buffer[builder.position++] = value;
   }

   @Override
   public final Object toBuilder(Object o) {
      double[] array = (double[]) o;
      DoubleArrayBuilder builder = new DoubleArrayBuilder();
      // The array itself becomes the buffer, and position is set to its length, so its elements
      // count as filled before ensureCapacity(10) runs.
      builder.buffer = array;
      builder.position = array.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new double[0];
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object o, int size) {
      double[] content = (double[]) o;
      // Only the first size elements are written, so size must not exceed the array length.
      for (int index = 0; index < size; index++) {
         encoder.encodeDoubleElement(this.descriptor, index, content[index]);
      }
   }

   public DoubleArraySerializer(ValueStore primitiveSerializer) {
      super(primitiveSerializer);
   }
}
