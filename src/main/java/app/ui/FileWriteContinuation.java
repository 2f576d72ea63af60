/*
 * Holds a suspended FileEraser.delete call's saved stream, long value, result and label so that
 * the call can resume.
 */
package app.ui;

import java.io.FileOutputStream;
import java.io.IOException;

public final class FileWriteContinuation extends ContinuationImpl3 {
    public FileOutputStream L$0;
    public long J$0;
    public Object result;
    public int label;

    public FileWriteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the label's top bit before re-entering delete with this same object.
        this.label |= Integer.MIN_VALUE;
        return FileEraser.delete(null, this);
    }
}
