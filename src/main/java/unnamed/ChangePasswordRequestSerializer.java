/*
 * Converts ChangePasswordRequest objects to and from a serialized form with two string elements,
 * currentPassword at index 0 and newPassword at index 1. Reading loops over the element indices
 * that the decoder reports and records in a bit mask which elements arrived; the mask goes to the
 * request constructor. Writing always emits the second element but emits the first only in some
 * cases. Every method uses the descriptor built once in the static block.
 */
package unnamed;

public final class ChangePasswordRequestSerializer implements GeneratedSerializer {
    public static final ChangePasswordRequestSerializer INSTANCE = new ChangePasswordRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ChangePasswordRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("currentPassword", true);
        pluginGeneratedSerialDescriptor.l("newPassword", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(final Decoder decoder) {
        final SerialDescriptor descriptor = ChangePasswordRequestSerializer.descriptor;
        final CompositeDecoder composite = decoder.c(descriptor);
        composite.getClass();
        int reading = 1;
        // Bit 0 is set when currentPassword is read and bit 1 when newPassword is read, so input
        // carrying only the second element gives 2; the mask is passed as is to the
        // ChangePasswordRequest constructor.
        int seenMask = 0;
        String currentPassword = null;
        String newPassword = null;
        while (reading != 0) {
            final int index = composite.v(descriptor);
            // An index of -1 ends the loop; any index other than -1, 0 or 1 goes to
            // throwUnknownIndex, and the method returns null.
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
                newPassword = composite.K(descriptor, 1);
                seenMask |= 0x2;
            }
            else {
                currentPassword = (String)composite.u(descriptor, 0, StringSerializer.INSTANCE, currentPassword);
                seenMask |= 0x1;
            }
        }
        composite.b(descriptor);
        return new ChangePasswordRequest(seenMask, currentPassword, newPassword);
    }

    @Override
    public final KSerializer[] b() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element order matches the indices: a nullable string serializer for currentPassword,
        // then a plain one for newPassword.
        return new KSerializer[] { ComposeUtils2.nullable(stringSerializer), stringSerializer };
    }

    @Override
    public final void d(final Encoder encoder, final Object o) {
        final ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest)o;
        changePasswordRequest.getClass();
        final String currentPassword = changePasswordRequest.currentPassword;
        final SerialDescriptor descriptor = ChangePasswordRequestSerializer.descriptor;
        final CompositeEncoder composite = encoder.c(descriptor);
        // currentPassword is written when it is non-null, or when k returns true for this
        // descriptor even if it is null.
        if (composite.k(descriptor) || currentPassword != null) {
            composite.N(descriptor, 0, StringSerializer.INSTANCE, currentPassword);
        }
        composite.z(descriptor, 1, changePasswordRequest.newPassword);
        composite.b(descriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
