package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Builds qualifier sets for resource files.
 */
public final class QualifierSets {
    private QualifierSets() {
    }

    /** The qualifiers of a file meant for one language, such as "en". */
    public static Set ofLanguage(String language) {
        return Collections.singleton(language);
    }
}
