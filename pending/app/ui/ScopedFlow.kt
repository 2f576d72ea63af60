/*
 * Collects an upstream Flow in one of four ways chosen by mode. Mode 0 runs block against a
 * SafeCollector wrapped around the downstream collector, then forwards upstream unchanged. Mode 1
 * routes upstream through a StateCollector2 with a fresh BooleanRef, using block as a Boolean
 * predicate. Mode 2 routes it through a BlockCollector and ends quietly on that collector's own
 * abort, and any other mode uses a BlockCollector built with the arguments swapped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.jvm.internal.Ref

class ScopedFlow : Flow<Any?>
{
  @JvmField val mode: Int
  @JvmField val upstream: Flow<Any?>
  @JvmField val block: suspend (Any?) -> Any?

  constructor(upstream: Flow<Any?>, block: suspend (Any?) -> Any?, mode: Int) : super() {
    this.mode = mode;
    this.upstream = upstream;
    this.block = block;
  }

  constructor(block: suspend (Any?) -> Any?, upstream: Flow<Any?>) : super() {
    this.mode = 0;
    this.block = block;
    this.upstream = upstream;
  }

  override suspend fun collect(collector: FlowCollector<Any?>)
  {
    if (mode != 0) {
      if (mode != 1) {
        if (mode != 2) {
          upstream.collect(BlockCollector(collector, block));
          return;
        }
        val whileCollector = BlockCollector(block, collector);
        try {
          upstream.collect(whileCollector);
          return;
        } catch (e: AbortFlowException) {
          // Only an abort owned by this exact collector ends collection normally; an abort from
          // any other collector is rethrown.
          if (e.owner !== whileCollector) {
            throw e;
          }
          // the collection may have been cancelled before the abort was thrown
          coroutineContext.ensureActive();
          return;
        }
      }
      upstream.collect(StateCollector2(Ref.BooleanRef(), collector, block as suspend (Any?) -> Boolean));
      return;
    }
    val safeCollector = SafeCollector(collector, coroutineContext);
    try {
      block(safeCollector);
    } finally {
      // Released in finally so the release happens even when block throws, in which case upstream
      // is never collected.
      safeCollector.releaseIntercepted();
    }
    upstream.collect(collector);
  }
}
