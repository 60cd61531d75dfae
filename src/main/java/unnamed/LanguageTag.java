package unnamed;

import java.util.Collections;
import java.util.Set;

/** A resource's language qualifiers, and string joining, under the names callers use. */
public final class LanguageTag {
    private LanguageTag() {
    }

    /** The qualifiers of a resource for one language: the language tag alone. */
    public static Set languageQualifiers(String language) {
        return Collections.singleton(language);
    }

    public static String concat(String a, String b, String c) {
        return MiscUtil.concat(String.valueOf(a), b, c);
    }
}
