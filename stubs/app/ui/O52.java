// Stand-in: the shrunk name of Firebase measurement's EventParams (com.google.android.gms.measurement.internal, not served).
package app.ui;

import android.os.Bundle;

/**
 * The parameters of one analytics event, held in a Bundle; StringKeyIterator walks its keys.
 */
public final class O52 {
    public final Bundle s;

    public O52(Bundle s) {
        this.s = s;
    }
}
