package unnamed;

/** Calls its callback with the measuring step it belongs to each time that step is placed. */
public final class OnPlacedNode extends Node {
    /** A function of one argument (the placed step) of any of the app's function types. */
    public Object callback;

    public void placed(Listener step) {
        if (this.callback != null) {
            FunctionCalls.invoke1(this.callback, step);
        }
    }
}
