package app.ui;

/**
 * What the retry loop keeps between its attempts (RetryContinuation's collectorState): the wait
 * before the next attempt and the attempts left.
 */
public final class RetryAttempts implements CollectorState {
    public final long delayMillis;
    public int attemptsLeft;

    public RetryAttempts(long delayMillis, int attemptsLeft) {
        this.delayMillis = delayMillis;
        this.attemptsLeft = attemptsLeft;
    }
}
