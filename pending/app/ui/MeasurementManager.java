/*
 * Exposes measurement calls as ListenableFutures. Each call starts an async coroutine in a scope
 * on the background dispatcher, runs a task object holding this manager and the call's arguments,
 * and bridges the coroutine's result into a future. Null checks throw before any coroutine starts.
 */
package app.ui;

import android.net.Uri;
import android.view.InputEvent;

public final class MeasurementManager {
   public final MeasurementApi api;

   public MeasurementManager(MeasurementApi api) {
      super();
      this.api = api;
   }

   public ListenableFuture getMeasurementStatus() {
      return FutureBridge.toFuture(Coroutines.async(MovieComposables.scopeOf(WorkDispatchers.background), null, new SuspendCallInvoker(this, null), 3));
   }

   /**
    * Only attributionSource is null-checked, and inputEvent is passed through as given, null
    * included.
    */
   public ListenableFuture registerSource(Uri attributionSource, InputEvent inputEvent) {
      Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
      return FutureBridge.toFuture(Coroutines.async(MovieComposables.scopeOf(WorkDispatchers.background), null, new InputEventHandlerContinuation(this, attributionSource, inputEvent, null), 3));
   }

   public ListenableFuture registerTrigger(Uri trigger) {
      Intrinsics.checkNotNullParameter(trigger, "trigger");
      return FutureBridge.toFuture(Coroutines.async(MovieComposables.scopeOf(WorkDispatchers.background), null, new TriggerRegistrationTask(this, trigger, null), 3));
   }

   public ListenableFuture deleteData(DeletionRequest deletionRequest) {
      Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
      throw null;
   }

   public ListenableFuture registerWebSources(WebSourceRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      throw null;
   }

   public ListenableFuture registerWebTriggers(WebTriggerRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      throw null;
   }

   public ListenableFuture registerSources(SourceRegistrationRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      throw null;
   }
}
