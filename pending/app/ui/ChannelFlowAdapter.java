package app.ui;

public final class ChannelFlowAdapter implements JI {

    public final SyncRepository source;

    public ChannelFlowAdapter(SyncRepository source) {
        this.source = source;
    }

    @Override
    public final Object Y(kU1 collector, FI flow, zI continuation) {
        tR tr = KU.a;
        Object collect = QG0.Q(KQ.u, new Y31(flow, collector, this, null), continuation);
        if (collect == SJ.COROUTINE_SUSPENDED) {
            return collect;
        }
        return rT1.a;
    }

    @Override
    public final void close() {
    }

    @Override
    public final Object q(kU1 collector, xI continuation) {
        tR tr = KU.a;
        return QG0.Q(KQ.u, new Z31(this, collector, null), continuation);
    }
}
