// Stands in for Compose UI's AccessibilityAction: a label and the function it runs.
package unnamed;

public final class ActionHolder {
    public final String label;
    public final kotlin.Function<?> action;

    public ActionHolder(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }
}
