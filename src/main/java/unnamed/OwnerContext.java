package unnamed;

/**
 * How urgent a change of a scrollable's state is (see SizedItem.measure, the scroll, and
 * ConfigPair, the change running): a change of the same or a higher priority may interrupt the
 * running one; PreventUserInput keeps user input out while it runs.
 */
public enum OwnerContext {
    Default,
    UserInput,
    PreventUserInput
}
