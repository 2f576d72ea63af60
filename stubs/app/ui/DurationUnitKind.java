// Adapter: the app's name DurationUnitKind for kotlin.time.DurationUnit.
package app.ui;

import kotlin.time.DurationUnit;

/**
 * Units of a duration under another name. Kotlin's DurationUnit is a final enum, so this holds
 * its constants that callers use; the values are the real ones.
 */
public final class DurationUnitKind {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
}
