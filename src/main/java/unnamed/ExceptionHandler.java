package unnamed;

public abstract class ExceptionHandler {
    public abstract void execute();

    /**
     * Rethrows the error unchanged, even a checked exception, and never returns normally.
     */
    public void propagate(Throwable error) {
        throw sneakyThrow(error);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
