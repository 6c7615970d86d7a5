package unnamed;

/**
 * Holds the creation extras of the activity's view models while the activity lives.
 */
public final class ViewModelHolder {
    public CreationExtras extras;

    public ViewModelHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
