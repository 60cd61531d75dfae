/*
 * Reads and writes a ResetPasswordRequest as three string elements: phone, code and newPassword at
 * indices 0, 1 and 2. The static block builds the shared descriptor that names those indices.
 * Method a() decodes the elements in whatever order the decoder reports them, d() encodes them in
 * index order, and b() lists one StringSerializer per index.
 */
package unnamed;

public final class ResetPasswordRequestSerializer implements GeneratedSerializer {
    public static final ResetPasswordRequestSerializer instance;
    private static final vr4 descriptor;

    @Override
    public Object a(Decoder decoder) {
        vr4 desc = descriptor;
        CompositeDecoder dec = decoder.c(desc);
        String phone = null;
        String code = null;
        String newPassword = null;
        // Each element read sets one bit (phone 1, code 2, newPassword 4), so a complete input
        // gives 7. The mask is passed to the ResetPasswordRequest constructor.
        int bits = 0;
        boolean more = true;
        while (more) {
            int idx = dec.v(desc);
            switch (idx) {
                // -1 marks the end of the encoded elements
                case -1: more = false; break;
                case 0: phone = dec.K(desc, 0); bits |= 1; break;
                case 1: code = dec.K(desc, 1); bits |= 2; break;
                case 2: newPassword = dec.K(desc, 2); bits |= 4; break;
                // An index outside 0..2 goes to throwUnknownField; the return null runs only if
                // that call returns.
                default: SerializationErrors.throwUnknownField(idx); return null;
            }
        }

        dec.b(desc);
        return new ResetPasswordRequest(bits, phone, code, newPassword);
    }

    @Override
    public ValueStore[] b() {
        StringSerializer s = StringSerializer.INSTANCE;
        return new ValueStore[]{s, s, s};
    }

    @Override
    public void d(Encoder encoder, Object value) {
        ResetPasswordRequest r = (ResetPasswordRequest) value;
        // Calling getClass makes a null value throw a NullPointerException before anything is
        // encoded.
        r.getClass();
        vr4 desc = descriptor;
        CompositeEncoder enc = encoder.c(desc);
        enc.z(desc, 0, r.phone);
        enc.z(desc, 1, r.code);
        enc.z(desc, 2, r.newPassword);
        enc.b(desc);
    }

    @Override
    public vr4 e() {
        return descriptor;
    }

    static {
        ResetPasswordRequestSerializer s = new ResetPasswordRequestSerializer();
        instance = s;
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ResetPasswordRequest", s, 3);
        d.l("phone", false);
        d.l("code", false);
        d.l("newPassword", false);
        descriptor = d;
    }
}
