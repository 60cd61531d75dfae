package unnamed;

/** The scope a StoreHandle belongs to (NullIdSource hands it back as it was given). */
public interface OwnerScope {
}
