/*
 * Serializer for FriendsResponse built on kotlinx.serialization: a descriptor with three required
 * elements, friends, incoming and outgoing, whose element serializers come from
 * FriendsResponse.serializers. serialize writes all three in index order, and deserialize reads
 * elements in whatever order the decoder reports them, recording each in a bit mask that goes to
 * the constructor.
 */
package unnamed;

import java.util.List;

public final class FriendsResponseSerializer implements GeneratedSerializer {
   public static final FriendsResponseSerializer INSTANCE = new FriendsResponseSerializer();
   private static final TypeDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.FriendsResponse", INSTANCE, 3);
      // The false flag marks each element as not optional.
      builder.addElement("friends", false);
      builder.addElement("incoming", false);
      builder.addElement("outgoing", false);
      descriptor = builder;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      TypeDescriptor desc = descriptor;
      DataReader reader = decoder.beginGroup(desc);
      ValueHolder2[] serializers = FriendsResponse.serializers;
      reader.getClass();
      boolean reading = true;
      // Bit 0, 1 or 2 is set when friends, incoming or outgoing is read; reading only incoming and
      // outgoing yields 6.
      int mask = 0;
      List friends = null;
      List incoming = null;
      List outgoing = null;

      int index;
      while(true) {
         if (!reading) {
            reader.release(desc);
            return new FriendsResponse(mask, friends, incoming, outgoing);
         }

         index = reader.sizeOf(desc);
         // An index of -1 means the decoder has no more elements, so the loop ends and the group
         // is released.
         if (index == -1) {
            reading = false;
            continue;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Any index outside -1 to 2 goes to throwUnknownIndex.
                  Preconditions.throwUnknownIndex(index);
                  return null;
               }

               // The value read so far is passed back in, so a repeated element is decoded with
               // the earlier value available.
               outgoing = (List)reader.readObjectWithContext(desc, 2, (ValueStore)serializers[2].getValue(), outgoing);
               index = mask | 4;
            } else {
               incoming = (List)reader.readObjectWithContext(desc, 1, (ValueStore)serializers[1].getValue(), incoming);
               index = mask | 2;
            }
         } else {
            friends = (List)reader.readObjectWithContext(desc, 0, (ValueStore)serializers[0].getValue(), friends);
            index = mask | 1;
         }

         mask = index;
      }
   }

   @Override
   public ValueStore[] childSerializers() {
      ValueHolder2[] serializers = FriendsResponse.serializers;
      return new ValueStore[]{(ValueStore)serializers[0].getValue(), (ValueStore)serializers[1].getValue(), (ValueStore)serializers[2].getValue()};
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      FriendsResponse response = (FriendsResponse)value;
      response.getClass();
      TypeDescriptor desc = descriptor;
      CompositeEncoder group = encoder.beginGroup(desc);
      ValueHolder2[] serializers = FriendsResponse.serializers;
      group.encodeElement(desc, 0, (ValueStore)serializers[0].getValue(), response.friends);
      group.encodeElement(desc, 1, (ValueStore)serializers[1].getValue(), response.incoming);
      group.encodeElement(desc, 2, (ValueStore)serializers[2].getValue(), response.outgoing);
      group.endGroup(desc);
   }
}
