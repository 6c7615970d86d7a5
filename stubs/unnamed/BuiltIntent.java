// Stand-in for AndroidX Browser's CustomTabsIntent: holds the intent that opens the link.
package unnamed;

public final class BuiltIntent {
    public final Object intent;

    BuiltIntent(Object intent) {
        this.intent = intent;
    }
}
