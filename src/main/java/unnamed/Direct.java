/*
 * Serializable ConfigInterface holding one user id, with equality, hash and text form all taken
 * from that id.
 */
package unnamed;

@SerializableAnnotation
public final class Direct implements ConfigInterface {
    public static final DirectCompanion Companion = new DirectCompanion();
    public final String userId;

    public Direct(String userId, int seen) {
        super();
        // Deserializing constructor: bit value 1 of seen marks userId as present; if it is clear,
        // e.g. seen 0, the missing-field error is raised with this type's descriptor.
        if (1 != (seen & 1)) {
            ErrorUtils.throwMissingFields(
                    seen,
                    1,
                    DirectSerializer.INSTANCE.descriptor()
            );
            throw null;
        }

        this.userId = userId;
    }

    public Direct(String userId) {
        super();
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Direct)) {
            return false;
        } else {
            Direct direct = (Direct) other;
            // Two instances are equal exactly when their ids compare equal through areEqual.
            return EqualityUtils.areEqual(this.userId, direct.userId);
        }
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtil.concat3("Direct(userId=", this.userId, ")");
    }
}
