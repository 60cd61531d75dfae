/*
 * Converts AuthConfig objects to and from a structured encoding with five elements: the flags
 * otpRequired, passwordLogin and resetAvailable, and the two password length bounds. The static
 * block builds the descriptor that fixes each element's index and marks every element except
 * otpRequired as optional. childSerializers lists the element serializers in that same index
 * order. serialize always writes element 0 and skips each other element when it holds its default
 * and output.k returns false. deserialize accepts elements in any order and passes a bit mask of
 * the ones it saw to the AuthConfig constructor.
 */
package unnamed;

public final class AuthConfigSerializer implements GeneratedSerializer {
    public static final AuthConfigSerializer INSTANCE = new AuthConfigSerializer();
    /**
     * Built once in the static block; getDescriptor, serialize and deserialize all use this same
     * instance.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Calling getClass on self throws NullPointerException when value is null, so a null
        // object fails before any structure is begun.
        AuthConfig self = (AuthConfig) value;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        boolean otpRequired = self.otpRequired;
        boolean resetAvailable = self.resetAvailable;
        int maxPasswordLength = self.maxPasswordLength;
        int minPasswordLength = self.minPasswordLength;
        boolean passwordLogin = self.passwordLogin;
        // Element 0 is not optional in the descriptor, so it is written unconditionally.
        output.encodeBooleanElement(serialDesc, 0, otpRequired);
        // Each optional element is written when output.k returns true or when its value differs
        // from the one tested here: true, 8, 72 and false. With k false, a config of passwordLogin
        // true, lengths 8 and 72, and resetAvailable false writes only element 0.
        if (output.k(serialDesc) || !passwordLogin) {
            output.encodeBooleanElement(serialDesc, 1, passwordLogin);
        }
        if (output.k(serialDesc) || minPasswordLength != 8) {
            output.q(2, minPasswordLength, serialDesc);
        }
        if (output.k(serialDesc) || maxPasswordLength != 72) {
            output.q(3, maxPasswordLength, serialDesc);
        }
        if (output.k(serialDesc) || resetAvailable) {
            output.encodeBooleanElement(serialDesc, 4, resetAvailable);
        }
        output.endStructure(serialDesc);
    }

    static {
        PluginGeneratedSerialDescriptor $descriptor = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.AuthConfig", INSTANCE, 5);
        // The second argument of addElement marks an element optional. Indices follow call order,
        // 0 to 4, and must match serialize, deserialize and childSerializers.
        $descriptor.addElement("otpRequired", false);
        $descriptor.addElement("passwordLogin", true);
        $descriptor.addElement("minPasswordLength", true);
        $descriptor.addElement("maxPasswordLength", true);
        $descriptor.addElement("resetAvailable", true);
        descriptor = $descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        // Position i holds the serializer for element i: two booleans, two ints, then a boolean.
        return new KSerializer[]{booleanSerializer, booleanSerializer, intSerializer, intSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.getClass();
        // These are the starting values for elements that never appear in the input; bitField
        // tells the constructor which elements were actually read.
        boolean otpRequired = false;
        boolean passwordLogin = false;
        int minPasswordLength = 0;
        int maxPasswordLength = 0;
        boolean resetAvailable = false;
        boolean cont = true;
        int bitField = 0;
        while (cont) {
            // An index of -1 ends the loop. A repeated index overwrites the earlier value, and its
            // bit is already set.
            int stateIndex = input.decodeElementIndex(serialDesc);
            switch (stateIndex) {
                case 0:
                    otpRequired = input.decodeBooleanElement(serialDesc, 0);
                    // Bit i records element i. Input holding only otpRequired and
                    // maxPasswordLength yields bitField 1 | 8 = 9.
                    bitField = bitField | 1;
                    break;
                case 1:
                    passwordLogin = input.decodeBooleanElement(serialDesc, 1);
                    bitField = bitField | 2;
                    break;
                case 2:
                    minPasswordLength = input.decodeIntElement(serialDesc, 2);
                    bitField = bitField | 4;
                    break;
                case 3:
                    maxPasswordLength = input.decodeIntElement(serialDesc, 3);
                    bitField = bitField | 8;
                    break;
                case 4:
                    resetAvailable = input.decodeBooleanElement(serialDesc, 4);
                    bitField = bitField | 16;
                    break;
                case -1:
                    cont = false;
                    break;
                default:
                    // Any index that is neither 0 to 4 nor -1 goes to throwUnknownField.
                    Preconditions.throwUnknownField(stateIndex);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new AuthConfig(bitField, otpRequired, passwordLogin, minPasswordLength, maxPasswordLength, resetAvailable);
    }
}
