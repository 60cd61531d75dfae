package unnamed;

/** What the privacy tip button does (ComposeContentLambda2 kind 17): a no-argument action. */
public interface PrivacyAction extends Callback2 {
}
