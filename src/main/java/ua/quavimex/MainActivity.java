/*
 * Single activity that hosts the Compose UI and passes incoming links and notification taps to a
 * page view model. The constructor registers saved state, a context listener, two lazies and a
 * result launcher, all before the activity can reach STARTED. onCreate installs the splash screen
 * and edge-to-edge styling before super.onCreate and sets up notification channels on some
 * devices. It then forwards the intent's URL and movie id, starts the initial load and sets the
 * content. onNewIntent repeats the movie-id handling for later intents.
 */
package ua.quavimex;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.LinkedHashMap;

import app.ui.ActivityLauncher;
import app.ui.ActivityResultRegistry;
import app.ui.AppCompatStateProvider;
import app.ui.AppConfig;
import app.ui.AppInit;
import app.ui.BaseActivity;
import app.ui.CallbackLambda;
import app.ui.ChannelFactory;
import app.ui.ComposableContent;
import app.ui.ComposeHost;
import app.ui.ContentBuilder;
import app.ui.ContextListener;
import app.ui.CoroutineUtils;
import app.ui.DiskCacheLambda;
import app.ui.EnableEdgeToEdge;
import app.ui.InitialLoadCoroutine;
import app.ui.Intrinsics;
import app.ui.KoinInitLambda;
import app.ui.Lazy;
import app.ui.LazyFactory;
import app.ui.LazyMode;
import app.ui.LifecycleContainer;
import app.ui.LifecycleRegistry;
import app.ui.LifecycleScopes;
import app.ui.LifecycleState;
import app.ui.NotificationChannels;
import app.ui.PageViewModel;
import app.ui.ResultContract;
import app.ui.ResultLifecycleObserver;
import app.ui.SavedStateRegistry;
import app.ui.SdkChecks;
import app.ui.SplashScreenApi31;
import app.ui.SplashScreenCompat;
import app.ui.SynchronizedLazy;
import app.ui.SystemBarStyle;
import app.ui.UnitLambda;
import app.ui.ComposableLambda2;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_INT_VALUE = 0;

    /**
     * Lazy with LazyMode.NONE, so it is not synchronized; getViewModel resolves it through
     * KoinInitLambda on the first call.
     */
    public final Object viewModelHolder;

    /**
     * Its value is read in onCreate as a NotificationChannels that may be null.
     */
    public final SynchronizedLazy movieSyncHolder;

    public final ActivityLauncher permissionLauncher;

    public MainActivity() {
        super();
        ((SavedStateRegistry) this.savedStateController.savedStateRegistry).registerSavedStateProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addOnContextAvailableListener(new ContextListener(this));
        this.viewModelHolder = LazyFactory.lazy(LazyMode.NONE, new KoinInitLambda(2, this));
        this.movieSyncHolder = LazyFactory.lazy(new DiskCacheLambda(8, this));
        ResultContract contract = new ResultContract();
        final CallbackLambda onResult = new CallbackLambda(11);
        ActivityResultRegistry registry = this.activityResultRegistry;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // requestCounter.getAndIncrement gives each registration a distinct key, e.g.
        // "activity_rq#0" and then "activity_rq#1".
        String requestKey = "activity_rq#" + requestCounter.getAndIncrement();
        Intrinsics.checkNotNullParameter(requestKey, "key");
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        // a result launcher may only be registered before the activity is STARTED
        if (lifecycleRegistry.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            String value = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycleRegistry.currentState + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(value.toString());
        }
        registry.reserveKey(requestKey);
        LinkedHashMap keyToLifecycleContainers = registry.lifecycleContainers;
        // An existing container for this key is reused so its earlier observers are kept;
        // otherwise a new one wraps this activity's lifecycle registry.
        LifecycleContainer wrapper = (LifecycleContainer) keyToLifecycleContainers.get(requestKey);
        if (wrapper == null) {
            wrapper = new LifecycleContainer(lifecycleRegistry);
        }
        // The observer ties onResult and contract to this key; the launcher below uses the same
        // registry, key and contract, so its results reach onResult.
        wrapper.addObserver(new ResultLifecycleObserver(registry, requestKey, onResult, contract));
        keyToLifecycleContainers.put(requestKey, wrapper);
        this.permissionLauncher = new ActivityLauncher(registry, requestKey, contract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreenCompat installSplash;
        // API 31 and above uses the SplashScreenApi31 variant; older releases use the base compat
        // class.
        if (Build.VERSION.SDK_INT >= 31) {
            installSplash = (SplashScreenCompat) new SplashScreenApi31(this);
        }
        else {
            installSplash = new SplashScreenCompat(this);
        }
        SplashScreenCompat splash = installSplash;
        // The splash screen and both system bar styles are set up before super.onCreate is called.
        splash.install();
        splash.setKeepOnScreenCondition(new CallbackLambda(15));
        EnableEdgeToEdge.enableEdgeToEdge(this, new SystemBarStyle(new UnitLambda(7)), new SystemBarStyle(new UnitLambda(7)));
        super.onCreate(savedInstanceState);
        AppInit.init();
        // Runs only on API 26+ devices that SdkChecks.isLegacyDevice() reports; a null
        // NotificationChannels skips createChannels but not the ChannelFactory steps.
        if (Build.VERSION.SDK_INT >= 26 && SdkChecks.isLegacyDevice()) {
            NotificationChannels channels = (NotificationChannels) this.movieSyncHolder.getValue();
            if (channels != null) {
                channels.createChannels();
            }
            ChannelFactory channelFactory = new ChannelFactory(this, false);
            channelFactory.create();
            channelFactory.dispatch();
        }
        // The config is taken before the intent is handled and is then passed to the content
        // builder below.
        AppConfig config = getViewModel().getConfig();
        // A URI in the launching intent's data is passed as text to handleUrl.
        Uri data = getIntent().getData();
        if (data != null) {
            PageViewModel pageViewModel = getViewModel();
            String url = data.toString();
            Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
            pageViewModel.handleUrl(url);
        }
        handleNotificationIntent(getIntent());
        // Removes any leftover "update.apk" from app-private storage; Context.deleteFile only
        // returns false when there is none.
        deleteFile("update.apk");
        // The initial load is launched in this activity's lifecycle scope and is not awaited
        // before the content is set.
        CoroutineUtils.launch(LifecycleScopes.getLifecycleScope(this), null, null, new InitialLoadCoroutine(this, null), 3);
        ContentBuilder contentBuilder = new ContentBuilder(3, this, config);
        ComposeHost.setContent(this, new ComposableLambda2(507013431, contentBuilder, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent.
        setIntent(intent);
        handleNotificationIntent(intent);
    }

    public final PageViewModel getViewModel() {
        return (PageViewModel) ((Lazy) this.viewModelHolder).getValue();
    }

    /**
     * Reads the movie id extra and shows that movie. Ids of zero or below are ignored, including
     * the -1 default when the extra is missing. With an extra of 42 it calls showMovie(42) and
     * then removes the extra, so handling the same Intent object again does nothing.
     */
    public final void handleNotificationIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        int intExtra = intent.getIntExtra("extra_notification_movie_id", -1);
        Integer value = intExtra;
        if (intExtra <= 0) {
            value = null;
        }
        if (value == null) {
            return;
        }
        int movieId = value;
        getViewModel().showMovie(movieId);
        intent.removeExtra("extra_notification_movie_id");
    }
}
