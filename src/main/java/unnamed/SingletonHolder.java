package unnamed;

/**
 * Stateless shared singleton.
 */
public final class SingletonHolder {
   public static final SingletonHolder INSTANCE = new SingletonHolder();
}
