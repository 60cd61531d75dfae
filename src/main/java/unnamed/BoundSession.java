/*
 * Holds the pieces of a styled node built from a BuilderArgs and hands them out through the
 * StyledNode2 getters. Each getter returns one stored field, except resolveNode, which asks the
 * owning FontFamily for its coroutine context on every call. The getter names do not match the
 * field names: getShape returns config, getColors returns store, and getTextSize returns router.
 */
package unnamed;

public final class BoundSession implements StyledNode2 {

    public final FontFamily owner;
    public final io.ktor.http.HttpMethod config;
    public final HttpUrl router;
    public final Typography store;
    public final DispatchQueue dispatcher;
    public final InstanceRegistry attributes;

    /**
     * Each args field is cast to its concrete type here, so a field holding any other type fails
     * with ClassCastException at construction rather than later in a getter.
     */
    public BoundSession(FontFamily owner, BuilderArgs args) {
        this.owner = owner;
        this.config = (io.ktor.http.HttpMethod) args.config;
        this.router = (HttpUrl) args.router;
        this.store = (Typography) args.store;
        this.dispatcher = (DispatchQueue) args.dispatcher;
        this.attributes = (InstanceRegistry) args.attributes;
    }

    @Override
    public final io.ktor.http.HttpMethod getShape() {
        return this.config;
    }

    @Override
    public final Typography getColors() {
        return this.store;
    }

    @Override
    public final DispatchTarget getDispatcher() {
        return this.dispatcher;
    }

    /**
     * Nothing is cached here, so a later change in the owner's context shows up on the next call.
     */
    @Override
    public final CoroutineContext resolveNode() {
        return this.owner.getCoroutineContext();
    }

    @Override
    public final InstanceRegistry getAttributes() {
        return this.attributes;
    }

    @Override
    public final FontFamily getFontFamily() {
        return this.owner;
    }

    @Override
    public final HttpUrl getTextSize() {
        return this.router;
    }
}
