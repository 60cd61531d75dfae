package unnamed;

/** A resource a loader opens and must close when its wait ends (RvLoader). */
public interface ClosableResource extends AutoCloseable {
    @Override
    void close();
}
