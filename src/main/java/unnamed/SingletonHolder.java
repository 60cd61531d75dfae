package unnamed;

/**
 * Stateless shared singleton.
 */
public final class SingletonHolder implements ItemScope {
   public static final SingletonHolder INSTANCE = new SingletonHolder();
}
