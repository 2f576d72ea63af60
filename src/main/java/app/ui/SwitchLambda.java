/*
 * A single Callback class in which the kind field selects one of many unrelated one-argument
 * functions: feed item filtering, remote config defaults, Ktor client plugin and pipeline setup,
 * JSON settings, screen registry population for phone and TV routes, regex group extraction,
 * device style choice and download options. invoke switches on kind, and each case casts arg to
 * the type it expects, so an argument of the wrong type throws ClassCastException. Most
 * configuring cases change their argument and return Unit.INSTANCE, while others return a computed
 * value. Kind 4 registers instances of kinds 5 to 8 as screen factories, so those kinds have to
 * stay matched to the routes they serve.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ua.quavimex.App;

public final class SwitchLambda implements Callback {
    /**
     * Chooses the case in invoke. Values 0 to 28 have their own cases, and any other value takes
     * the default branch, which only null-checks a TransferUpdate.
     */
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Returned by every case that only configures its argument.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Filter predicate that returns true for any FeedItem that is not a
                // FeedPlaceholder. A null argument passes the cast and also yields true, because
                // instanceof is false for null.
                return !((FeedItem) arg instanceof FeedPlaceholder);
            case 1: {
                RemoteConfigSettingsBuilder settings = (RemoteConfigSettingsBuilder) arg;
                int appFlags = App.DEFAULT_INT_VALUE;
                Intrinsics.checkNotNullParameter(settings, "$this$remoteConfigSettings");
                // Defaults are applied only after the receiver has passed the null check.
                settings.applyDefaults();
                return unit;
            }
            case 2:
                // Identity mapping that returns arg unchanged, but only after the cast confirms it
                // is a Segment.
                return (Segment) arg;
            case 3: {
                ClientPluginBuilder builder = (ClientPluginBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                // Two handlers are installed on this client plugin, one on the hook after the
                // request body is rendered and one on the hook after the response is received.
                builder.on(io.ktor.client.plugins.AfterRenderHook.INSTANCE, new RequestHookHandler(3, null));
                builder.on(io.ktor.client.plugins.AfterReceiveHook.INSTANCE, new ResponseHookHandler(2, null));
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((cafe.adriel.voyager.core.registry.ScreenRegistry) arg, "$this$ScreenRegistry");
                // Fills the shared ScreenRegistrar.factories map with four phone routes: HomeRoute
                // to kind 5, SearchRoute to kind 6, FavoritesRoute to kind 7 and ProfileRoute to
                // kind 8. Each factory goes through FunctionChecks.checkArity(1, ...) before being
                // put, so every entry is a one-argument function keyed by the route's KClass.
                SwitchLambda homeFactory = new SwitchLambda(5);
                cafe.adriel.voyager.core.concurrent.ThreadSafeMap factories = ScreenRegistrar.factories;
                kotlin.reflect.KClass homeKey = KotlinClasses.of(HomeRoute.class);
                FunctionChecks.checkArity(1, homeFactory);
                factories.put(homeKey, homeFactory);
                SwitchLambda searchFactory = new SwitchLambda(6);
                kotlin.reflect.KClass searchKey = KotlinClasses.of(SearchRoute.class);
                FunctionChecks.checkArity(1, searchFactory);
                factories.put(searchKey, searchFactory);
                SwitchLambda favoritesFactory = new SwitchLambda(7);
                kotlin.reflect.KClass favoritesKey = KotlinClasses.of(FavoritesRoute.class);
                FunctionChecks.checkArity(1, favoritesFactory);
                factories.put(favoritesKey, favoritesFactory);
                SwitchLambda profileFactory = new SwitchLambda(8);
                kotlin.reflect.KClass profileKey = KotlinClasses.of(ProfileRoute.class);
                FunctionChecks.checkArity(1, profileFactory);
                factories.put(profileKey, profileFactory);
                return unit;
            }
            case 5:
                Intrinsics.checkNotNullParameter((HomeRoute) arg, "it");
                // Kinds 5 to 8 check that the route argument is not null and ignore it otherwise,
                // returning the same singleton screen every time.
                return HomeScreen.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((SearchRoute) arg, "it");
                return SearchScreen.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((FavoritesRoute) arg, "it");
                return FavoritesScreen.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((ProfileRoute) arg, "it");
                return ProfileScreen.INSTANCE;
            case 9: {
                // Picks a style from the device. The current value of the composition local read
                // through the node is cast to Context, and its package manager's feature list
                // decides between TvStyle.DEFAULT and TouchStyle.DEFAULT.
                androidx.compose.ui.node.CompositionLocalConsumerModifierNode node = (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) arg;
                androidx.compose.runtime.CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
                node.getClass();
                Object style;
                // TV devices report the leanback feature
                if (!((Context) CommonUtils.currentValueOf(node, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    TouchStyleHolder.instance.getClass();
                    style = TouchStyle.DEFAULT;
                } else {
                    style = TvStyle.DEFAULT;
                }
                return style;
            }
            case 10: {
                ClientPluginBuilder builder = (ClientPluginBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                // Content negotiation setup. The request converter and the response converter
                // receive the same registrations and ignored-type set from the plugin config, so
                // both directions convert with the same serializers and skip the same types.
                ContentNegotiationConfig config = (ContentNegotiationConfig) builder.getPluginConfig();
                List registrations = config.getRegistrations$ktor_client_content_negotiation();
                Set ignoredTypes = config.getIgnoredTypes$ktor_client_content_negotiation();
                RequestBodyConverter requestConverter = new RequestBodyConverter(registrations, ignoredTypes, builder, null);
                builder.on(io.ktor.client.plugins.api.TransformRequestBodyHook.INSTANCE, requestConverter);
                ResponseBodyConverter responseConverter = new ResponseBodyConverter(registrations, ignoredTypes, builder, null);
                builder.on(io.ktor.client.plugins.api.TransformResponseBodyHook.INSTANCE, responseConverter);
                return unit;
            }
            case 11: {
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "it");
                kotlin.text.MatchGroupCollection groups = match.getGroups();
                // Pulls capture groups 2 and 4 from a regex match (group 0 is the whole match). A
                // group that did not take part, or whose value is null, becomes "". For example, a
                // match in which group 2 captured "abc" and group 4 did not take part yields
                // ValuePair("abc", "").
                kotlin.text.MatchGroup leadingGroup = groups.get(2);
                String trailing = "";
                String leading;
                if (leadingGroup == null || (leading = leadingGroup.getValue()) == null) {
                    leading = "";
                }
                kotlin.text.MatchGroup trailingGroup = groups.get(4);
                if (trailingGroup != null) {
                    String trailingValue = trailingGroup.getValue();
                    if (trailingValue != null) {
                        trailing = trailingValue;
                    }
                }
                return new ValuePair(leading, trailing);
            }
            case 12: {
                kotlin.coroutines.CoroutineContext.Element entry = (kotlin.coroutines.CoroutineContext.Element) arg;
                // Used to pick the dispatcher out of coroutine context elements: an element that
                // is a CoroutineDispatcher is returned, and any other element gives null.
                return entry instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) entry : null;
            }
            case 13: {
                HttpCallValidatorConfig config = (HttpCallValidatorConfig) arg;
                Intrinsics.checkNotNullParameter(config, "$this$HttpResponseValidator");
                // With expectSuccess set to false, Ktor's built-in check no longer throws for
                // non-2xx responses. Response status handling is left to the StatusValidator
                // registered next.
                config.setExpectSuccess$ktor_client_core(false);
                StatusValidator validator = new StatusValidator(2, null);
                config.validateResponse(validator);
                return unit;
            }
            case 14: {
                ClientPluginBuilder builder = (ClientPluginBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                Pipeline receivePipeline = builder.getClient().getReceivePipeline();
                ReceiveInterceptor interceptor = new ReceiveInterceptor();
                // The interceptor is attached at the receive pipeline's Before phase, so it sees
                // each response ahead of the later receive phases.
                receivePipeline.intercept(io.ktor.client.statement.HttpReceivePipeline.Phases.getBefore(), interceptor);
                return unit;
            }
            case 15: {
                ClientPluginBuilder builder = (ClientPluginBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                ((io.ktor.client.plugins.SaveBodyPluginConfig) builder.getPluginConfig()).getClass();
                // Only confirms the config type and logs a deprecation warning. No hook is
                // installed.
                PluginLogging.logger().warn("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.");
                return unit;
            }
            case 16: {
                ClientPluginBuilder builder = (ClientPluginBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                HttpCallValidatorConfig config = (HttpCallValidatorConfig) builder.getPluginConfig();
                // Validators and exception handlers are used in reverse registration order, so the
                // one registered last runs first. The expectSuccess flag is captured once, when
                // the plugin is set up.
                List validators = CollectionUtils.reversed(config.getResponseValidators$ktor_client_core());
                List handlers = CollectionUtils.reversed(config.getResponseExceptionHandlers$ktor_client_core());
                boolean expectSuccess = config.getExpectSuccess$ktor_client_core();
                builder.on(io.ktor.client.plugins.api.SetupRequest.INSTANCE, new ExpectSuccessSetup(expectSuccess, null));
                builder.on(io.ktor.client.plugins.api.Send.INSTANCE, new CallHookHandler(validators, null, 0));
                // The same handler list serves both request errors and receive errors; the last
                // constructor argument tells the two hook handlers apart.
                builder.on(io.ktor.client.plugins.RequestError.INSTANCE, new ErrorHookHandler(handlers, null, 0));
                builder.on(io.ktor.client.plugins.ReceiveError.INSTANCE, new ErrorHookHandler(handlers, null, 1));
                return unit;
            }
            case 17: {
                HttpClient client = (HttpClient) arg;
                Intrinsics.checkNotNullParameter(client, "$this$install");
                org.slf4j.Logger logger = DefaultTransformers.logger;
                // A request interceptor is added at the render phase, and two interceptors are
                // added at the response parse phase. Ktor runs interceptors of one phase in the
                // order they are added, so ResponseTransformer sees the response ahead of the
                // second TransformInterceptor.
                TransformInterceptor renderInterceptor = new TransformInterceptor(3, null, 1);
                client.getRequestPipeline().intercept(io.ktor.client.request.HttpRequestPipeline.Phases.getRender(), renderInterceptor);
                ResponseTransformer responseTransformer = new ResponseTransformer(client, null);
                Pipeline responsePipeline = client.getResponsePipeline();
                PipelinePhase parsePhase = io.ktor.client.statement.HttpResponsePipeline.Phases.getParse();
                responsePipeline.intercept(parsePhase, responseTransformer);
                responsePipeline.intercept(parsePhase, new TransformInterceptor(3, null, 2));
                return unit;
            }
            case 18:
                // Kinds 18 and 19 only null-check their receiver and change nothing.
                Intrinsics.checkNotNullParameter((io.ktor.client.engine.HttpClientEngineConfig) arg, "<this>");
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter(arg, "<this>");
                return unit;
            case 20: {
                ClientPluginBuilder builder = (ClientPluginBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                io.ktor.client.plugins.HttpPlainTextConfig config = (io.ktor.client.plugins.HttpPlainTextConfig) builder.getPluginConfig();
                // Plain text plugin setup. The charsets that have a quality value are sorted by
                // one comparator into withQuality, the charsets without a quality value by another
                // comparator into sortedCharsets, and the two lists then build both the
                // Accept-Charset value and the request charset.
                List withQuality = CollectionUtils.sortedWith(MapUtils.toList(config.getCharsetQuality$ktor_client_core()), new ComparatorLambda(22));
                LinkedHashSet charsets = (LinkedHashSet) config.getCharsets$ktor_client_core();
                ArrayList withoutQuality = new ArrayList<>();
                Iterator iterator = charsets.iterator();
                LinkedHashMap charsetQuality;
                // Collects the configured charsets that have no quality entry. charsetQuality is
                // re-read on every pass, so after the loop it still holds the quality map for the
                // header checks below.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    charsetQuality = (LinkedHashMap) config.getCharsetQuality$ktor_client_core();
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    if (!charsetQuality.containsKey((Charset) next)) {
                        withoutQuality.add(next);
                    }
                }
                List sortedCharsets = CollectionUtils.sortedWith(withoutQuality, new ComparatorLambda(21));
                String acceptCharset;
                // acceptCharset ends up null only when every configured charset is UTF-8 (or none
                // is configured) and every quality key is UTF-8 (or the map is empty). Any other
                // charset in either collection jumps straight to building the header. For example,
                // charsets {UTF-8} with quality {UTF-8: 0.5} give null, while adding one more
                // charset produces a header.
                header: {
                    build: {
                        checkQuality: {
                            if (!charsets.isEmpty()) {
                                Iterator charsetIterator = charsets.iterator();
                                do {
                                    if (!charsetIterator.hasNext()) {
                                        break checkQuality;
                                    }
                                } while (Intrinsics.areEqual((Charset) charsetIterator.next(), TextCharsets.UTF_8));
                                break build;
                            }
                        }
                        Iterable qualityKeys = (Iterable) charsetQuality.keySet();
                        onlyDefault: {
                            if (!(qualityKeys instanceof Collection) || !((Collection) qualityKeys).isEmpty()) {
                                Iterator keyIterator = qualityKeys.iterator();
                                do {
                                    if (!keyIterator.hasNext()) {
                                        break onlyDefault;
                                    }
                                } while (Intrinsics.areEqual((Charset) keyIterator.next(), TextCharsets.UTF_8));
                                break build;
                            }
                        }
                        // only UTF-8 configured: no header needed
                        acceptCharset = null;
                        break header;
                    }
                    // Charsets without a quality value come first, separated by commas, and the
                    // weighted charsets follow, each written as its name plus ";q=".
                    StringBuilder value = new StringBuilder();
                    for (Charset charset : (List<Charset>) sortedCharsets) {
                        if (value.length() > 0) {
                            value.append(",");
                        }
                        value.append(CharsetUtils.nameOf(charset));
                    }
                    for (ValuePair entry : (List<ValuePair>) withQuality) {
                        Charset charset = (Charset) entry.first;
                        float quality = ((Number) entry.second).floatValue();
                        if (value.length() > 0) {
                            value.append(",");
                        }
                        double qualityValue = quality;
                        // The quality must lie between 0.0 and 1.0; a value outside that range, or
                        // NaN, throws IllegalStateException. The value is then rounded to two
                        // decimal places: 0.456 becomes 45.6, rounds to 46 and is written as 0.46,
                        // so one unweighted charset plus UTF-8 at 0.9 gives the first name, a
                        // comma, then UTF-8's name with ";q=0.9".
                        if (!(0.0 <= qualityValue) || !(qualityValue <= 1.0)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        double rounded = MathUtils.roundToInt(100 * quality) / 100.0;
                        value.append(CharsetUtils.nameOf(charset) + ";q=" + rounded);
                    }
                    acceptCharset = value.toString();
                }
                // The request charset is the first unweighted charset after sorting, otherwise the
                // charset of the first weighted entry, otherwise UTF-8, so it is never null even
                // when both lists are empty.
                Charset requestCharset = (Charset) CollectionUtils.firstOrNull(sortedCharsets);
                if (requestCharset == null) {
                    ValuePair firstEntry = (ValuePair) CollectionUtils.firstOrNull(withQuality);
                    if (firstEntry != null) {
                        requestCharset = (Charset) firstEntry.first;
                    } else {
                        requestCharset = null;
                    }
                    if (requestCharset == null) {
                        requestCharset = TextCharsets.UTF_8;
                    }
                }
                // The render handler receives the Accept-Charset value, which may be null, along
                // with the chosen request charset. The decode handler gets the configured fallback
                // charset for responses.
                builder.on(io.ktor.client.plugins.RenderRequestHook.INSTANCE, new RenderTextHandler(acceptCharset, requestCharset, null));
                DecodeTextHandler decodeHandler = new DecodeTextHandler(config.getResponseCharsetFallback(), null);
                builder.on(io.ktor.client.plugins.api.TransformResponseBodyHook.INSTANCE, decodeHandler);
                return unit;
            }
            case 21: {
                ClientPluginBuilder builder = (ClientPluginBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                ((io.ktor.client.plugins.HttpRedirectConfig) builder.getPluginConfig()).getClass();
                // Redirect setup. The cast confirms the config type, and a send handler that holds
                // the builder is installed.
                builder.on(io.ktor.client.plugins.api.Send.INSTANCE, new SendHookHandler(builder, null, 4));
                return unit;
            }
            case 22: {
                ClientPluginBuilder builder = (ClientPluginBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                // Installs a handler on the request context setup hook that holds the builder.
                builder.on(io.ktor.client.plugins.SetupRequestContext.INSTANCE, new CallHookHandler(builder, null, 1));
                return unit;
            }
            case 23: {
                androidx.compose.ui.layout.Placeable.PlacementScope placement = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                // Receives a placement scope and returns Unit without placing anything.
                return unit;
            }
            case 24: {
                kotlinx.serialization.json.JsonBuilder settings = (kotlinx.serialization.json.JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(settings, "$this$Json");
                // kotlinx.serialization settings: properties equal to their defaults are still
                // written, unknown JSON keys do not fail decoding, lenient parsing is allowed, and
                // invalid input for a property with a default value falls back to that default.
                settings.setEncodeDefaults(true);
                settings.setIgnoreUnknownKeys(true);
                settings.setLenient(true);
                settings.setCoerceInputValues(true);
                return unit;
            }
            case 25: {
                List values = (List) arg;
                // Needs at least two Number elements; a shorter list throws
                // IndexOutOfBoundsException. Elements 0 and 1 are truncated by intValue, so [3,
                // 4.7] passes 3 and 4 to GL.
                return new GL(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }
            case 26: {
                Intrinsics.checkNotNullParameter((cafe.adriel.voyager.core.registry.ScreenRegistry) arg, "$this$ScreenRegistry");
                // Registers twenty-two TV routes in the shared factory map: TvScreenFactory kinds
                // 0 to 19, each used once, plus ScreenFactory kinds 28 and 29 for the actor and
                // trailer routes. Each factory is arity-checked before being put under its route's
                // KClass.
                TvScreenFactory homeFactory = new TvScreenFactory(8);
                cafe.adriel.voyager.core.concurrent.ThreadSafeMap factories = ScreenRegistrar.factories;
                kotlin.reflect.KClass homeKey = KotlinClasses.of(TvHomeRoute.class);
                FunctionChecks.checkArity(1, homeFactory);
                factories.put(homeKey, homeFactory);
                TvScreenFactory genreFactory = new TvScreenFactory(0);
                kotlin.reflect.KClass genreKey = KotlinClasses.of(TvGenreRoute.class);
                FunctionChecks.checkArity(1, genreFactory);
                factories.put(genreKey, genreFactory);
                TvScreenFactory favoritesFactory = new TvScreenFactory(3);
                kotlin.reflect.KClass favoritesKey = KotlinClasses.of(TvFavoritesRoute.class);
                FunctionChecks.checkArity(1, favoritesFactory);
                factories.put(favoritesKey, favoritesFactory);
                TvScreenFactory searchFactory = new TvScreenFactory(4);
                kotlin.reflect.KClass searchKey = KotlinClasses.of(TvSearchRoute.class);
                FunctionChecks.checkArity(1, searchFactory);
                factories.put(searchKey, searchFactory);
                TvScreenFactory settingsFactory = new TvScreenFactory(5);
                kotlin.reflect.KClass settingsKey = KotlinClasses.of(TvSettingsRoute.class);
                FunctionChecks.checkArity(1, settingsFactory);
                factories.put(settingsKey, settingsFactory);
                TvScreenFactory seriesFactory = new TvScreenFactory(6);
                kotlin.reflect.KClass seriesKey = KotlinClasses.of(TvSeriesRoute.class);
                FunctionChecks.checkArity(1, seriesFactory);
                factories.put(seriesKey, seriesFactory);
                TvScreenFactory historyFactory = new TvScreenFactory(7);
                kotlin.reflect.KClass historyKey = KotlinClasses.of(TvHistoryRoute.class);
                FunctionChecks.checkArity(1, historyFactory);
                factories.put(historyKey, historyFactory);
                TvScreenFactory filterFactory = new TvScreenFactory(9);
                kotlin.reflect.KClass filterKey = KotlinClasses.of(TvFilterRoute.class);
                FunctionChecks.checkArity(1, filterFactory);
                factories.put(filterKey, filterFactory);
                TvScreenFactory movieFactory = new TvScreenFactory(10);
                kotlin.reflect.KClass movieKey = KotlinClasses.of(TvMovieRoute.class);
                FunctionChecks.checkArity(1, movieFactory);
                factories.put(movieKey, movieFactory);
                TvScreenFactory playerFactory = new TvScreenFactory(11);
                kotlin.reflect.KClass playerKey = KotlinClasses.of(TvPlayerRoute.class);
                FunctionChecks.checkArity(1, playerFactory);
                factories.put(playerKey, playerFactory);
                TvScreenFactory seasonFactory = new TvScreenFactory(12);
                kotlin.reflect.KClass seasonKey = KotlinClasses.of(TvSeasonRoute.class);
                FunctionChecks.checkArity(1, seasonFactory);
                factories.put(seasonKey, seasonFactory);
                TvScreenFactory loginFactory = new TvScreenFactory(13);
                kotlin.reflect.KClass loginKey = KotlinClasses.of(TvLoginRoute.class);
                FunctionChecks.checkArity(1, loginFactory);
                factories.put(loginKey, loginFactory);
                TvScreenFactory accountFactory = new TvScreenFactory(14);
                kotlin.reflect.KClass accountKey = KotlinClasses.of(TvAccountRoute.class);
                FunctionChecks.checkArity(1, accountFactory);
                factories.put(accountKey, accountFactory);
                TvScreenFactory profileFactory = new TvScreenFactory(15);
                kotlin.reflect.KClass profileKey = KotlinClasses.of(TvProfileRoute.class);
                FunctionChecks.checkArity(1, profileFactory);
                factories.put(profileKey, profileFactory);
                TvScreenFactory downloadsFactory = new TvScreenFactory(16);
                kotlin.reflect.KClass downloadsKey = KotlinClasses.of(TvDownloadsRoute.class);
                FunctionChecks.checkArity(1, downloadsFactory);
                factories.put(downloadsKey, downloadsFactory);
                TvScreenFactory aboutFactory = new TvScreenFactory(17);
                kotlin.reflect.KClass aboutKey = KotlinClasses.of(TvAboutRoute.class);
                FunctionChecks.checkArity(1, aboutFactory);
                factories.put(aboutKey, aboutFactory);
                TvScreenFactory detailsFactory = new TvScreenFactory(18);
                kotlin.reflect.KClass detailsKey = KotlinClasses.of(TvDetailsRoute.class);
                FunctionChecks.checkArity(1, detailsFactory);
                factories.put(detailsKey, detailsFactory);
                TvScreenFactory categoryFactory = new TvScreenFactory(19);
                kotlin.reflect.KClass categoryKey = KotlinClasses.of(TvCategoryRoute.class);
                FunctionChecks.checkArity(1, categoryFactory);
                factories.put(categoryKey, categoryFactory);
                ScreenFactory actorFactory = new ScreenFactory(28);
                kotlin.reflect.KClass actorKey = KotlinClasses.of(TvActorRoute.class);
                FunctionChecks.checkArity(1, actorFactory);
                factories.put(actorKey, actorFactory);
                ScreenFactory trailerFactory = new ScreenFactory(29);
                kotlin.reflect.KClass trailerKey = KotlinClasses.of(TvTrailerRoute.class);
                FunctionChecks.checkArity(1, trailerFactory);
                factories.put(trailerKey, trailerFactory);
                TvScreenFactory collectionFactory = new TvScreenFactory(1);
                kotlin.reflect.KClass collectionKey = KotlinClasses.of(TvCollectionRoute.class);
                FunctionChecks.checkArity(1, collectionFactory);
                factories.put(collectionKey, collectionFactory);
                TvScreenFactory listFactory = new TvScreenFactory(2);
                kotlin.reflect.KClass listKey = KotlinClasses.of(TvListRoute.class);
                FunctionChecks.checkArity(1, listFactory);
                factories.put(listKey, listFactory);
                return unit;
            }
            case 27:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                // Each call creates a new SideBar; the string argument is only null-checked.
                return new SideBar();
            case 28: {
                TransferOptions options = (TransferOptions) arg;
                Intrinsics.checkNotNullParameter(options, "<this>");
                // Transfer defaults: no automatic retry, any network allowed, and interrupted
                // transfers may resume.
                options.autoRetry = false;
                options.wifiOnly = false;
                options.allowResume = true;
                return unit;
            }
            default:
                // Any kind outside 0 to 28 lands here. It null-checks a TransferUpdate argument
                // and returns Unit.
                Intrinsics.checkNotNullParameter((TransferUpdate) arg, "it");
                return unit;
        }
    }

    /**
     * Always creates the kind 13 response validator setup; the config argument is not stored.
     */
    public SwitchLambda(io.ktor.client.HttpClientConfig config) {
        this(13);
    }
}
