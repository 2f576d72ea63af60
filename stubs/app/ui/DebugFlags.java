// Stand-in: ktor's pipeline debug switch (DISABLE_SFG, Kotlin-internal in ktor-utils), read from the same system property.
package app.ui;

/**
 * Whether pipelines always run through the debug context instead of the fast one: true when the
 * system property io.ktor.internal.disable.sfg is "true", read once.
 */
public final class DebugFlags {

    public static final boolean ENABLED = "true".equals(System.getProperty("io.ktor.internal.disable.sfg"));

    private DebugFlags() {
    }
}
