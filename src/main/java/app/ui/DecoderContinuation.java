/*
 * Resumes a suspended readDecoded call: it stores the incoming result, flags the label and
 * re-enters readDecoded with itself, so that call can continue from its saved label.
 */
package app.ui;

import java.nio.charset.CharsetDecoder;

public final class DecoderContinuation extends ContinuationImpl3 {
    public CharsetDecoder decoder;
    public Object result;
    public int label;

    public DecoderContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.readDecoded(null, null, this);
    }
}
