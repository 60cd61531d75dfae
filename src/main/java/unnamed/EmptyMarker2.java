package unnamed;

/**
 * The composer's "nothing remembered here" value. A slot read
 * while inserting, or past the slots a group holds, answers this object; callers compare by
 * identity.
 */
public interface EmptyMarker2 extends SentinelValue {
    EmptyMarker EMPTY = new EmptyMarker((byte) 13);
}
