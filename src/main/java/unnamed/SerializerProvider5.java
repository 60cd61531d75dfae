/*
 * Hands out the serializer for report requests, the single shared ReportRequestSerializer
 * instance.
 */
package unnamed;

public final class SerializerProvider5 {

    public final KSerializer serializer() {
        return ReportRequestSerializer.INSTANCE;
    }
}
