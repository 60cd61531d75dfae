package unnamed;

/** A screen section that composes itself (LambdaDispatcher3 kind 21 restarts it); see ContentBlock0. */
public interface SectionContent extends ContentBlock0 {
}
