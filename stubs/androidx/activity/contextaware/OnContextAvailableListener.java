// Stand-in for androidx.activity's OnContextAvailableListener (an AAR).
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
