package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument factory whose kind, fixed at construction, picks one of six unrelated bodies.
 * Kinds 0, 4 and the default are dependency-injection definitions: each takes a scope and a
 * parameter holder, reads positional parameters or resolves services from the scope, and builds a
 * view model, repository or sync object. Kind 1 maps a studio to its ordinal, and kinds 2 and 3
 * scale a Dp by a fixed factor.
 */
public final class DependencyFactory implements Function2 {
    public final int kind;

    public DependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Scope factory = (Scope) first;
                DiParameters holder = (DiParameters) second;
                ParamChecks.requireNotNull(factory, "$this$factory");
                ParamChecks.requireNotNull(holder, "<destruct>");
                // Parameters are read by position, each with its expected class: index 0 is the
                // movie, and indices 1 to 3 are maps passed to the view model in that order.
                Movie2 movie = (Movie2) holder.get(0, ClassRefs.of(Movie2.class));
                Map firstMap = (Map) holder.get(1, ClassRefs.of(Map.class));
                Map secondMap = (Map) holder.get(2, ClassRefs.of(Map.class));
                Map thirdMap = (Map) holder.get(3, ClassRefs.of(Map.class));
                // The movie is used only to get or create its controller holder through the scope.
                return new DetailsViewModel(firstMap, secondMap, thirdMap, MovieControllerCache.getOrCreateHolder(factory, movie, false, 6));
            case 1:
                ((Integer) first).intValue();
                Studio studio = (Studio) second;
                ParamChecks.requireNotNull(studio, "studio");
                // The result depends only on the studio's position in its enum; for example, the
                // third constant gives 2.
                return Integer.valueOf(studio.ordinal());
            case 2:
                Dp size = (Dp) first;
                Dp other = (Dp) second;
                // Half of the first size; for example, 40 dp gives 20 dp.
                float half = size.value * 0.5f;
                return new Dp(half);
            case 3:
                Dp size2 = (Dp) first;
                Dp other2 = (Dp) second;
                // Sixty-five percent of the first size; for example, 40 dp gives 26 dp.
                float scaled = size2.value * 0.65f;
                return new Dp(scaled);
            case 4:
                Scope factory2 = (Scope) first;
                DiParameters params = (DiParameters) second;
                ParamChecks.requireNotNull(factory2, "$this$factory");
                ParamChecks.requireNotNull(params, "<destruct>");
                AppConfig config = (AppConfig) params.get(0, ClassRefs.of(AppConfig.class));
                // The config comes from the caller's parameters, while the data source is resolved
                // from the scope.
                return new ConfigRepository((DataSource) factory2.get(ClassRefs.of(DataSource.class), null, null), config);
            default:
                Scope factory3 = (Scope) first;
                DiParameters it = (DiParameters) second;
                ParamChecks.requireNotNull(factory3, "$this$factory");
                ParamChecks.requireNotNull(it, "it");
                // Both dependencies are resolved from the scope on every call, with no parameters
                // and no qualifier.
                return new SettingsSync((SettingsStore) factory3.get(ClassRefs.of(SettingsStore.class), null, null), (SyncRepository) factory3.get(ClassRefs.of(SyncRepository.class), null, null));
        }
    }
}
