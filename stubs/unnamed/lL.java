// Stand-in for androidx.lifecycle:lifecycle-livedata's MediatorLiveData (an AAR, minified `lL`): a LiveData that
// observes its sources (`a_2`, each a kL) while it has active observers itself.
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class lL<T> extends MutableLiveData<T> {
    /** The sources, by the LiveData they follow. */
    public final Sources a_2 = new Sources();

    public static final class Sources extends LinkedHashMap<LiveData<?>, kL<?>> {
        /** putIfAbsent: the source already kept under this LiveData, or null when this one was added. */
        public kL<?> e(LiveData<?> source, kL<?> entry) {
            return putIfAbsent(source, entry);
        }

        /** remove: the source that was kept under this LiveData, or null. */
        @SuppressWarnings("unchecked")
        public <V> kL<V> f(LiveData<V> source) {
            return (kL<V>) remove(source);
        }
    }

    @Override
    protected void onActive() {
        for (kL<?> source : new ArrayList<>(a_2.values())) {
            source.a.observeForever((androidx.lifecycle.Observer) source);
        }
    }

    @Override
    protected void onInactive() {
        for (kL<?> source : new ArrayList<>(a_2.values())) {
            source.a.removeObserver((androidx.lifecycle.Observer) source);
        }
    }
}
