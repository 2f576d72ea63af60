package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a screen's filter options; ValueSupplier kind 27 resets them to the defaults (a
 * FilterOptions with every field at its default).
 */
public final class FilterHost {
    /** The filter options as a state flow, replaced whole by {@link #update}. */
    public static final class Filters {
        public final MutableStateFlow state;

        public Filters(FilterOptions initial) {
            this.state = StateFlowKt.MutableStateFlow(initial);
        }

        /** Replaces the options. */
        public Object update(FilterOptions options) {
            this.state.setValue(options);
            return kotlin.Unit.INSTANCE;
        }
    }

    public final Filters filters;

    public FilterHost(Filters filters) {
        this.filters = filters;
    }
}
