// Stand-in for AndroidX Browser's CustomTabsIntent.Builder: builds a plain ACTION_VIEW intent (no custom tab).
package unnamed;

import android.content.Intent;

public final class IntentBuilder {
    private final int shareState;

    public IntentBuilder(int shareState) {
        this.shareState = shareState;
    }

    public BuiltIntent build() {
        return new BuiltIntent(new Intent(Intent.ACTION_VIEW));
    }
}
