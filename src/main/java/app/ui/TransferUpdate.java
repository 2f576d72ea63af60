package app.ui;

/**
 * A progress report of a file transfer, which the default branch of SwitchLambda receives and
 * ignores: the bytes sent so far out of the total (-1 when unknown).
 */
public final class TransferUpdate {
    public final long bytesTransferred;

    public final long totalBytes;

    public TransferUpdate(long bytesTransferred, long totalBytes) {
        this.bytesTransferred = bytesTransferred;
        this.totalBytes = totalBytes;
    }
}
