// Stand-in for androidx.lifecycle:lifecycle-livedata's MediatorLiveData (an AAR): a LiveData that observes its sources
// (`a_2`, each a Source) while it has active observers itself.
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MediatorLiveData<T> extends MutableLiveData<T> {
    /** The sources, by the LiveData they follow. */
    public final Sources a_2 = new Sources();

    public static final class Sources extends LinkedHashMap<LiveData<?>, Source<?>> {
        /** putIfAbsent: the source already kept under this LiveData, or null when this one was added. */
        public Source<?> e(LiveData<?> source, Source<?> entry) {
            return putIfAbsent(source, entry);
        }

        /** remove: the source that was kept under this LiveData, or null. */
        @SuppressWarnings("unchecked")
        public <V> Source<V> f(LiveData<V> source) {
            return (Source<V>) remove(source);
        }
    }

    /** MediatorLiveData.Source: follows one LiveData (`a`) and hands each new value of it to its observer (`b`). */
    public static class Source<V> implements Observer<V> {
        public final LiveData<V> a;
        public final Observer<? super V> b;
        private int version = -1;

        public Source(LiveData<V> source, Observer<? super V> observer) {
            this.a = source;
            this.b = observer;
        }

        @Override
        public void onChanged(V value) {
            if (version != a.getVersion()) {
                version = a.getVersion();
                b.onChanged(value);
            }
        }
    }

    @Override
    protected void onActive() {
        for (Source<?> source : new ArrayList<>(a_2.values())) {
            source.a.observeForever((androidx.lifecycle.Observer) source);
        }
    }

    @Override
    protected void onInactive() {
        for (Source<?> source : new ArrayList<>(a_2.values())) {
            source.a.removeObserver((androidx.lifecycle.Observer) source);
        }
    }
}
