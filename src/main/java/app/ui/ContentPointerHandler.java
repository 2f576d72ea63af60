/*
 * Pointer-input handler for a GestureState whose mode picks the gesture set: mode 0 runs a tap
 * block inside awaitPointerEventScope, and any other mode runs a drag block through
 * TagQueries.detectGestures. Every helper is built around the same state, so all callbacks update
 * one shared GestureState.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ContentPointerHandler implements PointerInputEventHandler {
   public final int mode;
   public final GestureState state;

   public ContentPointerHandler(GestureState tab, int mode) {
      this.mode = mode;
      this.state = tab;
   }

   @Override
   public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope key, kotlin.coroutines.Continuation maxValue) {
      switch(this.mode) {
      case 0:
         // The number passed with the state picks the helper variant, as action 1 and listener 0
         // for taps.
         GestureStateAction tapAction = new GestureStateAction(this.state, 1);
         GestureStateListener tapListener = new GestureStateListener(this.state, 0);
         TapGestureBlock tapBlock = new TapGestureBlock(tapAction, tapListener, null);
         Object tapResult = ((androidx.compose.ui.input.pointer.PointerInputScope)key).awaitPointerEventScope(tapBlock, maxValue);
         // A suspended result is handed back unchanged so the caller can resume; otherwise the
         // handler completes with rT1.a.
         if(tapResult == SJ.COROUTINE_SUSPENDED) {
            return tapResult;
         }

         return rT1.a;
      default:
         GestureStateHandler startHandler = new GestureStateHandler(this.state, 0);
         GestureStateHandler stopHandler = new GestureStateHandler(this.state, 1);
         GestureStateListener cancelListener = new GestureStateListener(this.state, 1);
         IndexedAction indexAction = new IndexedAction(5, this.state);
         GestureStateHandler dragHandler = new GestureStateHandler(this.state, 2);
         GestureStateHandler releaseHandler = new GestureStateHandler(this.state, 3);
         GestureStateAction firstAction = new GestureStateAction(this.state, 2);
         GestureStateAction secondAction = new GestureStateAction(this.state, 3);
         GestureStateAction thirdAction = new GestureStateAction(this.state, 4);
         // Argument order matters: the drag handler comes first and the release handler last, with
         // the start, stop and cancel helpers, the index action and the three state actions in
         // between.
         DragGestureBlock dragBlock = new DragGestureBlock(dragHandler, startHandler, stopHandler, cancelListener, indexAction, firstAction, secondAction, thirdAction, releaseHandler, null);
         Object dragResult = TagQueries.detectGestures(key, dragBlock, maxValue);
         if(dragResult == SJ.COROUTINE_SUSPENDED) {
            return dragResult;
         }

         return rT1.a;
      }
   }
}
