/*
 * Checked exception that can carry a message, a message with a cause, or neither.
 */
package unnamed;

public class ProgramException extends Exception {
    public ProgramException(String message) {
        super(message);
    }
    public ProgramException() { }
    public ProgramException(String message, Throwable cause) { super(message,cause); }
}
