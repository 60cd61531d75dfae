/*
 * Converts a SoloResultUpload to and from a structure of eight elements. Decoding records each
 * element read as bit 1 << index in a mask and passes the mask and values to the SoloResultUpload
 * constructor. Encoding writes the elements in index order but skips variant, daily and playedAt
 * when they hold their defaults, unless the encoder asks for defaults. The descriptor,
 * childSerializers and both methods share one index numbering.
 */
package unnamed;

public final class SoloResultUploadSerializer2 implements Serializer {
	public static final SoloResultUploadSerializer2 instance;
	private static final SerialDescriptor descriptor;

	static {
		SoloResultUploadSerializer2 serializer = new SoloResultUploadSerializer2();
		instance = serializer;
		GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.SoloResultUpload",
				serializer, 8);
		generated.addElement("gameId", false);
		// variant, daily and playedAt are the elements flagged true, and they are exactly the
		// three that serialize may leave out.
		generated.addElement("variant", true);
		generated.addElement("won", false);
		generated.addElement("score", false);
		generated.addElement("seconds", false);
		generated.addElement("daily", true);
		generated.addElement("nonce", false);
		generated.addElement("playedAt", true);
		descriptor = generated;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Decoder decoder2 = decoder;
		SerialDescriptor serialDesc = descriptor;
		DataReader beginStructure = decoder2.beginStructure(serialDesc);
		beginStructure.getClass();
		// Bits run from gameId at 1 to playedAt at 128. An input carrying only gameId, won, score,
		// seconds and nonce gives 1+4+8+16+64 = 93.
		int seenMask = 0;
		boolean reading = true;
		int score = 0;
		int seconds = 0;
		Long daily = null;
		String variant = null;
		boolean won = false;
		String nonce = null;
		String gameId = null;
		long playedAt = 0;
		while (reading) {
			// An index of -1 ends reading. Skipped elements keep null, 0 or false and leave their
			// bits clear.
			int index = beginStructure.sizeOf(serialDesc);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					gameId = beginStructure.readString(serialDesc, 0);
					seenMask |= 1;
					break;
				case 1:
					variant = beginStructure.readString(serialDesc, 1);
					seenMask |= 2;
					break;
				case 2:
					won = beginStructure.readBoolean(serialDesc, 2);
					seenMask |= 4;
					break;
				case 3:
					score = beginStructure.readInt(serialDesc, 3);
					seenMask |= 8;
					break;
				case 4:
					seconds = beginStructure.readInt(serialDesc, 4);
					seenMask |= 16;
					break;
				case 5:
					// daily is a boxed Long read through readObject because it may be null, unlike
					// playedAt, which is a plain long.
					daily = (Long) beginStructure.readObject(serialDesc, 5, LongSerializer.INSTANCE, daily);
					seenMask |= 32;
					break;
				case 6:
					nonce = beginStructure.readString(serialDesc, 6);
					seenMask |= 64;
					break;
				case 7:
					playedAt = beginStructure.readLong(serialDesc, 7);
					seenMask |= 128;
					break;
				default:
					Preconditions.unknownIndex(index);
					// An index past 7 goes to Preconditions.unknownIndex, and the method returns
					// null.
					return null;
			}
		}
		beginStructure.release(serialDesc);
		SoloResultUpload upload = new SoloResultUpload(seenMask, gameId, variant, won, score, seconds, daily, nonce,
				playedAt);
		return upload;
	}

	@Override
	public final ValueStore[] childSerializers() {
		LongSerializer longSerializer = LongSerializer.INSTANCE;
		// Only daily's entry is wrapped as nullable; playedAt at index 7 uses the bare
		// LongSerializer.
		ValueStore nullable = ComposeUtils2.nullable(longSerializer);
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new ValueStore[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE,
				IntSerializer.INSTANCE, IntSerializer.INSTANCE, nullable, stringSerializer, longSerializer
		};
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		SoloResultUpload upload = (SoloResultUpload) obj;
		upload.getClass();
		SerialDescriptor serialDesc = descriptor;
		CompositeEncoder beginStructure = encoder.encodeInline(serialDesc);
		String gameId = upload.gameId;
		long playedAt = upload.playedAt;
		Long daily = upload.daily;
		String variant = upload.variant;
		// gameId, won, score, seconds and nonce are always written.
		beginStructure.encodeStringElement(serialDesc, 0, gameId);
		// optional fields are only written when they differ from their defaults
		if (beginStructure.shouldEncodeElementDefault(serialDesc) || !UiHelpers.areEqualNullable(variant, "")) {
			beginStructure.encodeStringElement(serialDesc, 1, variant);
		}
		beginStructure.encodeBooleanElement(serialDesc, 2, upload.won);
		beginStructure.encodeIntElement(3, upload.score, serialDesc);
		beginStructure.encodeIntElement(4, upload.seconds, serialDesc);
		// shouldEncodeElementDefault forces this write; otherwise a null daily is left out.
		if (beginStructure.shouldEncodeElementDefault(serialDesc) || daily != null) {
			beginStructure.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, daily);
		}
		beginStructure.encodeStringElement(serialDesc, 6, upload.nonce);
		// When defaults are not forced, an upload whose variant is empty, daily null and playedAt
		// 0 writes only indices 0, 2, 3, 4 and 6.
		if (beginStructure.shouldEncodeElementDefault(serialDesc) || playedAt != 0) {
			beginStructure.encodeLongElement(serialDesc, 7, playedAt);
		}
		beginStructure.endStructure(serialDesc);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
