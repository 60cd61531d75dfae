package unnamed;

/**
 * The observed, writable float (MutableFloatState) under the short name some screens use: h()
 * reads it and i(value) writes it.
 */
public interface qr3 {
    float h();

    void i(float value);
}
