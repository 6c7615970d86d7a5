// Stand-in for the merged Play Core listener class that hands a task's result to a Kotlin function (`kind`
// tells which of the merged listeners it was; all of them call their function).
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    public final int kind;
    private final Function1<Object, Object> function;

    public SuccessListenerAdapter(int kind, Function1<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
