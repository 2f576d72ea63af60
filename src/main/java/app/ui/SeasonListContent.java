package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import ua.quavimex.R;

/**
 * The row of a series' seasons (the lazy row's content, kind 18 of the shrunk build's merged
 * lambdas): one value button per season, labelled "Season N"; choosing one hands the season to
 * {@code onSelect}.
 */
public final class SeasonListContent implements Callback {
    public final int kind;
    public final List seasons;
    public final Callback onSelect;

    public SeasonListContent(int kind, List seasons, Callback onSelect) {
        this.kind = kind;
        this.seasons = seasons;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List seasonList = this.seasons;
        Function1 key = index -> ((Season) seasonList.get((Integer) index)).getSeasonNumber();
        Function1 contentType = index -> null;
        Function4 item = (itemScope, indexArg, composerArg, changedArg) -> {
            Season season = (Season) seasonList.get((Integer) indexArg);
            ComposerImpl composer = Composer.of(composerArg);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.badge_season, new Object[] {season.getSeasonNumber()}, composer, 0);
            Callback choose = ignored -> this.onSelect.invoke(season);
            UiUtils.ValueButton(Modifier2.Companion, label, false, choose, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        scope.items(seasonList.size(), key, contentType, item);
        return kotlin.Unit.INSTANCE;
    }
}
