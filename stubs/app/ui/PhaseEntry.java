// Stand-in: ktor's phase content (io.ktor.util.pipeline.PhaseContent), whose key, list and shared flag the app's pipeline copy reads as fields; ktor's class is final and Kotlin-internal.
package app.ui;

import io.ktor.util.pipeline.PipelinePhase;

import java.util.List;

/**
 * One phase of a pipeline with the interceptors added to it. A new entry counts as shared, since
 * its list may be the shared empty list, so the first add copies the list.
 */
public final class PhaseEntry {
    public final PipelinePhase key;
    public List list;
    public boolean shared;

    public PhaseEntry(PipelinePhase key, List list) {
        this.key = key;
        this.list = list;
        this.shared = true;
    }
}
