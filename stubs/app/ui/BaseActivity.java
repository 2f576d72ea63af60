// Stand-in: androidx.activity.ComponentActivity (lifecycle, saved state, view model store, context-aware listeners, activity results).
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The activity the app's activities extend: it reports its lifecycle to {@link #lifecycleRegistry}
 * (create, start and resume after the platform call; pause, stop and destroy before it), restores
 * and saves the {@link SavedStateRegistry}, runs the context-available listeners before its
 * onCreate goes on, and hands activity results and permission results to
 * {@link #activityResultRegistry}. A back press goes to {@link #onBackPressedDispatcher}, and to
 * the platform only when no enabled callback takes it.
 */
public class BaseActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    /** Where the result registry keeps its request codes across a recreation. */
    static final String ACTIVITY_RESULT_TAG = "android:support:activity-result";

    /** Told when the activity has its context, which is before onCreate goes on. */
    public interface OnContextAvailableListener {
        void onContextAvailable(Context context);
    }

    public final LifecycleRegistry lifecycleRegistry;
    public final SavedStateRegistry.Controller savedStateController = new SavedStateRegistry.Controller();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry();
    public final OnBackPressedDispatcher onBackPressedDispatcher;
    /** Counter for the keys of result registrations made by this activity. */
    public final AtomicInteger requestCounter = new AtomicInteger();
    final ArrayList<OnContextAvailableListener> contextListeners = new ArrayList<>();
    /** Set while the activity has its context, that is from onCreate to onDestroy. */
    Context availableContext;
    /** The activity's view models; kept across a configuration change, cleared when it finishes. */
    private ViewModelStore viewModelStore;

    public BaseActivity() {
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.onBackPressedDispatcher = new OnBackPressedDispatcher(() -> BaseActivity.super.onBackPressed());
        final SavedStateRegistry savedStateRegistry = this.savedStateController.savedStateRegistry;
        savedStateRegistry.registerSavedStateProvider(ACTIVITY_RESULT_TAG, () -> {
            Bundle outState = new Bundle();
            activityResultRegistry.onSaveInstanceState(outState);
            return outState;
        });
        addOnContextAvailableListener(context -> activityResultRegistry.onRestoreInstanceState(
                savedStateRegistry.consumeRestoredStateForKey(ACTIVITY_RESULT_TAG)));
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (this.viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            this.viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return this.viewModelStore;
    }

    /** The view models outlive a recreation of the activity for a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }

    /** Adds the listener; if the context is already there it is told at once. */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (this.availableContext != null) {
            listener.onContextAvailable(this.availableContext);
        }
        this.contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedStateController.performRestore(savedInstanceState);
        this.availableContext = this;
        for (OnContextAvailableListener listener : new ArrayList<>(this.contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        this.availableContext = null;
        if (this.viewModelStore != null && !isChangingConfigurations()) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        this.onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving means the activity may be stopped and killed: observers see it as CREATED.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        this.savedStateController.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A permission result reaches the registry as a result intent, as the permission
        // contract reads it.
        Intent data = new Intent()
                .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!this.activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
