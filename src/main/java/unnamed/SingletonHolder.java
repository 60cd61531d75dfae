package unnamed;

/**
 * Stateless shared singleton.
 */
public final class SingletonHolder implements ItemScope, ItemKey {
   public static final SingletonHolder INSTANCE = new SingletonHolder();
   /** The same instance under the name a lazy grid's item (ComposeLambda8 kind 3) passes as its item scope. */
   public static final SingletonHolder a = INSTANCE;
}
