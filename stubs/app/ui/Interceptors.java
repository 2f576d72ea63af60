// Stand-in: the shared empty interceptor list that ktor's phase entries start with (Kotlin-internal in ktor-utils).
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The one empty interceptor list that new phase entries start with; an entry copies it before
 * its first add, so it stays empty.
 */
public final class Interceptors {

    public static final List EMPTY = new ArrayList(0);

    private Interceptors() {
    }
}
