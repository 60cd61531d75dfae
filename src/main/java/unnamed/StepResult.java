package unnamed;

/**
 * What one step of a multi-step job reports (DoneResult: finished, with its code).
 */
public interface StepResult {
}
