/*
 * Hand-written kotlinx-style serializer for AppConfigInfo, which has six elements: maintenance
 * info, minimum version code, latest version, featured and disabled lists, and an OTP flag. The
 * static descriptor names the elements in order, and both deserialize and serialize address them
 * by that index. The two list serializers come from AppConfigInfo.$childSerializers, read lazily
 * through getValue at each use.
 */
package unnamed;

import java.util.List;

public final class AppConfigInfoSerializer implements Serializer {
    public static final AppConfigInfoSerializer INSTANCE = new AppConfigInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement marks the element as optional, so a payload may leave
        // out any of the six.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.AppConfigInfo", INSTANCE, 6);
        generated.addElement("maintenance", true);
        generated.addElement("minVersionCode", true);
        generated.addElement("latest", true);
        generated.addElement("featured", true);
        generated.addElement("disabled", true);
        generated.addElement("otpRequired", true);
        descriptor = generated;
    }

    /**
     * Reads element indexes until the decoder returns -1. Each index stores its value and sets its
     * own bit in seenMask. For example, a payload with only minVersionCode and otpRequired gives 2
     * | 0x20 = 0x22. The mask goes to the AppConfigInfo constructor along with the values, and
     * fields that were never read keep their local start values. An index outside 0..5 goes to
     * UnitEvent.throwUnknownIndex. The structure is released only after the loop ends normally.
     */
    @Override
    public final Object deserialize(Decoder $this$decode) {
        SerialDescriptor kvDesc = AppConfigInfoSerializer.descriptor;
        DataReader d = $this$decode.beginStructure(kvDesc);
        ValueHolder2[] kSerializerArr = AppConfigInfo.$childSerializers;
        boolean reading = true;
        // one bit for every element that was read
        int seenMask = 0;
        int minVersionCode = 0;
        boolean otpRequired = false;
        MaintenanceInfo maintenanceInfo = null;
        LatestVersionInfo latestVersionInfo = null;
        List featured = null;
        List disabled = null;
        while (reading) {
            int index = d.readElementIndex(kvDesc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The previous value is passed in as well, so a repeated key is decoded with
                    // the earlier object available to the reader.
                    maintenanceInfo = (MaintenanceInfo) d.readObjectWithContext(kvDesc, 0, MaintenanceInfoSerializer.INSTANCE, maintenanceInfo);
                    seenMask |= 1;
                    continue;
                case 1:
                    minVersionCode = d.readInt(kvDesc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // latest goes through readObject rather than readObjectWithContext, and
                    // childSerializers wraps its serializer as nullable, so null is a valid value
                    // here.
                    latestVersionInfo = (LatestVersionInfo) d.readObject(kvDesc, 2, LatestVersionInfoSerializer.INSTANCE, latestVersionInfo);
                    seenMask |= 4;
                    continue;
                case 3:
                    featured = (List) d.readObjectWithContext(kvDesc, 3, (ValueStore) kSerializerArr[3].getValue(), featured);
                    seenMask |= 8;
                    continue;
                case 4:
                    disabled = (List) d.readObjectWithContext(kvDesc, 4, (ValueStore) kSerializerArr[4].getValue(), disabled);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    otpRequired = d.readBoolean(kvDesc, 5);
                    seenMask |= 0x20;
                    continue;
                default:
                    UnitEvent.throwUnknownIndex(index);
                    return null;
            }
        }
        d.release(kvDesc);
        return new AppConfigInfo(seenMask, maintenanceInfo, minVersionCode, latestVersionInfo, featured, disabled, otpRequired);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Serializers in element-index order, 0 through 5. Index 2 is the only one wrapped as
     * nullable.
     */
    @Override
    public final ValueStore[] childSerializers() {
        ValueHolder2[] kSerializerArr = AppConfigInfo.$childSerializers;
        return new ValueStore[]{MaintenanceInfoSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializers.nullable(LatestVersionInfoSerializer.INSTANCE), (ValueStore) kSerializerArr[3].getValue(), (ValueStore) kSerializerArr[4].getValue(), BooleanSerializer.INSTANCE};
    }

    /**
     * Writes each element only when the encoder asks for defaults or the value differs from its
     * default: a new MaintenanceInfo, 0, null, EmptyCards.EMPTY for both lists, and false. For
     * example, minVersionCode 0 with otpRequired false writes neither field. Elements are written
     * in index order, and endStructure closes the structure.
     */
    @Override
    public final void serialize(Encoder $this$encode, Object value) {
        AppConfigInfo self = (AppConfigInfo) value;
        SerialDescriptor descriptor2 = AppConfigInfoSerializer.descriptor;
        CompositeEncoder d = $this$encode.beginStructure(descriptor2);
        ValueHolder2[] kSerializerArr = AppConfigInfo.$childSerializers;
        if (d.shouldEncodeElementDefault(descriptor2) || !CallbackHandlerRegistry.areEqualNullable(self.maintenance, new MaintenanceInfo())) {
            d.encodeSerializableElement(descriptor2, 0, MaintenanceInfoSerializer.INSTANCE, self.maintenance);
        }
        if (d.shouldEncodeElementDefault(descriptor2) || self.minVersionCode != 0) {
            d.encodeIntElement(1, self.minVersionCode, descriptor2);
        }
        if (d.shouldEncodeElementDefault(descriptor2) || self.latest != null) {
            d.encodeNullableSerializableElement(descriptor2, 2, LatestVersionInfoSerializer.INSTANCE, self.latest);
        }
        if (d.shouldEncodeElementDefault(descriptor2) || !CallbackHandlerRegistry.areEqualNullable(self.featured, EmptyCards.EMPTY)) {
            d.encodeSerializableElement(descriptor2, 3, (ValueStore) kSerializerArr[3].getValue(), self.featured);
        }
        if (d.shouldEncodeElementDefault(descriptor2) || !CallbackHandlerRegistry.areEqualNullable(self.disabled, EmptyCards.EMPTY)) {
            d.encodeSerializableElement(descriptor2, 4, (ValueStore) kSerializerArr[4].getValue(), self.disabled);
        }
        if (d.shouldEncodeElementDefault(descriptor2) || self.otpRequired) {
            d.encodeBooleanElement(descriptor2, 5, self.otpRequired);
        }
        d.endStructure(descriptor2);
    }
}
