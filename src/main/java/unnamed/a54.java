package unnamed;

/**
 * What an asset opener (AssetFileOpener, the profile installer's) reports to: each result through
 * ItemSink.setItem (its code and data, posted on the opener's executor), and l() when the profile
 * asset cannot be opened because the package stores it compressed.
 */
public interface a54 extends ItemSink {
    void l();
}
