package unnamed;

/** A range of indexes an object holds (ArgSerializerDispatch kind 13 reads its span, last minus first). */
public final class IndexBounds {
    public final IndexRange bounds;

    public IndexBounds(IndexRange bounds) {
        this.bounds = bounds;
    }
}
