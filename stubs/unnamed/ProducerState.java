// Stand-in for the framework's process-wide application accessor (ActivityThread.currentApplication()).
package unnamed;

import android.app.ActivityThread;
import android.app.Application;

public final class ProducerState {
    private ProducerState() {
    }

    public static Application application() {
        return ActivityThread.currentApplication();
    }

    /** CoroutineScope.actor(capacity, start, block) as the decompiled code calls it: an actor running [block]
     *  (compiled as (ActorScope, continuation) -> result) over its channel, answered as its send side. */
    public static Flow2<Object> d(kotlinx.coroutines.CoroutineScope scope, int capacity, Object start, kotlin.jvm.functions.Function2 block, int defaults) {
        return Actors.actor(scope, capacity, block);
    }
}
