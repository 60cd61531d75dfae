package unnamed;

/** What a FlaggedValue carries beside its flag; read through its own type. */
public interface PayloadHolder {
}
