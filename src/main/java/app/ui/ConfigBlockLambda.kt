/*
 * Packs many small one-argument lambdas into a single Function1 class, where the constructor
 * number picks the body that invoke runs. The bodies cover Koin module setup for factories and
 * singletons, Ktor JSON content negotiation with kotlinx.serialization settings, character
 * predicates, a Compose transition pair and a listener fan-out. Some bodies build further
 * instances, as kind 15 does with kind 16 for its Json settings. Any number without its own
 * branch, 10 among them, falls to the else branch, which reads a ListEntry's content value.
 */
package app.ui

import android.content.SharedPreferences
import android.os.Build
import io.ktor.client.HttpClient
import kotlin.Unit
import kotlinx.serialization.json.JsonBuilder
import org.koin.core.module.Module
import org.koin.core.annotation.KoinInternalApi
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import kotlinx.serialization.json.JsonElement
import androidx.datastore.core.createSingleProcessCoordinator
import ua.quavimex.data.local.db.AppDatabase
import java.io.File
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter

/**
 * Groups several small lambdas in one class; [_arity] selects which one [invoke] runs.
 */
@Suppress("UNCHECKED_CAST") @OptIn(KoinInternalApi::class)
class ConfigBlockLambda(val _arity: Int) : Function1<Any?, Any?> {

