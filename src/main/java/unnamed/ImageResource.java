package unnamed;

/**
 * A per-theme image (the logo), by drawable resource id.
 */
public final class ImageResource {
    public final int resId;

    public ImageResource(int resId) {
        this.resId = resId;
    }
}
