package org.calvivio.molody.rusynfm.utils;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

import unnamed.CoroutineConfig;
import unnamed.Dispatchers;
import unnamed.JobHandle;
import unnamed.LifecycleOwnerHolder;
import unnamed.LifecycleScope;
import unnamed.MainDispatcher;
import unnamed.Objects2;
import unnamed.PainterFactory;
import unnamed.TextSizes;

/**
 * <p>KotlinExtensionsKt
 */
public abstract class KotlinExtensionsKt {
    /**
     * Cached scopes are keyed by lifecycle, and entries are added only in lifecycleCoroutineScope.
     */
    public static final LinkedHashMap coroutineScopes = new LinkedHashMap<>();

    public static final LifecycleScope lifecycleCoroutineScope(LifecycleOwnerHolder holder) {
        Objects2.checkNotNullParameter(holder, "<this>");
        LinkedHashMap scopes = KotlinExtensionsKt.coroutineScopes;
        // One cached scope per lifecycle; its job is tied to the ON_DESTROY event
        LifecycleScope scope = (LifecycleScope) scopes.get(holder.getLifecycle());
        if (scope == null) {
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            Objects2.checkNotNullParameter(event, "cancelEvent");
            JobHandle job = TextSizes.createSupervisorJob();
            // The observer receives ON_DESTROY as the cancel event together with the job.
            holder.getLifecycle().addObserver(new CreateJobObserver(event, holder, job));
            MainDispatcher dispatcher = Dispatchers.Main;
            scope = PainterFactory.createScope(job.plus(CoroutineConfig.defaults.dispatcherContext));
            scopes.put(holder.getLifecycle(), scope);
            // The completion callback receives the holder, so cleanup follows the end of the job.
            job.invokeOnCompletion(new CoroutineScopeCleanup(holder));
        }
        return scope;
    }
}
