package app.ui;

/** The state ConfigLoadTask publishes: the rank of the loaded section and the section itself. */
public final class RankedState {
    public final Ranking ranking;
    public final RankedSection section;

    public RankedState(Ranking ranking, RankedSection section) {
        this.ranking = ranking;
        this.section = section;
    }
}
