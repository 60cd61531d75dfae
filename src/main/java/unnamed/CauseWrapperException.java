/*
 * Pairs a Throwable with an int index that the Indexed superclass stores.
 */
package unnamed;

public final class CauseWrapperException extends Indexed {

    public final Throwable cause;

    public CauseWrapperException(Throwable cause, int index) {
        super(index);
        this.cause = cause;
    }


}
