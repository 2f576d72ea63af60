package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The suspending file write whose frame is {@link FileWriteContinuation}: deleting a file's
 * contents.
 */
public final class FileEraser {
    private FileEraser() {
    }

    /**
     * Deletes the contents of file (it stays, empty) and gives back how many bytes it held, as a
     * Long. The file is opened for writing, which drops its contents; the write is forced to the
     * device on the IO dispatcher, and the stream is closed after that. A frame whose label has the
     * sign bit set is being resumed: its saved stream and size are used and file is ignored (it is
     * null then).
     */
    public static Object delete(File file, Continuation completion) {
        FileWriteContinuation frame;
        if (completion instanceof FileWriteContinuation && (((FileWriteContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FileWriteContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FileWriteContinuation(completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FileOutputStream stream;
        long size;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                size = file.length();
                try {
                    stream = new FileOutputStream(file);
                } catch (IOException e) {
                    throw FileEraser.<RuntimeException>sneakyThrow(e);
                }
                frame.L$0 = stream;
                frame.J$0 = size;
                frame.label = 1;
                final FileOutputStream written = stream;
                // Forcing the emptied file to the device blocks, so it runs on the IO dispatcher.
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> sync(written), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                stream = frame.L$0;
                size = frame.J$0;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            stream.close();
        } catch (IOException e) {
            throw FileEraser.<RuntimeException>sneakyThrow(e);
        }
        return Long.valueOf(size);
    }

    /** Forces what was written to stream to the device; a failure closes it and is passed on. */
    private static kotlin.Unit sync(FileOutputStream stream) {
        try {
            stream.getFD().sync();
        } catch (IOException e) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // The sync's failure is the one passed on.
            }
            throw FileEraser.<RuntimeException>sneakyThrow(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Throws t as it is: a suspend function may end with a checked exception, as Kotlin's do. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
