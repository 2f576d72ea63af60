// Adapter: the app's name for ktor's shared byte-array pool (io.ktor.utils.io.pool.ByteArrayPoolKt).
package app.ui;

import io.ktor.utils.io.pool.ByteArrayPoolKt;
import io.ktor.utils.io.pool.ObjectPool;

/** The pool of 4 KiB byte arrays that ktor's stream readers borrow from. */
public final class BufferPools {
    public static final ObjectPool<byte[]> DEFAULT = ByteArrayPoolKt.getByteArrayPool();
}
