/*
 * Holds one RulerPair for each of eight platform inset types, each built with a display name and
 * its type mask. The masks are distinct single bits from 1 to 128, and every RulerEntry builds its
 * own eight pairs.
 */
package unnamed;

/** The named window-insets rulers (WindowInsetsRulers' companion), one pair a platform inset type. */
public final class RulerEntry {
    public final RulerPair statusBars = new RulerPair("status bars", 1);
    public final RulerPair navigationBars = new RulerPair("navigation bars", 2);
    public final RulerPair captionBar = new RulerPair("caption bar", 4);
    public final RulerPair ime = new RulerPair("ime", 8);
    public final RulerPair systemGestures = new RulerPair("system gestures", 16);
    public final RulerPair mandatorySystemGestures = new RulerPair("mandatory system gestures", 32);
    public final RulerPair tappableElement = new RulerPair("tappable element", 64);
    public final RulerPair displayCutout = new RulerPair("display cutout", 128);
}
