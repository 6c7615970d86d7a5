/*
 * Keeps coroutine scopes in a shared map keyed by Lifecycle. On the first call for a lifecycle it
 * creates a SupervisorJob, registers a CreateJobObserver with ON_DESTROY as the cancel event,
 * builds the scope on the immediate main dispatcher, stores it, and installs a
 * CoroutineScopeCleanup on job completion. Later calls return the stored scope.
 */
package org.calvivio.molody.rusynfm.utils;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.LifecycleOwnerHolder;
import unnamed.Objects2;

/**
 * <p>KotlinExtensionsKt
 */
public abstract class KotlinExtensionsKt {
    public static final LinkedHashMap coroutineScopes = new LinkedHashMap<>();

    public static final CoroutineScope lifecycleCoroutineScope(LifecycleOwnerHolder holder) {
        Objects2.checkNotNullParameter(holder, "<this>");
        LinkedHashMap scopes = KotlinExtensionsKt.coroutineScopes;
        // One cached scope per lifecycle; its job is tied to the ON_DESTROY event
        CoroutineScope scope = (CoroutineScope) scopes.get(holder.getLifecycle());
        if (scope == null) {
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            Objects2.checkNotNullParameter(event, "cancelEvent");
            // A supervisor job keeps one failing child coroutine from cancelling the others in the
            // scope.
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            holder.getLifecycle().addObserver(new CreateJobObserver(event, holder, job));
            scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
            scopes.put(holder.getLifecycle(), scope);
            job.invokeOnCompletion(new CoroutineScopeCleanup(holder));
        }
        return scope;
    }
}
