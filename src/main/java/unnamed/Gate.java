package unnamed;

import java.util.Collection;

/**
 * A wait for state changes (LambdaWrapper kind 12 is its apply observer): callable is completed
 * once an applied change touches one of the observed keys or, with no observed set, any object of
 * filter. lock guards observed.
 */
public final class Gate {
    public final Object lock = new Object();
    public ObjectSet observed;
    public final Collection filter;
    public final Signal callable;

    public Gate(Collection filter, Signal callable) {
        this.filter = filter;
        this.callable = callable;
    }
}
