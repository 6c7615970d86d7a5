// Stands in for Firebase's per-name storage (HeartBeatInfoStorage, unsure): the shared preferences of one name.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class NamedContextStore {
    public final SharedPreferences preferences;

    public NamedContextStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
