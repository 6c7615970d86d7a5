// Stand-in for androidx.lifecycle:lifecycle-viewmodel's CreationExtras (an AAR): what a factory may use to build
// a view model, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    /** The key of the Application (ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY). */
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";

    public final Map<String, Object> map = new LinkedHashMap<>();

    public Object get(String key) {
        return map.get(key);
    }
}
