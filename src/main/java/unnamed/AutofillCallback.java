package unnamed;

/** The autofill nodes an AutofillViewHolder serves (Compose's AutofillTree); the holder keeps it as given. */
public interface AutofillCallback {
}
