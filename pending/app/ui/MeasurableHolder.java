package app.ui;

public final class MeasurableHolder implements a01 {

    public eH0 measurable;

    public final wF0 context;

    public MeasurableHolder(eH0 measurable, wF0 context) {
        this.measurable = measurable;
        this.context = context;
    }

    /**
     * Asks the context on every call, so the answer is never cached here.
     */
    @Override
    public final boolean D() {
        return this.context.E0().H();
    }
}
