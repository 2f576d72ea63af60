// Adapter: the app's name for ktor's shared empty interceptor list (io.ktor.util.pipeline.PhaseContent.Companion.getSharedArrayList).
package app.ui;

import io.ktor.util.pipeline.PhaseContent;

import java.util.List;

/**
 * The one empty interceptor list that new phase entries start with; an entry copies it before
 * its first add, so it stays empty.
 */
public final class Interceptors {

    public static final List EMPTY = PhaseContent.Companion.getSharedArrayList();

    private Interceptors() {
    }
}
