// Adapter: the app's name for ktor's pipeline debug switch (io.ktor.util.pipeline.PipelineContext_jvmKt.getDISABLE_SFG).
package app.ui;

import io.ktor.util.pipeline.PipelineContext_jvmKt;

/**
 * Whether pipelines always run through the debug context instead of the fast one; ktor reads it
 * once from the system property io.ktor.internal.disable.sfg.
 */
public final class DebugFlags {

    public static final boolean ENABLED = PipelineContext_jvmKt.getDISABLE_SFG();

    private DebugFlags() {
    }
}
