/*
 * Reads and writes RichMessage values element by element against a thirteen-element descriptor
 * built once in the static block. Deserialization loops over the indexes the decoder reports,
 * stores each value and sets one bit per element in a mask that goes to the RichMessage
 * constructor. Serialization writes five elements unconditionally and skips each other element
 * while it holds its default, unless output.k(serialDesc) returns true. The reactions element uses
 * the serializer at index 10 of RichMessage.$childSerializers in deserialize, serialize and
 * childSerializers alike.
 */
package unnamed;

import java.util.List;

public final class RichMessageSerializer implements Serializer {
   public static final RichMessageSerializer INSTANCE;
   /**
    * Set in the static block; the order of addElement calls there fixes the index each field is
    * read and written at.
    */
   private static final SerialDescriptor descriptor;

   public RichMessageSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      DataReader decodingDecoder = decoder.c(serialDescriptor);
      ValueHolder2[] $childSerializers = RichMessage.$childSerializers;
      String senderId = null;
      String senderName = null;
      String text = null;
      String kind = null;
      String gameId = null;
      String roomCode = null;
      List reactions = null;
      String look = null;
      long id = 0L;
      long sentAt = 0L;
      int avatar = 0;
      // Bit n is set when element n is read; a message carrying only id and text yields 1 | 16 =
      // 17.
      int bitMask0 = 0;
      boolean plus = false;
      boolean shouldContinue = true;
      ReplyInfo replyTo = null;
      while (shouldContinue) {
         // -1 ends the loop; any index outside 0 to 12 falls to the default branch.
         int index = decodingDecoder.sizeOf(serialDescriptor);
         switch (index) {
            case -1:
               shouldContinue = false;
               break;
            case 0:
               id = decodingDecoder.readLong(serialDescriptor, 0);
               bitMask0 |= 1;
               break;
            case 1:
               senderId = decodingDecoder.readString(serialDescriptor, 1);
               bitMask0 |= 2;
               break;
            case 2:
               senderName = decodingDecoder.readString(serialDescriptor, 2);
               bitMask0 |= 4;
               break;
            case 3:
               avatar = decodingDecoder.readInt(serialDescriptor, 3);
               bitMask0 |= 8;
               break;
            case 4:
               text = decodingDecoder.readString(serialDescriptor, 4);
               bitMask0 |= 16;
               break;
            case 5:
               sentAt = decodingDecoder.readLong(serialDescriptor, 5);
               bitMask0 |= 32;
               break;
            case 6:
               kind = decodingDecoder.readString(serialDescriptor, 6);
               bitMask0 |= 64;
               break;
            case 7:
               gameId = decodingDecoder.readString(serialDescriptor, 7);
               bitMask0 |= 128;
               break;
            case 8:
               roomCode = decodingDecoder.readString(serialDescriptor, 8);
               bitMask0 |= 256;
               break;
            case 9:
               // The value read so far is passed back in, so a repeated replyTo element is read
               // with the previous value.
               replyTo = (ReplyInfo)decodingDecoder.readObject(serialDescriptor, 9, ReplyInfoSerializer.INSTANCE, replyTo);
               bitMask0 |= 512;
               break;
            case 10:
               index = 10;
               reactions = (List)decodingDecoder.readObjectWithContext(
                  serialDescriptor, index, (ValueStore)$childSerializers[index].getValue(), reactions
               );
               bitMask0 |= 1024;
               break;
            case 11:
               plus = decodingDecoder.readBoolean(serialDescriptor, 11);
               bitMask0 |= 2048;
               break;
            case 12:
               look = decodingDecoder.readString(serialDescriptor, 12);
               bitMask0 |= 4096;
               break;
            default:
               // If unknownField returns, the method yields null instead of a partial message.
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      // Called only after the loop ends, so it follows every element read.
      decodingDecoder.release(serialDescriptor);
      // The mask goes first so the constructor receives which of the 13 elements were present in
      // the input.
      return new RichMessage(bitMask0, id, senderId, senderName, avatar, text, sentAt, kind, gameId, roomCode, replyTo, reactions, plus, look);
   }

   @Override
   public final ValueStore[] childSerializers() {
      ValueHolder2[] $childSerializers = RichMessage.$childSerializers;
      return new ValueStore[]{
         LongSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         ComposeUtils2.nullable(ReplyInfoSerializer.INSTANCE),
         (ValueStore)$childSerializers[10].getValue(),
         BooleanSerializer.INSTANCE,
         StringSerializer.INSTANCE
      };
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // value must be a RichMessage, otherwise the cast throws ClassCastException.
      RichMessage self = (RichMessage)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.c(serialDesc);
      ValueHolder2[] $childSerializers = RichMessage.$childSerializers;
      long id = self.id;
      String look = self.look;
      boolean plus = self.plus;
      List reactions = self.reactions;
      ReplyInfo replyTo = self.replyTo;
      String roomCode = self.roomCode;
      String gameId = self.gameId;
      String kind = self.kind;
      int avatar = self.avatar;
      // Elements 0, 1, 2, 4 and 5 are written every time, matching the elements added with false
      // in the static block.
      output.r(serialDesc, 0, id);
      output.z(serialDesc, 1, self.senderId);
      output.z(serialDesc, 2, self.senderName);
      // An avatar of 0 is left out unless output.k(serialDesc) is true; each check below follows
      // the same pattern with its own default.
      if (output.k(serialDesc) || avatar != 0) {
         output.q(3, avatar, serialDesc);
      }

      output.z(serialDesc, 4, self.text);
      output.r(serialDesc, 5, self.sentAt);
      // kind is compared with "text", so a text message omits it and a message of another kind
      // writes it.
      if (output.k(serialDesc) || !UiHelpers.areEqualNullable(kind, "text")) {
         output.z(serialDesc, 6, kind);
      }

      // gameId, roomCode and look are omitted when equal to the empty string.
      if (output.k(serialDesc) || !UiHelpers.areEqualNullable(gameId, "")) {
         output.z(serialDesc, 7, gameId);
      }

      if (output.k(serialDesc) || !UiHelpers.areEqualNullable(roomCode, "")) {
         output.z(serialDesc, 8, roomCode);
      }

      if (output.k(serialDesc) || replyTo != null) {
         output.N(serialDesc, 9, ReplyInfoSerializer.INSTANCE, replyTo);
      }

      // reactions is omitted when it equals EmptyCards.EMPTY.
      if (output.k(serialDesc) || !UiHelpers.areEqualNullable(reactions, EmptyCards.EMPTY)) {
         output.F(serialDesc, 10, (ValueStore)$childSerializers[10].getValue(), reactions);
      }

      // plus is written only when true, since false is its default.
      if (output.k(serialDesc) || plus) {
         output.A(serialDesc, 11, plus);
      }

      if (output.k(serialDesc) || !UiHelpers.areEqualNullable(look, "")) {
         output.z(serialDesc, 12, look);
      }

      output.b(serialDesc);
   }

   static {
      // INSTANCE is assigned first because the descriptor is constructed with the instance.
      RichMessageSerializer instance = new RichMessageSerializer();
      INSTANCE = instance;
      // The boolean after each name is true for the eight elements serialize may skip and false
      // for the five it always writes.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("app.welsavik.protocol.RichMessage", instance, 13);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("senderId", false);
      generatedDescriptor.addElement("senderName", false);
      generatedDescriptor.addElement("avatar", true);
      generatedDescriptor.addElement("text", false);
      generatedDescriptor.addElement("sentAt", false);
      generatedDescriptor.addElement("kind", true);
      generatedDescriptor.addElement("gameId", true);
      generatedDescriptor.addElement("roomCode", true);
      generatedDescriptor.addElement("replyTo", true);
      generatedDescriptor.addElement("reactions", true);
      generatedDescriptor.addElement("plus", true);
      generatedDescriptor.addElement("look", true);
      descriptor = generatedDescriptor;
   }
}
