package unnamed;

/** Where an HTTP engine puts a request's headers, one name and value at a time. */
public interface HeaderSink {
    void addHeader(String name, String value);
}
