package unnamed;

/**
 * What a BranchTask of kind 12 asks its task to run before its action: a shop section (NamedItem,
 * whose name SuspendAction2 kind 8 hands to the task).
 */
public interface ActionRequest {
}
