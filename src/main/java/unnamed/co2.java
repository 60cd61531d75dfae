package unnamed;

/** A value SwitchedAction kind 11 keeps the latest float of (o). */
public final class co2 {
    public Float o;
}
