package unnamed;

/**
 * A notice shown for a short while (FontTypefaceSupport.messageText shows it): a holds its text,
 * null while none is shown; b counts the notices posted, so that the effect that hides a notice
 * starts again for each new one.
 */
public final class sg1 {
    public final StateDelegate a = BubbleFrameStyles.mutableStateOf(null);
    public final Counter b = new Counter(0);
}
