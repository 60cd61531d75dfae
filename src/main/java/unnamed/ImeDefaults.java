package unnamed;

import java.util.Collections;
import java.util.List;

/** The languages a text field hints to the keyboard; DEFAULT hints none. */
public final class ImeDefaults {
    public static final ImeDefaults DEFAULT = new ImeDefaults(Collections.emptyList());

    public final List hintLocales;

    public ImeDefaults(List hintLocales) {
        this.hintLocales = hintLocales;
    }
}
