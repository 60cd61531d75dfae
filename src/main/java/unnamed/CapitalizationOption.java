package unnamed;

/** How a text field's keyboard capitalizes: -1 unspecified, 0 none, 1 characters, 2 words, 3 sentences. */
public final class CapitalizationOption {
    public final int value;

    public CapitalizationOption(int value) {
        this.value = value;
    }

    public static String toName(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
