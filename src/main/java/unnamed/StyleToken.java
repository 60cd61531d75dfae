package unnamed;

/** A text style under the name some dialogs read the default one by; TextStyleData is the text style. */
public interface StyleToken {
}
