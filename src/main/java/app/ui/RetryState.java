/*
 * Mutable holder of one flag and three int fields, with no methods.
 */
package app.ui;

public final class RetryState {
    public boolean active;
    public int retryCount;
    public int lastError;
    public int maxRetries;
}
