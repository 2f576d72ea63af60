/*
 * Holds the state of a suspended call (reader, result and label) for StateMachineKt.resume and
 * passes itself back to that function when resumed.
 */
package app.ui;

import java.io.EOFException;

public final class SuspendStateMachine extends ContinuationImpl3 {
        public ByteReader reader;
        public Object result;
        public int label;

        @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            // The top bit of label is set before this continuation is handed back to
            // StateMachineKt.resume.
            this.label |= -2147483648;
            return StateMachineKt.resume(null, this);
        }

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

}
