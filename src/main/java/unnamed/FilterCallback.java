package unnamed;

/** What a suggestions list (PhoneEntryScreens.SuggestionsList) does with the suggestion tapped. */
public interface FilterCallback {
    void pick(Object suggestion);
}
