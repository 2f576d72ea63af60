/*
 * A logger that reports every level as enabled and turns each message call into a record added to
 * a queue for later consumption. Each logging method enqueues a record carrying a fixed level
 * number from 2 to 5 and the current formatter. Its args are null, and the message text and
 * throwable are not put in the record.
 */
package app.ui;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

public final class BufferedLogger implements UE0, Serializable {
    public NB1 logLevelFormatter;
    public String tag;
    /**
     * Must be set before the first log call, since enqueueRecord adds to it with no null check.
     */
    public LinkedBlockingQueue queue;

    public final void enqueueRecord(int level, Object[] args) {
        PB1 logRecord = new PB1();
        System.currentTimeMillis();
        logRecord.a = level;
        logRecord.b = this.logLevelFormatter;
        Thread.currentThread().getName();
        logRecord.c = args;
        // LinkedBlockingQueue.add throws IllegalStateException when a bounded queue is full rather
        // than blocking.
        this.queue.add(logRecord);
    }

    @Override
    public final String h() {
        return this.tag;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final void c(String msg, Throwable t) {
        // Both c and m record level 4.
        this.enqueueRecord(4, null);
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final void m(String msg) {
        this.enqueueRecord(4, null);
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final void i(String msg) {
        this.enqueueRecord(5, null);
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final void g(String msg) {
        this.enqueueRecord(2, null);
    }

    @Override
    public final boolean n() {
        return true;
    }

    @Override
    public final void f(String msg) {
        this.enqueueRecord(3, null);
    }
}
