/*
 * Supplies one of two values chosen by the kind byte. Kind 0 calls the owner's createState and
 * returns the shared ClientEngine.ENGINE. Any other kind builds a coroutine context from a fresh
 * JobHolder, an ExceptionHandlerNode, the owner's lazyFirst element and the name
 * "ktor-okhttp-context".
 */
package unnamed;

public final class ClientContextProvider implements Supplier {
    public final byte kind;
    public final CloseableScope owner;

    public ClientContextProvider(CloseableScope closeableScope, byte b) {
        kind = b;
        owner = closeableScope;
    }

    @Override
    public final Object create() {
        switch (kind) {
            default:
                JobHolder holder = new JobHolder(null);
                Alignments alignment = Alignments.KIND_EIGHT;
                return Builtins.withContext(holder, new ExceptionHandlerNode(alignment, (byte) 0)).plus((ContextElement) owner.lazyFirst.getValue()).plus(new NamedContext("ktor-okhttp-context"));
            case 0:
                owner.createState().getClass();
                Dispatcher dispatcher = DispatcherRegistry.DEFAULT;
                return ClientEngine.ENGINE;
        }
    }
}
