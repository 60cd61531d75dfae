package unnamed;

/** One record of a kc3 recorder: a value and the source it came from. */
public final class hc3 {
    public final Object value;
    public final mr4 source;

    public hc3(Object value, mr4 source) {
        this.value = value;
        this.source = source;
    }
}
