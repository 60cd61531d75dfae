package unnamed;

import java.lang.annotation.Annotation;

/**
 * One factory class serves many lazy serializers; kind chooses which one get returns.
 */
public final class RulesSerializerFactory implements Callback2 {
   public final byte kind;

   public RulesSerializerFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object serializer;
      ObjectSerializer objectSerializer;
      // Each kind number is tied to the holder that created the factory, so renumbering breaks
      // those lookups.
      switch (this.kind) {
         case 0:
            serializer = new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);

            break;
         case 1:
            objectSerializer = new ObjectSerializer("app.welsavik.rules.go.GoAction.Accept", Agree.INSTANCE, new Annotation[0]);
            serializer = objectSerializer;

            break;
         case 2:
            objectSerializer = new ObjectSerializer("app.welsavik.rules.go.GoAction.Pass", Pass.INSTANCE, new Annotation[0]);
            serializer = objectSerializer;

            break;
         case 3:
            objectSerializer = new ObjectSerializer("app.welsavik.rules.go.GoAction.Resign", Resign.INSTANCE, new Annotation[0]);
            serializer = objectSerializer;

            break;
         case 4:
            objectSerializer = new ObjectSerializer("app.welsavik.rules.go.GoAction.Resume", Resume.INSTANCE, new Annotation[0]);
            serializer = objectSerializer;

            break;
         case 5:
            GamePhase3[] phases = GamePhase3.values();
            serializer = new EnumSerializer("app.welsavik.rules.go.GoPhase", phases);

            break;
         case 6:
            serializer = new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);

            break;
         case 7:
            serializer = new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);

            break;
         case 8:
            serializer = GamePhase3.Companion.serializer();

            break;
         case 9:
            serializer = new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);

            break;
         case 10:
            serializer = new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);

            break;
         case 11:
            serializer = new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);

            break;
         case 12:
            serializer = new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);

            break;
         case 13:
            serializer = new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);

            break;
         case 14:
            serializer = new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);

            break;
         case 15:
            serializer = new SerializerWrapper(BooleanSerializer.INSTANCE, (byte) 0);

            break;
         case 16:
            serializer = BubbleFrameStyles.wrapValue("Default");

            break;
         case 17:
            // Kind 17 returns Unit, not a serializer.
            serializer = Unit.INSTANCE;

            break;
         case 18:
            serializer = PlayMode2.Companion.serializer();

            break;
         case 19:
            PlayMode2[] entries = PlayMode2.values();
            serializer = new EnumSerializer("app.welsavik.rules.hokm.HandResultKind", entries);

            break;
         case 20:
            serializer = new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);

            break;
         case 21:
            serializer = new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);

            break;
         case 22:
            serializer = new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);

            break;
         case 23:
            HeartsPhase[] heartsPhases = HeartsPhase.values();
            serializer = new EnumSerializer("app.welsavik.rules.hearts.HeartsPhase", heartsPhases);

            break;
         case 24:
            serializer = HeartsPhase.Companion.serializer();

            break;
         case 25:
            serializer = new SerializerWrapper(ByteDescriptor.INSTANCE, (byte) 0);

            break;
         case 26:
            serializer = new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);

            break;
         case 27:
            serializer = new SerializerWrapper(new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0), (byte) 0);

            break;
         case 28:
            serializer = new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);

            break;
         // An unknown kind silently falls back to an int wrapper rather than failing.
         default:
            serializer = new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
      }

      return serializer;
   }
}
