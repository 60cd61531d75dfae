/*
 * Holds a request for a game session and converts it to and from its serial form. The constructor
 * turns a null params into an empty map and a null roomId into "", so equals and hashCode can call
 * methods on those two directly; only game may still be null. Serializer always writes all four
 * elements in index order. When reading, it accepts them in any order, lets params and roomId fall
 * back to their empty defaults, and refuses input that lacks game or code.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request for a new game session, as the session client posts it to the server: the picked
 * entry's text (the game it names), the code and parameters read from that text
 * (Helpers.parseCode, Helpers.parseParams), and the id of the public room the game was picked in
 * (BranchTask kind 10; "" when it was picked for a friend or a room target, TaggedFunction kinds
 * 14 and 15).
 */
public final class SessionRequest {
    public final String game;
    public final int code;
    public final Map<String, String> params;
    public final String roomId;

    public SessionRequest(String game, int code, Map params, String roomId) {
        this.game = game;
        this.code = code;
        // An empty map here keeps params non-null, which equals and hashCode rely on.
        this.params = params != null ? params : Collections.<String, String>emptyMap();
        this.roomId = roomId != null ? roomId : "";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionRequest)) {
            return false;
        }
        SessionRequest that = (SessionRequest) other;
        // Only game is compared with the null-safe check, since the constructor has already made
        // params and roomId non-null.
        return code == that.code && Intrinsics.areEqual(game, that.game) && params.equals(that.params) && roomId.equals(that.roomId);
    }

    @Override
    public int hashCode() {
        // String.valueOf turns a null game into the text "null", so hashing never throws; equal
        // requests still hash alike.
        return ((String.valueOf(game).hashCode() * 31 + code) * 31 + params.hashCode()) * 31 + roomId.hashCode();
    }

    /** The request's JSON form: {"game", "code", "params": {key: value}, "roomId"}. */
    public static final class Serializer implements unnamed.Serializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final LinkedMapSerializer PARAMS = new LinkedMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, indexes 0 to 3; params and roomId are marked optional, so input may
            // leave them out.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.SessionRequest", INSTANCE, 4);
            generated.addElement("game", false);
            generated.addElement("code", false);
            generated.addElement("params", true);
            generated.addElement("roomId", true);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SessionRequest request = (SessionRequest) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, request.game);
            output.encodeIntElement(descriptor, 1, request.code);
            output.encodeSerializableElement(descriptor, 2, PARAMS, request.params);
            output.encodeStringElement(descriptor, 3, request.roomId);
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String game = null;
            int code = 0;
            // These defaults match the constructor's, so a missing params or roomId decodes the
            // same as one built with null.
            Map params = new LinkedHashMap<String, String>();
            String roomId = "";
            // Bit 0 records game and bit 1 records code; the optional elements set no bit.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // An index of -1 means the decoder has no more elements.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    game = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    code = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current map is passed in as the previous value of the element.
                    params = (Map) input.decodeSerializableElement(descriptor, 2, PARAMS, params);
                } else if (index == 3) {
                    roomId = input.decodeStringElement(descriptor, 3);
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.release(descriptor);
            // For example, input holding only game leaves seen at 1, and 1 & 3 is not 3, so it is
            // refused.
            if ((seen & 3) != 3) {
                throw new IllegalArgumentException("A session request needs its game and code");
            }
            return new SessionRequest(game, code, params, roomId);
        }

        @Override
        public ValueStore[] childSerializers() {
            // The order matches the element indexes in the descriptor.
            return new ValueStore[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, PARAMS, StringSerializer.INSTANCE};
        }
    }
}
