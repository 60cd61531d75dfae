/*
 * Marker type whose text form is the constant word Failed.
 */
package unnamed;

public class Failure {

    @Override
    public String toString() {
        return "Failed";
    }
}
