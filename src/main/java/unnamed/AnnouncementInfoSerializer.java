/*
 * Converts AnnouncementInfo values to and from a ten-element structured form through the Decoder
 * and Encoder interfaces. The static descriptor fixes the element names and indexes 0 to 9.
 * deserialize, serialize and childSerializers all address elements by that same order. Decoding
 * takes fields in whatever order the decoder yields them and records in a bit mask which ones
 * arrived, then hands that mask to the AnnouncementInfo constructor. Encoding always writes the
 * first two elements and skips each later one that holds its default, unless the encoder asks for
 * defaults.
 */
package unnamed;

public final class AnnouncementInfoSerializer implements Serializer {
    public static final AnnouncementInfoSerializer INSTANCE = new AnnouncementInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must match the ten addElement calls below.
        // Elements added with true are exactly the ones serialize may leave out.
        GeneratedSerialDescriptor generatedObject = new GeneratedSerialDescriptor("app.welsavik.protocol.AnnouncementInfo", INSTANCE, 10);
        generatedObject.addElement("id", false);
        generatedObject.addElement("titleFa", false);
        generatedObject.addElement("titleEn", true);
        generatedObject.addElement("bodyFa", true);
        generatedObject.addElement("bodyEn", true);
        generatedObject.addElement("imageUrl", true);
        generatedObject.addElement("ctaGameId", true);
        generatedObject.addElement("startsAt", true);
        generatedObject.addElement("endsAt", true);
        generatedObject.addElement("pinned", true);
        descriptor = generatedObject;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        // Opens the structure; every read below and the final release use this same decoder and
        // descriptor.
        DataReader inlineCompositeDecoder = decoder.beginStructure(serialDesc);
        // getClass throws NullPointerException if beginStructure returned null, before any field
        // is read.
        inlineCompositeDecoder.getClass();
        long id = 0L;
        long startsAt = 0L;
        String ctaGameId = null;
        Long endsAt = null;
        String titleFa = null;
        String titleEn = null;
        String bodyFa = null;
        String bodyEn = null;
        String imageUrl = null;
        // Bit i is set when element i is read, so a payload holding only id and titleFa yields 1 |
        // 2 = 3.
        int seenMask = 0;
        boolean pinned = false;
        boolean reading = true;
        while (reading) {
            // Gives the next element index to read; -1 means no elements remain.
            int index = inlineCompositeDecoder.sizeOf(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = inlineCompositeDecoder.readLong(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    titleFa = inlineCompositeDecoder.readString(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    titleEn = inlineCompositeDecoder.readString(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    bodyFa = inlineCompositeDecoder.readString(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    bodyEn = inlineCompositeDecoder.readString(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // Nullable elements go through readObject with the String serializer, passing
                    // the value held so far as the previous value.
                    imageUrl = (String) inlineCompositeDecoder.readObject(serialDesc, 5, StringSerializer.INSTANCE, imageUrl);
                    seenMask |= 32;
                    break;
                case 6:
                    ctaGameId = (String) inlineCompositeDecoder.readObject(serialDesc, 6, StringSerializer.INSTANCE, ctaGameId);
                    seenMask |= 64;
                    break;
                case 7:
                    startsAt = inlineCompositeDecoder.readLong(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    endsAt = (Long) inlineCompositeDecoder.readObject(serialDesc, 8, LongSerializer.INSTANCE, endsAt);
                    seenMask |= 256;
                    break;
                case 9:
                    pinned = inlineCompositeDecoder.readBoolean(serialDesc, 9);
                    seenMask |= 512;
                    break;
                // An index outside 0 to 9 goes to Preconditions.failUnknownIndex, and the method
                // then returns null without releasing the decoder.
                default:
                    Preconditions.failUnknownIndex(index);
                    return null;
            }
        }

        // Runs after the loop so the decoder closes the structure it opened. Unread fields reach
        // the constructor still at 0, null or false.
        inlineCompositeDecoder.release(serialDesc);
        return new AnnouncementInfo(seenMask, id, titleFa, titleEn, bodyFa, bodyEn, imageUrl, ctaGameId, startsAt, endsAt, pinned);
    }

    @Override
    public ValueStore[] childSerializers() {
        LongSerializer inlineMarker = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element in descriptor order. imageUrl, ctaGameId and endsAt get
        // nullable wrappers, matching the readObject calls in deserialize.
        return new ValueStore[]{inlineMarker, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ComposeUtils2.nullable(stringSerializer), ComposeUtils2.nullable(stringSerializer), inlineMarker, ComposeUtils2.nullable(inlineMarker), BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        AnnouncementInfo announcementInfo = (AnnouncementInfo)object;
        announcementInfo.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.encodeInline(serialDesc);
        long id = announcementInfo.id;
        boolean pinned = announcementInfo.pinned;
        Long endsAt = announcementInfo.endsAt;
        long startsAt = announcementInfo.startsAt;
        String ctaGameId = announcementInfo.ctaGameId;
        String imageUrl = announcementInfo.imageUrl;
        String bodyEn = announcementInfo.bodyEn;
        String bodyFa = announcementInfo.bodyFa;
        String titleEn = announcementInfo.titleEn;
        // id and titleFa are written unconditionally.
        compositeEncoder.encodeLongElement(serialDesc, 0, id);
        compositeEncoder.encodeStringElement(serialDesc, 1, announcementInfo.titleFa);
        // Each optional element is written when the encoder wants defaults or the value differs
        // from its default. The defaults are "" for the title and bodies, null for imageUrl,
        // ctaGameId and endsAt, 0 for startsAt and false for pinned. For example, pinned false
        // with startsAt 0 leaves out elements 7 and 9.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || !UiHelpers.areEqualNullable(titleEn, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 2, titleEn);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || !UiHelpers.areEqualNullable(bodyFa, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 3, bodyFa);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || !UiHelpers.areEqualNullable(bodyEn, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 4, bodyEn);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, imageUrl);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || ctaGameId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, ctaGameId);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || startsAt != 0L) {
            compositeEncoder.encodeLongElement(serialDesc, 7, startsAt);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || endsAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, endsAt);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || pinned) {
            compositeEncoder.encodeBooleanElement(serialDesc, 9, pinned);
        }

        // Closes the structure opened by encodeInline, after every element call.
        compositeEncoder.endStructure(serialDesc);
    }
}
