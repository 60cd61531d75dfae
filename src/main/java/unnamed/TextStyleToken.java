package unnamed;

/** A text style under the name TextStyleInvoker reads the default one by; TextStyleData is the text style. */
public interface TextStyleToken {
}
