// Stand-in for androidx.lifecycle:lifecycle-livedata's MediatorLiveData.Source (an AAR, minified `kL`): follows
// one LiveData (`a`) and hands each new value of it to its observer (`b`).
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class kL<V> implements Observer<V> {
    public final LiveData<V> a;
    public final Observer<? super V> b;
    private int version = -1;

    public kL(LiveData<V> source, Observer<? super V> observer) {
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
