/*
 * Forwards values to a downstream collector in one of three ways. In modes 0 and 1, each emitted
 * value is a converter that deserializes a stored content channel with a stored charset and type,
 * and the result is emitted downstream. In mode 2, each value starts a coroutine in a stored scope
 * that runs the owner's transform. The previous transform is cancelled and joined first, so it has
 * finished before the next one starts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

/**
 * One collector class for three modes: mode 0 deserializes with a ContentConverter, mode 1 with a
 * KotlinxSerializationExtension, mode 2 restarts a transformation for each new value.
 */
class DecodingFlow: FlowCollector<Any?>
{
  @JvmField val mode: Int
  @JvmField val downstream: FlowCollector<Any?>
  /**
   * These three fields hold a different type in each mode, so the casts in emit hold only when
   * mode matches the constructor that set them.
   */
  @JvmField val charsetOrJob: Any?
  @JvmField val typeInfoOrScope: Any?
  @JvmField val contentOrOwner: Any?

  constructor(downstream: FlowCollector<Any?>, charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel, mode: Int) : super() {
    this.mode = mode;
    this.downstream = downstream;
    this.charsetOrJob = charset;
    this.typeInfoOrScope = typeInfo;
    this.contentOrOwner = content;
  }

  constructor(jobHolder: Ref.ObjectRef<Job?>, scope: CoroutineScope, owner: LatestTransformFlow, downstream: FlowCollector<Any?>) : super() {
    this.mode = 2;
    this.charsetOrJob = jobHolder;
    this.typeInfoOrScope = scope;
    this.contentOrOwner = owner;
    this.downstream = downstream;
  }

  override suspend fun emit(value: Any?)
  {
    if (mode != 0) {
      if (mode != 1) {
        // cancel the previous transformation and wait for it before starting the next one
        @Suppress("UNCHECKED_CAST")
        val jobHolder = charsetOrJob as Ref.ObjectRef<Job?>;
        val previous = jobHolder.element;
        if (previous != null) {
          previous.cancel(ChildCancelledException());
          previous.join();
        }
        val owner = contentOrOwner as LatestTransformFlow;
        // UNDISPATCHED runs transform in the caller's thread until its first suspension. The job
        // is kept in the shared holder so the next emit can cancel it.
        jobHolder.element = (typeInfoOrScope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
          owner.transform(downstream, value);
        };
      } else {
        val converter = value as io.ktor.serialization.kotlinx.KotlinxSerializationExtension;
        val typeInfo = typeInfoOrScope as TypeInfo;
        val content = contentOrOwner as ByteReadChannel;
        // Every emitted converter reads the same content channel stored at construction.
        downstream.emit(converter.deserialize(charsetOrJob as Charset, typeInfo, content));
      }
    } else {
      val converter = value as ContentConverter;
      val typeInfo = typeInfoOrScope as TypeInfo;
      val content = contentOrOwner as ByteReadChannel;
      downstream.emit(converter.deserialize(charsetOrJob as Charset, typeInfo, content));
    }
  }
}
