// Stand-in: the jitter term of ktor's HttpRequestRetry.exponentialDelay (randomMs), under the decompiled name SystemClockSource.
package app.ui;

/**
 * The random part of a retry delay. DefinitionLambda's delayMillis block is ktor's exponentialDelay
 * inlined: 2^(retry-1) seconds capped at a minute, plus up to one second of random jitter so
 * clients that failed together don't retry together. The block returns a delay, not a time, so
 * this is a random count of milliseconds and not the wall clock (which would give a delay of
 * decades).
 */
public final class SystemClockSource {
    /** The one source the retry block reads. */
    public static final SystemClockSource instance = new SystemClockSource();
    /** exponentialDelay's default randomizationMs. */
    private static final long RANDOMIZATION_MS = 1000L;

    private SystemClockSource() {
    }

    /** A random jitter in [0, 1000) milliseconds. */
    public long nowMillis() {
        return kotlin.random.Random.Default.nextLong(RANDOMIZATION_MS);
    }
}
