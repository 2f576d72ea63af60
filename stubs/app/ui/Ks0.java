// Adapter: grab-bag Ks0, R8's class of outlined steps; only Kotlin's addSuppressed (i) is plain from its callers.
package app.ui;

/**
 * i adds a failure as suppressed to the first one (kotlin.ExceptionsKt.addSuppressed), as the
 * undelivered-element handler's caller says. Left out: d (a composable singleton lambda whose body is
 * lost), e and f (composables of the app), L (the lazy list's average visible item size, internal to
 * foundation).
 */
public class Ks0 {
    Ks0() {
    }

    public static void i(final Throwable first, final Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(first, other);
    }
}
