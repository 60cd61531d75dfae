package unnamed;

/**
 * A banner list's state: the banners, and whether the whole list is open (the first banner's card
 * opens and closes it, ItemAction kind 2; ButtonUnit.bannerList shows the list while open).
 */
public final class BannerState {
    /** bannerList's changed flags when its caller passes nothing as changed. */
    public static final int DEFAULT_FLAGS = 0;

    public final MutableValue banners;
    public final MutableValue expanded = States.mutableStateOf(Boolean.FALSE);

    public BannerState(java.util.List banners) {
        this.banners = States.mutableStateOf(banners);
    }
}
