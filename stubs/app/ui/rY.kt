// Adapter: grab-bag (rY): R8 merged kotlin.time.Duration's arithmetic under this name; each function here delegates to the real one.
@file:JvmName("rY")

package app.ui

import kotlin.time.Duration
import kotlin.time.DurationUnit

// Duration steps under the shrunk build's names. Java sees a Duration as its long, so the plain
// JVM names (JvmName) keep these callable from the decompiled Java as rY.g and rY.h.

/** a + b. */
@JvmName("g")
fun durationPlus(a: Duration, b: Duration): Duration = a + b

/** The duration in whole units of unit, e.g. 90 minutes in HOURS is 1. */
@JvmName("h")
fun durationToLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
