// Stand-in for androidx.lifecycle:lifecycle-livedata-core's Observer (an AAR): told each new value of a LiveData.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
