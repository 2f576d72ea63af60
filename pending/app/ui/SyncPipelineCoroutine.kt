/*
 * Runs a two-stage wait on receiver. It takes a first L71 and waits for its release on the main
 * pass, then, if barContent is set, waits for a second L71 and its release. At each step it
 * launches jobs in coroutineScope that update dirtyFlags, and each stage's follow-up is attached
 * to that stage's job through sF1.g. Exactly one of surface, barContent or onError can fire; a
 * result of gF0.a ends the run through surface. A null release ends the run silently after the
 * first stage, or through onError after the second.
 */
package app.ui

import kotlin.Unit
class SyncPipelineCoroutine(
    val coroutineScope: RJ,
    val start: Sc0,
    val surface: Function1<LW0, Unit>?,
    val barContent: Function1<LW0, Unit>?,
    val onError: Function1<LW0, Unit>?,
    val dirtyFlags: G91,
) {
    public suspend operator fun invoke(receiver: tD1): Any {
        val first: L71 = (sF1.c(receiver, 3) as L71);
        first.a();
        // UNDISPATCHED starts kF1 in the current thread until its first suspension, so its work
        // begins before invoke moves on.
        val firstJob = QG0.F(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, kF1(dirtyFlags, null), 1);
        if (!(start === sF1.a)) {
            sF1.g(coroutineScope, firstJob, cF1(start, dirtyFlags, first, null))
        }
        val released: L71?
        if (surface != null) {
            // The result has three outcomes: gF0.a goes to surface, fF0 carries the released L71,
            // and eF0 means no release.
            val result = sF1.h(receiver, F71.Main) as hF0
            if (result == gF0.a) {
                surface.invoke(LW0(first.c))
                sF1.a(receiver)
                sF1.g(coroutineScope, firstJob, dF1(dirtyFlags, null))
                return Unit
            }
            released = if (result is fF0) result.a else if (result is eF0) null else throw NoWhenBranchMatchedException()
        } else {
            released = sF1.i(receiver, F71.Main) as L71?
        }
        val releaseJob = if (released == null) {
            sF1.g(coroutineScope, firstJob, eF1(dirtyFlags, null))
        } else {
            released.a()
            sF1.g(coroutineScope, firstJob, fF1(dirtyFlags, null))
        }
        if (released == null) {
            return Unit
        }
        if (barContent == null) {
            onError?.invoke(LW0(released.c))
            return Unit
        }
        // A null result means no second L71 arrived, so the run ends through onError with the
        // first release's c.
        val second = receiver.j(receiver.f().b(), UE1(released, null)) as L71?
        if (second == null) {
            onError?.invoke(LW0(released.c))
            return Unit
        }
        // releaseJob is passed into gF1, so the second stage's job is built on the job from the
        // first release.
        val secondJob = QG0.F(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, gF1(releaseJob, dirtyFlags, null), 1);
        if (!(start === sF1.a)) {
            sF1.g(coroutineScope, secondJob, hF1(start, dirtyFlags, second, null))
        }
        val secondRelease: L71?
        if (surface != null) {
            val result = sF1.h(receiver, F71.Main) as hF0
            if (result == gF0.a) {
                surface.invoke(LW0(second.c))
                sF1.a(receiver)
                sF1.g(coroutineScope, secondJob, lF1(dirtyFlags, null))
                return Unit
            }
            secondRelease = if (result is fF0) result.a else if (result is eF0) null else throw NoWhenBranchMatchedException()
        } else {
            secondRelease = sF1.i(receiver, F71.Main) as L71?
        }
        if (secondRelease != null) {
            secondRelease.a()
            sF1.g(coroutineScope, secondJob, iF1(dirtyFlags, null))
            barContent.invoke(LW0(secondRelease.c))
            return Unit
        }
        sF1.g(coroutineScope, secondJob, jF1(dirtyFlags, null))
        // onError reports released.c from the first stage, because the second stage had no release
        // to give.
        onError?.invoke(LW0(released.c))
        return Unit
    }

  }
