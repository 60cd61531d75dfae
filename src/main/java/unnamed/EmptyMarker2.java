package unnamed;

/**
 * The composer's "nothing remembered here" value, under the names its callers use. A slot read
 * while inserting, or past the slots a group holds, answers this object; callers compare by
 * identity.
 */
public interface EmptyMarker2 extends SentinelValue {
    EmptyMarker EMPTY = new EmptyMarker((byte) 13);
    EmptyMarker a = EMPTY;
    EmptyMarker INSTANCE = EMPTY;
    EmptyMarker empty = EMPTY;
    EmptyMarker sentinel = EMPTY;
    EmptyMarker MARKER = EMPTY;
    EmptyMarker instance = EMPTY;
    EmptyMarker marker = EMPTY;
}
