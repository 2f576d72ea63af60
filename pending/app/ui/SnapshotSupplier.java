/*
 * c() walks source.a in order, casting each element to nv0 and passing it with UI0.t of it to
 * FQ0.a on a container from UI0.x sized to the list. It then returns FQ0.b of that container.
 */
package app.ui;

import java.util.ArrayList;

public final class SnapshotSupplier implements Mc0 {

    public final N31 source;

    public SnapshotSupplier(N31 source) {
        this.source = source;
    }

    @Override
    public final Object c() {
        N31 source = this.source;
        GR0 constans = UI0.x(source.a.size());
        ArrayList snaps = source.a;

        int length = snaps.size();

        for (int i = 0; i < length; i++) {
            nv0 Snapshot = (nv0) snaps.get(i);
            FQ0.a(constans, UI0.t(Snapshot), Snapshot);
        }

        return FQ0.b(constans);
    }

}
