package unnamed;

/** A drawn value a callback sets (DrawDispatcher kind 19): the fraction i, drawn again through its sr3 trigger. */
public final class s74 {
    public Float i = 0.0f;
}
