package unnamed;

/** Autofill over a host view (Compose's Autofill); AutofillViewHolder is the one over ComposeHost. */
public interface AutofillTarget {
}
