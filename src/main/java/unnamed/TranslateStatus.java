package unnamed;

/** What a host's view translation shows: the nodes' own text, or their translations. */
public enum TranslateStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
