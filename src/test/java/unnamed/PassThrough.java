package unnamed;

/** A caller's frame for tests of state-machine code: hands the result on unchanged. */
final class PassThrough extends lp0 {
    PassThrough(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        return result;
    }
}
