package unnamed;

/** One HTTP client of a ServiceRegistry: its connection pool and the dispatcher that runs its calls. */
public final class ServiceEntry {
    public final p92 connection;
    public final CallDispatcher dispatcher;

    public ServiceEntry(p92 connection, CallDispatcher dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }
}
