package unnamed;

/**
 * The HTTP engine's config (Ktor's OkHttpConfig): config is applied to the client builder
 * (HttpClientBuilder) when the engine makes its client; it starts as a function that changes
 * nothing, and each config block chains its own after it.
 */
public final class EngineConfig {
    public Function1 config = builder -> kotlin.Unit.INSTANCE;
}
