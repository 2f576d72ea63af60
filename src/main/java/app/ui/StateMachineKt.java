package app.ui;

import java.io.EOFException;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The suspending read whose frame is {@link SuspendStateMachine}: one byte read from a
 * {@link ByteReader} off the calling thread.
 */
public final class StateMachineKt {
    private StateMachineKt() {
    }

    /**
     * Reads the next byte of reader on the IO dispatcher and gives it back as a Byte; a reader at
     * its end throws EOFException. A frame whose label has the sign bit set is being resumed: its
     * saved reader and result are used and reader is ignored (it is null then).
     */
    public static Object resume(ByteReader reader, Continuation completion) {
        SuspendStateMachine frame;
        if (completion instanceof SuspendStateMachine && (((SuspendStateMachine) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.reader = reader;
                final ByteReader source = reader;
                frame.label = 1;
                // The read blocks, so it runs on the IO dispatcher; -1 stands for the reader's end.
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> readOne(source), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        int value = ((Integer) result).intValue();
        if (value < 0) {
            throw StateMachineKt.<RuntimeException>sneakyThrow(new EOFException("The reader ended before a byte could be read"));
        }
        return Byte.valueOf((byte) value);
    }

    /** One byte of the reader (0..255), or -1 at its end; a read error is passed on as it is. */
    private static Integer readOne(ByteReader reader) {
        byte[] buffer = new byte[1];
        try {
            int count;
            do {
                count = reader.read(buffer, 0, 1);
            } while (count == 0);
            return Integer.valueOf(count < 0 ? -1 : buffer[0] & 0xff);
        } catch (IOException e) {
            throw StateMachineKt.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Throws t as it is: a suspend function may end with a checked exception, as Kotlin's do. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
