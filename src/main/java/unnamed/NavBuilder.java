package unnamed;

/** A navigation controller as callers that navigate with options name it (SessionRepository). */
public interface NavBuilder {
    /** Navigates to route with the options the block sets. */
    void route(kotlin.jvm.functions.Function1 options, String route);
}
