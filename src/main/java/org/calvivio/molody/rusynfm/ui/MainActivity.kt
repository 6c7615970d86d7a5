/*
 * Android entry activity that builds its dependency component, attaches a retained view-model
 * holder, creates an in-app update manager and a shared FirebaseAnalytics instance, then installs
 * Compose content rooted at MainActivityContent. onCreate must call setUpViewModel first, because
 * that method runs super.onCreate and fills viewModelHolder. The activity component, the
 * process-wide update component and the analytics instance are each created only when null, under
 * a lock. onDestroy clears the holder's extras. onResume requests update info twice and hands the
 * results to MainActivityCheckUpdateListener and MainActivityResumeListener.
 */
package org.calvivio.molody.rusynfm.ui

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Objects
import org.calvivio.molody.rusynfm.ui.fm.PlaylistViewModel
import unnamed.ActivityComponent
import unnamed.ActivityComponentImpl
import unnamed.AppServices
import unnamed.AppUpdateManager
import unnamed.ComponentAccess
import unnamed.ComponentBuilder
import unnamed.ComposeContent
import unnamed.ContextInjectionListener
import unnamed.DefaultApp
import unnamed.GeneratedComponentProvider
import unnamed.KeyedViewModelFactory
import unnamed.RetainedViewModel
import unnamed.RetainedViewModelFactory
import unnamed.SuccessListenerAdapter
import unnamed.UpdateComponent
import unnamed.UpdateModule
import unnamed.ViewModelAccessor
import unnamed.ViewModelFactory
import unnamed.ViewModelFactoryEntryPoint
import unnamed.ViewModelHolder
import unnamed.ViewModelLazy

class MainActivity : ComponentActivity(), GeneratedComponentProvider {

    var isInjected: Boolean = false;

    /**
     * Guards the first creation of activityComponent in getActivityComponent.
     */
    val lock: Any = Any();

    /**
     * Volatile, so the unlocked null check in getActivityComponent sees a component that another
     * thread has published.
     */
    @JvmField
    @Volatile
    var activityComponent: ActivityComponent? = null;

    /**
     * Set only when the application is a GeneratedComponentProvider; it stays null otherwise, and
     * onDestroy allows for that.
     */
    var viewModelHolder: ViewModelHolder? = null;

    /**
     * Assigned in onCreate from ComponentAccess.analyticsInstance; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics;

    init {
        j(ContextInjectionListener(this));
    }

    /**
     * Resolves PlaylistViewModel through the suppliers g(), d() and e(), where d() is the keyed
     * factory overridden below.
     */
    val playlistViewModel: ViewModelLazy<PlaylistViewModel> = ViewModelLazy(PlaylistViewModel::class, { g() }, { d() }, { e() });

    /**
     * Null until onCreate assigns it; onResume and both update listeners check for null before
     * using it.
     */
    var appUpdateManager: AppUpdateManager? = null;

    override fun componentInstance(): Any {
        return getActivityComponent().componentInstance();
    }

    /**
     * Wraps the superclass factory in a KeyedViewModelFactory that receives the entry point's
     * view-model keys and a ComponentBuilder made from 8 and the entry point's app and retained
     * components; requireNonNull throws if super.d() returned null.
     */
    override fun d(): ViewModelFactory {
        val defaultFactory = super.d();
        val entryPoint = ComponentAccess.getEntryPoint(ViewModelFactoryEntryPoint::class.java, this) as ActivityComponentImpl;
        val keys = entryPoint.viewModelKeys();
        val builder = ComponentBuilder(8, entryPoint.appComponent, entryPoint.retainedComponent);
        return KeyedViewModelFactory(keys, Objects.requireNonNull(defaultFactory), builder);
    }

    /**
     * Double-checked locking: the outer check avoids the lock once the component exists, and the
     * inner check stops two threads that both saw null from building two components.
     */
    fun getActivityComponent(): ActivityComponent {
        if (this.activityComponent == null) {
            synchronized(this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = ActivityComponent(this);
                }
            }
        }
        return this.activityComponent!!;
    }

    fun setUpViewModel(savedInstanceState: Bundle?) {
        // super.onCreate runs here rather than in onCreate, so this call must come before any
        // other setup.
        super.onCreate(savedInstanceState);
        if (getApplication() is GeneratedComponentProvider) {
            val retained = getActivityComponent().delegate as ActivityComponent;
            val activity = retained.activity;
            val owner = retained.delegate as ComponentActivity;
            val holder = (ViewModelAccessor(activity, RetainedViewModelFactory(owner, 0))
                .get(RetainedViewModel::class.java) as RetainedViewModel).viewModelHolder;
            this.viewModelHolder = holder;
            // extras is filled from e() only when it is null, so a value already on the holder is
            // kept.
            if (holder.extras == null) {
                holder.extras = e();
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        setUpViewModel(savedInstanceState);
        // Locking on the AppServices class makes every activity share one UpdateComponent, built
        // on the first call.
        val component = synchronized(AppServices::class.java) {
            if (AppServices.updateComponent == null) {
                val applicationContext: Context? = getApplicationContext();
                // Uses the activity itself as the context when getApplicationContext returns null.
                val module = UpdateModule(applicationContext ?: this, false);
                AppServices.updateComponent = UpdateComponent(module);
            }
            AppServices.updateComponent
        }
        this.appUpdateManager = component.managerProvider.provide() as AppUpdateManager;
        AppServices.setDecorFitsSystemWindows(getWindow(), false);
        // Same double-checked pattern as getActivityComponent, under
        // ComponentAccess.analyticsLock; ensureAlive is called on the default app before its
        // applicationContext is read.
        if (ComponentAccess.analyticsInstance == null) {
            synchronized(ComponentAccess.analyticsLock) {
                if (ComponentAccess.analyticsInstance == null) {
                    val app = DefaultApp.getInstance();
                    app.ensureAlive();
                    ComponentAccess.analyticsInstance = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }

        // The !! holds because the block above assigns the instance whenever it was null.
        this.firebaseAnalytics = ComponentAccess.analyticsInstance!!;
        ComposeContent.setContent(this, androidx.compose.runtime.internal.a(1987468488, MainActivityContent(this), true));
    }

    public override fun onDestroy() {
        super.onDestroy();
        val holder = this.viewModelHolder;
        if (holder != null) {
            // The holder outlives the activity, so its extras are dropped here and setUpViewModel
            // fills them again from e() on the next creation.
            holder.extras = null;
        }
    }

    public override fun onResume() {
        super.onResume();
        // Each request gets its own success listener: the adapter with 5 wraps the availability-2
        // check, and the one with 4 wraps the availability-3 check.
        val updateManagerTask = this.appUpdateManager?.requestUpdateInfo();
        if (updateManagerTask != null) {
            updateManagerTask.addOnSuccessListener(SuccessListenerAdapter(5, MainActivityCheckUpdateListener(this)));
        }

        val manager = this.appUpdateManager;
        if (manager != null) {
            val task = manager.requestUpdateInfo();
            if (task != null) {
                task.addOnSuccessListener(SuccessListenerAdapter(4, MainActivityResumeListener(this)));
            }
        }
    }
}
