/*
 * Reads and writes a MatchId as a structure with one element, the string matchId. The static block
 * builds the single instance and its descriptor together. Deserialize, serialize and
 * childSerializers all address that element by index 0, so the descriptor, the child list and both
 * index-0 calls must stay in step.
 */
package unnamed;

public final class ChatChannelMatchSerializer implements Serializer {
	public static final ChatChannelMatchSerializer instance;
	private static final SerialDescriptor descriptor;

	static {
		ChatChannelMatchSerializer serializer = new ChatChannelMatchSerializer();
		instance = serializer;
		GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.ChatChannel.Match",
				serializer, 1);
		generated.addElement("matchId", false);
		descriptor = generated;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Decoder decoder2 = decoder;
		SerialDescriptor serialDesc = descriptor;
		DataReader beginStructure = decoder2.beginStructure(serialDesc);
		beginStructure.getClass();
		String matchId = null;
		boolean reading = true;
		int seenMask = 0;
		while (reading) {
			// sizeOf gives the next element index and -1 ends the loop. If matchId never arrives,
			// it stays null and seenMask stays 0 when both go to the MatchId constructor.
			int index = beginStructure.sizeOf(serialDesc);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				matchId = beginStructure.readString(serialDesc, 0);
				seenMask = 1;
			} else {
				Preconditions.unknownIndex(index);
				return null;
			}
		}
		beginStructure.release(serialDesc);
		MatchId match = new MatchId(matchId, seenMask);
		return match;
	}

	@Override
	public final ValueStore[] childSerializers() {
		return new ValueStore[]{StringSerializer.INSTANCE
		};
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		MatchId match = (MatchId) obj;
		match.getClass();
		SerialDescriptor serialDesc = descriptor;
		// The element write and endStructure both go through the composite encoder returned here.
		CompositeEncoder beginStructure = encoder.encodeInline(serialDesc);
		beginStructure.encodeStringElement(serialDesc, 0, match.matchId);
		beginStructure.endStructure(serialDesc);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
