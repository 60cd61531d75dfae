/*
 * Builds four shared CallExecutor instances once, at class load: two over argument serializer
 * dispatchers and two over result serializer dispatchers. A single read of FeatureFlags.enabled
 * chooses the second byte each executor gets.
 */
package unnamed;

public abstract class KeyHandlerRegistry {
    public static final CallExecutor argExecutorA;
    public static final CallExecutor argExecutorB;
    public static final CallExecutor resultExecutorA;
    public static final CallExecutor resultExecutorB;

    static {
        ArgSerializerDispatch argDispatchA = new ArgSerializerDispatch((byte) 27);
        // The flag is read only here, during static initialization, so changing it later does not
        // rebuild these final executors.
        boolean enabled = FeatureFlags.enabled;
        argExecutorA = enabled ? new CallExecutor(argDispatchA, (byte) 9) : new CallExecutor(argDispatchA, (byte) 11);
        ArgSerializerDispatch argDispatchB = new ArgSerializerDispatch((byte) 28);
        argExecutorB = enabled ? new CallExecutor(argDispatchB, (byte) 9) : new CallExecutor(argDispatchB, (byte) 11);
        ResultSerializerDispatch resultDispatchA = new ResultSerializerDispatch((byte) 17);
        resultExecutorA = enabled ? new CallExecutor(resultDispatchA, (byte) 10) : new CallExecutor(resultDispatchA, (byte) 12);
        ResultSerializerDispatch resultDispatchB = new ResultSerializerDispatch((byte) 18);
        resultExecutorB = enabled ? new CallExecutor(resultDispatchB, (byte) 10) : new CallExecutor(resultDispatchB, (byte) 12);
    }
}