    /**
     * All branches but 11 and 12 cast p1 first, so a kind paired with the wrong argument type
     * fails with ClassCastException before doing any work.
     */
    override fun invoke(p1: Any?): Any? {
        when (_arity) {
            // Kind 1 hands the argument to ConfigDefaults.applyTo and returns Unit, as a
            // configuration block does.
            1 -> { ConfigDefaults.applyTo(p1 as ConfigTarget); return Unit }
            // Kinds 2 and 8 accept every Candidate; only the cast can reject an argument.
            2 -> { val p1 = p1 as Candidate; return true }
            // The result is the Download's own hashCode, boxed as Any?.
            3 -> { val p1 = p1 as Download; return p1.hashCode() }
            // Kind 4 only checks that the argument is a BuilderScope and leaves it unchanged.
            4 -> { val p1 = p1 as BuilderScope; return Unit }
            5 -> { val p1 = p1 as FilterItem; return true }
            // The checks run in order and the first match wins. Both watched variants share
            // "watched_state", and any state matching none of the four checks gives "other".
            6 -> { val p1 = p1 as ItemState; return if (p1 is WatchedState || p1 is PartlyWatchedState) "watched_state"
                else if (p1 is UnavailableState) "unavailable"
                else if (p1 is EditState) "edit"
                else "other" }
            // Builds a DataStore coordinator for the given file that assumes only one process
            // touches that file.
            7 -> { val p1 = p1 as File; return createSingleProcessCoordinator(p1) }
            8 -> { val p1 = p1 as Candidate; return true }
            9 -> { val p1 = p1 as FilterItem; return p1.value.id }
            // Kind 11 ignores its argument and always yields 300 as a Long.
            11 -> return 300L
            12 -> {
                // Each registered callback gets p1 while Listeners.lock is held, so code that
                // changes the list under the same lock cannot alter it mid-loop. An empty list
                // runs no callbacks and still returns Unit.
                synchronized(Listeners.lock) {
                    val callbacks = Listeners.callbacks as List<*>
                    val size = callbacks.size
                    for (index in 0 until size) {
                        (callbacks[index] as (Any?) -> Any?).invoke(p1)
                    }
                }
                return Unit
            }
            // Registers CatalogViewModel with the Factory kind through ModuleConfig.register.
            // Below API 26 the NotificationChannels singleton is never registered, so resolving it
            // on older devices finds no definition.
            13 -> { val module = p1 as Module
                ModuleConfig.register(Definition(ScopeRegistry.rootQualifier, CatalogViewModel::class, null, DefinitionLambda(13), DefinitionKind.Factory), module)
                if (Build.VERSION.SDK_INT >= 26) {
                    module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, NotificationChannels::class, null, DefinitionLambda(14), DefinitionKind.Singleton)))
                }
                return Unit
            }
            // Gives the Studio's ordinal, so the result changes if the enum constants are
            // reordered.
            14 -> { val p1 = p1 as Studio; return p1.ordinal }
            15 -> { val config = p1 as ContentNegotiationConfig
                // The Json format is configured by kind 16, so decoding follows the lenient
                // settings listed there.
                val json = buildJsonFormat(ConfigBlockLambda(16))
                val contentType = MediaTypes.json
                val converter = KotlinxSerializationConverter(json)
                // When the content type matches itself, the shared JSON_MATCHER is used; otherwise
                // a MatcherLambdas(11) built for this content type is used.
                val matcher = if (contentType.matches(contentType)) ClientConstants.JSON_MATCHER else MatcherLambdas(11, contentType)
                // The converter is registered for MediaTypes.json with an empty configuration
                // block.
                config.register(contentType, converter, matcher) {}
                return Unit
            }
            // With ignoreUnknownKeys, extra fields in a response are skipped instead of failing
            // decoding. isLenient accepts loosely quoted input. coerceInputValues replaces a null
            // or unknown enum value with the property's default when the property is non-nullable.
            // With explicitNulls false, null properties are left out when encoding, and missing
            // nullable fields decode as null.
            16 -> { val settings = p1 as JsonBuilder; settings.ignoreUnknownKeys = true; settings.isLenient = true; settings.coerceInputValues = true; settings.explicitNulls = false; return Unit }
            // Kinds 17, 18 and 26 were library copies (ktor retry/timeout plugin bodies, the JsonElement descriptor); they are in the Internals file beside this one.
            // Enter fades and scales in together, and exit scales and fades out together.
            19 -> { val scope = p1 as AnimatedContentTransitionScope<*>; val enter = fadeIn() + scaleIn(); val exit = scaleOut() + fadeOut(); return TransitionPairs.together(enter, exit) }
            // Kinds 20 and 21 are the same dash test, as kinds 23 and 24 are for the colon; each
            // returns a Boolean.
            20 -> { val it = p1 as Char; return it == '-' }
            21 -> { val it = p1 as Char; return it == '-' }
            // The T test accepts either letter case.
            22 -> { val c = p1 as Char; return c == 'T' || c == 't' }
            23 -> { val it = p1 as Char; return it == ':' }
            24 -> { val it = p1 as Char; return it == ':' }
            // ':' directly follows '9' in ASCII, so this half-open range is exactly the ten
            // digits. For example, '9' passes and ':' fails.
            25 -> { val c = p1 as Char; return '0' <= c && c < ':' }
            // Formats one JSON object member as the key passed through JsonText.appendQuoted, then
            // a colon, then the element's toString, which for a kotlinx JsonElement is its JSON
            // text.
            27 -> { val entry = p1 as Map.Entry<*, *>; val key = entry.key as String; val element = entry.value as JsonElement; val builder = StringBuilder(); JsonText.appendQuoted(key, builder); return builder.append(':').append(element).toString() }
            28 -> { val module = p1 as Module
                // Every type here is a singleton in the root scope. The three HttpClient and
                // two MtlsSslFactory entries are told apart only by their named qualifiers, so a
                // lookup without the right name cannot pick one of them.
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, SharedPreferences::class, null, DefinitionLambda(29), DefinitionKind.Singleton)))
                // Each DefinitionLambda number in this branch is used once, and each builder body
                // is keyed by its own number.
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, PreferencesStore::class, null, DefinitionLambda(21), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, ChannelFlowAdapter::class, null, AppModuleDefinitions(3), DefinitionKind.Singleton)))
                // AppModuleDefinitions numbers 0 through 25 each appear exactly once across this
                // branch, so no two types share a builder body.
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, SyncRepository::class, null, AppModuleDefinitions(12), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, AppDatabase::class, null, AppModuleDefinitions(13), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, SubscribeNotificationDao::class, null, AppModuleDefinitions(14), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, MtlsSslFactory::class, Qualifiers.named("ApiMtlsSSLFactory"), AppModuleDefinitions(15), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, MtlsSslFactory::class, Qualifiers.named("ImagesMtlsSSLFactory"), AppModuleDefinitions(16), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, HttpClient::class, Qualifiers.named("withApiKeyHttpClient"), AppModuleDefinitions(17), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, HttpClient::class, Qualifiers.named("withoutApiKeyHttpClient"), AppModuleDefinitions(18), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, HttpClient::class, Qualifiers.named("imagesHttpClient"), AppModuleDefinitions(10), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, UnauthenticatedService::class, null, AppModuleDefinitions(19), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, UnauthenticatedClient::class, null, AppModuleDefinitions(20), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, RemoteSource::class, null, AppModuleDefinitions(21), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, AuthSession::class, null, AppModuleDefinitions(22), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, ApiKeyRepository::class, null, AppModuleDefinitions(23), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, ApiKeyClient::class, null, AppModuleDefinitions(24), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, ApiKeyService::class, null, AppModuleDefinitions(25), DefinitionKind.Singleton)))
                // These repository singletons draw their builders from DefinitionLambda rather
                // than AppModuleDefinitions.
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, SettingsStore::class, null, DefinitionLambda(19), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, ChannelRepository::class, null, DefinitionLambda(20), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, LocalRepository::class, null, DefinitionLambda(22), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, PlayerRepository::class, null, DefinitionLambda(23), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, ApiService::class, null, DefinitionLambda(24), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, UpdateRepository::class, null, DefinitionLambda(25), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, CacheRepository::class, null, DefinitionLambda(26), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, FavoritesRepository::class, null, DefinitionLambda(27), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, HistoryRepository::class, null, DefinitionLambda(28), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, ChannelSyncUseCase::class, null, AppModuleDefinitions(0), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, ChannelStateUseCase::class, null, AppModuleDefinitions(1), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, ChannelProvider::class, null, AppModuleDefinitions(2), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, ChannelObserver::class, null, AppModuleDefinitions(4), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, ChannelCache::class, null, AppModuleDefinitions(5), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, ChannelMapper::class, null, AppModuleDefinitions(6), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, ResourceProvider::class, null, AppModuleDefinitions(7), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, DownloadCache::class, null, AppModuleDefinitions(8), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, DownloadManager::class, null, AppModuleDefinitions(9), DefinitionKind.Singleton)))
                // The crash reporter and the image loader provider take their builders from
                // ExtraLambdas 8 and 9.
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, CrashReporter::class, null, ExtraLambdas(8), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, ImageLoaderProvider::class, null, ExtraLambdas(9), DefinitionKind.Singleton)))
                module.indexPrimaryType(SingleFactory(Definition(ScopeRegistry.rootQualifier, EmptyPlaceholder::class, null, AppModuleDefinitions(11), DefinitionKind.Singleton)))
                // The module is changed in place by each indexPrimaryType call; the branch itself
                // returns only Unit.
                return Unit
            }
            else -> { val p1 = p1 as ListEntry; return p1.content.value }
        }
    }
}
