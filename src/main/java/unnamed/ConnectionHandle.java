package unnamed;

/** What a connect step of a ConnectionPlan answers (OkHttp's ConnectResult). */
public interface ConnectionHandle {
}
