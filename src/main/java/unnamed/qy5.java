package unnamed;

/**
 * A versioned parcel (androidx's VersionedParcel): fields are written as records, each with an
 * id, so a reader finds the ones it knows and skips the rest. a, b and c cache the reflective
 * read methods, write methods and parcelizer classes by name, shared with sub-parcels.
 */
public abstract class qy5 {
    public final ak a;
    public final ak b;
    public final ak c;

    public qy5(ak readCache, ak writeCache, ak parcelizerCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    /** Moves to the field with this id; false when the parcel has none. */
    public abstract boolean e(int fieldId);

    /** A parcel for a nested object, from the current position on. */
    public abstract qy5 a();

    /** Starts writing the field with this id, closing the one before. */
    public abstract void h(int fieldId);
}
