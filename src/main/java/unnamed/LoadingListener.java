package unnamed;

/** Told when a LoadingGroup's animations start (the first of them) and when all of them have ended. */
public interface LoadingListener {
    void onStart();

    void onFinished();
}
