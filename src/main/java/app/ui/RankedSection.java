package app.ui;

import kotlinx.coroutines.flow.Flow;

/** A section of ranked titles: its paged flow and its rank. */
public final class RankedSection {
    public final Flow items;
    public final Ranking ranking;

    public RankedSection(Flow items, Ranking ranking) {
        this.items = items;
        this.ranking = ranking;
    }
}
