package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block as a suspend lambda with a receiver: started with the receiver, it runs the
 * block with that receiver and itself as the continuation, and completes with the block's result.
 */
public final class BlockTask extends SuspendLambda implements Function2 {
    public final BiCallback block;
    private Object receiver;
    private int label;

    public BlockTask(BiCallback block, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        BlockTask task = new BlockTask(this.block, (kotlin.coroutines.Continuation) completion);
        task.receiver = value;
        return task;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((BlockTask) create(receiver, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object value = this.block.invoke(this.receiver, this);
            // A block that suspended resumes this lambda with its result later (label 1).
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            return value;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
