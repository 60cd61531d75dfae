/*
 * Pairs a MetadataLoader with its own new TextMeasurer and a dirty flag that starts false.
 */
package unnamed;

public final class StateHolder2 {

    public final MetadataLoader source;

    public final TextMeasurer pending = new TextMeasurer();
    public boolean dirty = false;

    public StateHolder2(MetadataLoader source) {
        this.source = source;
    }

}
