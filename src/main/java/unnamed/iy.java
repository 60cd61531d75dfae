package unnamed;

/**
 * A core text field's bring-into-view requester (Compose's BringIntoViewRequester), which its inner
 * field is handed with the field's other parts (up0); the built text field keeps its field in view
 * through the scroll container it sits in, so the inner field makes no request of it.
 */
public interface iy {
}
