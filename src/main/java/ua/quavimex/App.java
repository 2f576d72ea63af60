/*
 * Application entry that lazily sets up dependency injection, builds the image loader and runs
 * start-up work. The constructor only wraps two factories in synchronized lazies: the Koin one and
 * the "imagesHttpClient" HTTP client are resolved on first use. newImageLoader forces the client,
 * so images are fetched through it. onCreate launches a background check, stops early when a start
 * check returns true, and otherwise takes one of two registration paths chosen by
 * SdkChecks.isLegacyDevice().
 */
package ua.quavimex;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import app.ui.UiUtils;
import app.ui.AppStartCheck;
import app.ui.CallbackRegistry;
import app.ui.ComponentRegistry;
import app.ui.Contexts;
import app.ui.CoroutineUtils;
import app.ui.DecoderRegistry;
import app.ui.DiskCacheLambda;
import app.ui.FetcherEntry;
import app.ui.HighPerformanceCheckKt;
import io.ktor.client.HttpClient;
import app.ui.ImageFactories;
import coil3.ImageLoader;
import app.ui.ImageLoaderBuilder;
import app.ui.ImageLoaderDefaults;
import app.ui.ImageLoaderFactory;
import coil3.Uri;
import app.ui.ImagesClientLambda;
import app.ui.Intrinsics;
import coil3.Extras.Key;
import app.ui.KoinContextProvider;
import app.ui.KoinInitLambda;
import app.ui.Lazy;
import app.ui.LazyFactory;
import app.ui.LazyMode;
import app.ui.LowMemoryDefaults;
import app.ui.MemoryCacheSize;
import coil3.network.NetworkFetcher;
import app.ui.NetworkFetchers;
import app.ui.PlatformInit;
import app.ui.Qualifier;
import app.ui.Qualifiers;
import app.ui.Reflection;
import app.ui.RequestOptions;
import app.ui.SdkChecks;
import app.ui.SwitchLambda;
import app.ui.Unit;
import app.ui.UnitLambda;

public final class App extends Application implements ImageLoaderFactory, KoinContextProvider {
    public static final int DEFAULT_INT_VALUE = 0;

    /**
     * Synchronized lazy over KoinInitLambda; its value is built at most once, on the first read.
     */
    public final Object koinLazyHolder;

    /**
     * Synchronized lazy holding the HttpClient resolved under the named qualifier
     * "imagesHttpClient"; newImageLoader is what reads it.
     */
    public final Object imagesHttpClientHolder;

    public App() {
        final LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        koinLazyHolder = LazyFactory.lazy(lazyMode, new KoinInitLambda(DEFAULT_INT_VALUE, this));
        final Qualifier imagesQualifier = Qualifiers.named("imagesHttpClient");
        imagesHttpClientHolder = LazyFactory.lazy(lazyMode, new ImagesClientLambda(DEFAULT_INT_VALUE, this, imagesQualifier));
    }

    @Override
    public final ImageLoader newImageLoader(Context context1) {
        Intrinsics.checkNotNullParameter(context1, "context");
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context1);
        // Interceptors, mappers, keyers and decoders stay empty and only the network fetcher is
        // added; each list is frozen into the ComponentRegistry below.
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        // Reading the holder here builds the images client on the first loader build and reuses it
        // after that.
        HttpClient httpClient = (HttpClient) ((Lazy) imagesHttpClientHolder).getValue();
        NetworkFetcher.Factory createdFetcher = NetworkFetchers.create(httpClient);
        // The fetcher is keyed to Uri, so requests whose data is a Uri are fetched through the
        // images HTTP client.
        fetchers.add(new FetcherEntry(3, createdFetcher, Reflection.getOrCreateKotlinClass(Uri.class)));
        builder.componentRegistry = new ComponentRegistry(CoroutineUtils.toImmutableList(interceptors), CoroutineUtils.toImmutableList(mappers), CoroutineUtils.toImmutableList(keyers), CoroutineUtils.toImmutableList(fetchers), CoroutineUtils.toImmutableList(decoders));
        RequestOptions requestOptions = (RequestOptions) builder.defaults;
        // builder.defaults is written back after each copy, so the second copy starts from the
        // first copy's result rather than from the original defaults.
        RequestOptions copy = RequestOptions.copy(requestOptions, null, 16367);
        builder.defaults = copy;
        requestOptions = copy;
        copy = RequestOptions.copy(requestOptions, null, 16351);
        builder.defaults = copy;
        // The disk cache is wrapped in a lazy, so it is created only when first read.
        builder.diskCache = LazyFactory.lazy(new DiskCacheLambda(DEFAULT_INT_VALUE, context1));
        Key memoryCacheKey = ImageLoaderDefaults.memoryCacheKey;
        Boolean boxedBool = Boolean.TRUE;
        Key enableFlagKey = ImageLoaderDefaults.enableFlagKey;
        DecoderRegistry registry = (DecoderRegistry) builder.decoders;
        registry.add(boxedBool, enableFlagKey);
        // On a low-RAM device a MemoryCacheSize of 300 is stored under the memory cache key; on
        // other devices ImageFactories.DEFAULT is stored there instead.
        if (SdkChecks.isLowRamDevice()) {
            registry.add(new MemoryCacheSize(300), ImageLoaderDefaults.memoryCacheKey);
        }
        else {
            Key lowMemoryKey = LowMemoryDefaults.key;
            registry.add(ImageFactories.DEFAULT, ImageLoaderDefaults.memoryCacheKey);
        }
        return builder.build();
    }

    @Override
    public final void onCreate() {
        // Launched first and not awaited, so the high-performance check runs alongside the rest of
        // onCreate.
        CoroutineUtils.launchGlobal((scope, cont) -> HighPerformanceCheckKt.highPerformanceCheck((kotlinx.coroutines.CoroutineScope) scope, this, (kotlin.coroutines.Continuation) cont));
        CallbackRegistry.getInstance().add(CallbackRegistry.wrap(new SwitchLambda(1)));
        super.onCreate();
        AppStartCheck startCheck = new AppStartCheck(this, null);
        // The start check's Boolean result is needed here before going on; when it is true,
        // onCreate returns and none of the registration below runs.
        if (((Boolean) CoroutineUtils.runBlockingResult(Contexts.DEFAULT, startCheck))) {
            return;
        }
        // Devices reported by SdkChecks.isLegacyDevice() take only this path and return, so the
        // screen registry and TV item registration below are skipped for them.
        if (SdkChecks.isLegacyDevice()) {
            PlatformInit.initialize();
            Unit unit = Unit.INSTANCE;
            new UnitLambda(8).invoke(unit);
            UiUtils.scheduleChannelUpdates(this);
            return;
        }
        Unit unit = Unit.INSTANCE;
        // On the other path both lambdas are applied to the shared ScreenRegistry before the TV
        // items are registered.
        new SwitchLambda(4).invoke(cafe.adriel.voyager.core.registry.ScreenRegistry.INSTANCE);
        new SwitchLambda(26).invoke(cafe.adriel.voyager.core.registry.ScreenRegistry.INSTANCE);
        app.ui.UiTypeChoice.registerTvItems();
    }
}
