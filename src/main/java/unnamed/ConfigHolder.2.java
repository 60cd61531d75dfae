package unnamed;

/**
 * Exposes the shared defaults instance as the interface companion.
 */
@ClassRef
public interface ConfigHolder {
  Defaults8 Companion = Defaults8.INSTANCE;
}
