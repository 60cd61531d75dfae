package unnamed;

/** The figure a header row shows under its title. */
public final class HeaderInfo {
    public final long value;

    public HeaderInfo(long value) {
        this.value = value;
    }
}
