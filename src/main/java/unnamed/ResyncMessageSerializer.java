/*
 * Serializer for the resync client message, whose descriptor has a single required matchId string.
 * deserialize reads element indices until -1, takes matchId from index 0 and marks it present with
 * mask 1; any other index is passed to throwUnknownField. serialize writes matchId as element 0
 * between beginStructure and endStructure.
 */
package unnamed;

public final class ResyncMessageSerializer implements KSerializer2
{
   public static final ResyncMessageSerializer INSTANCE = new ResyncMessageSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 1 matches the single addElement call that follows.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor( "app.welsavik.protocol.ClientMessage.Resync", INSTANCE, 1 );
      // The false flag makes matchId required.
      pluginGeneratedSerialDescriptor.addElement( "matchId", false );
      descriptor = pluginGeneratedSerialDescriptor;
   }

   @Override
   public final Object deserialize( Decoder decoder )
   {
      SerialDescriptor descriptor = ResyncMessageSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure( descriptor );
      compositeDecoder.getClass();
      boolean reading = true;
      int seenFields = 0;
      String matchId = null;
      while ( reading )
      {
         int index = compositeDecoder.decodeElementIndex( descriptor );
         if ( index != -1 )
         {
            if ( index == 0 )
            {
               matchId = compositeDecoder.decodeStringElement( descriptor, 0 );
               // Assigned rather than OR-ed because index 0 is the only field. A repeated matchId
               // overwrites the earlier value and leaves the mask at 1.
               seenFields = 1;
               continue;
            }

            // Any index other than 0 goes to throwUnknownField.
            Logger2.throwUnknownField( index );
            return null;
         }

         reading = false;
      }

      compositeDecoder.endStructure( descriptor );
      // The constructor takes matchId first and the mask second, unlike the mask-first constructor
      // of AuthMessage. When no element arrives, matchId stays null and the mask stays 0.
      return new ResyncMessage( matchId, seenFields );
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One entry, matching the descriptor's single element.
      return new KSerializer[]{ StringSerializer.INSTANCE };
   }

   @Override
   public final void serialize( Encoder encoder, Object o )
   {
      ResyncMessage message = (ResyncMessage) o;
      // Throws NullPointerException for a null message before encoding starts.
      message.getClass();
      SerialDescriptor descriptor = ResyncMessageSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure( descriptor );
      compositeEncoder.encodeStringElement( descriptor, 0, message.matchId );
      compositeEncoder.endStructure( descriptor );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
