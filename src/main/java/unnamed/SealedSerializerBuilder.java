/*
 * Fills in kotlinx.serialization descriptors for a sealed serializer, chosen by kind. Kind 0
 * describes the outer structure: a string "type" element, a "value" element whose descriptor is
 * built by a kind-1 builder, and the serializer's annotations. Any other kind adds one element per
 * subclass, named by its map key and using that subclass serializer's descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SealedSerializerBuilder implements OneArgFunction {
   public final byte kind;
   public final SealedSerializer sealedSerializer;

   public SealedSerializerBuilder(SealedSerializer sealedSerializer, byte kind) {
      this.kind = kind;
      this.sealedSerializer = sealedSerializer;
   }

   @Override
   public Object invoke(Object arg) {
      byte kind = this.kind;
      UnitValue result = Unit.INSTANCE;
      SealedSerializer codec = this.sealedSerializer;
      DescriptorBuilder builder = (DescriptorBuilder)arg;
      switch (kind) {
         case 0:
            builder.getClass();
            DescriptorBuilder.element(builder, "type", StringSerializer.descriptor);
            String serialName = "kotlinx.serialization.Sealed<" + codec.baseClass.getName() + ">";
            TypeDescriptor[] typeParameters = new TypeDescriptor[0];
            SealedSerializerBuilder valueBuilder = new SealedSerializerBuilder(codec, (byte)1);
            DescriptorBuilder.element(builder, "value", Layouts.buildDescriptor(serialName, EmptyValue.EMPTY, typeParameters, valueBuilder));
            List annotations = codec.annotations;
            annotations.getClass();
            builder.annotations = annotations;
            return result;
         default:
            builder.getClass();
            // Elements appear in the iteration order of the subclassSerializers entry set.
            for (Map.Entry entry : (Set<Map.Entry>)codec.subclassSerializers.entrySet()) {
               DescriptorBuilder.element(builder, (String)entry.getKey(), ((ValueStore)entry.getValue()).getDescriptor());
            }

            return result;
      }
   }
}
