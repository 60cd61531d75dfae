package unnamed;

public abstract class ClientConfigKeys {
    public static final ContextKey callContextKey = new ContextKey("call-context");
    public static final AttributeKey clientConfigKey;

    static {
        // The type lookup may throw; in that case the key is still built, with a null type.
        KotlinClass kotlinClass = Reflections.kotlinClass(ClientConfigData.class);
        KotlinType type = null;
        try {
            type = Reflections.typeOf(ClientConfigData.class, TypeProjections.defaultArgument);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        TypeInfo info = new TypeInfo(kotlinClass, false, type);
        clientConfigKey = new AttributeKey("client-config", info);
    }
}
