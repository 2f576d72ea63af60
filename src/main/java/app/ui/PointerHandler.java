/*
 * Pointer-input handler whose mode picks both the target's type and the gesture it installs:
 * selection, clicks, text drag, pager scroll, raw pointer events, swipe, context-menu long press
 * and hover for modes 0 to 7, and dismiss for any other mode. Each branch builds a block bound to
 * its target and runs it through detectGestures, detectTaps, awaitPointerEventScope or
 * MovieComposables.runInScope. A suspended result is returned as is, and a branch that completes
 * returns rT1.a.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
   public final int mode;
   public final Object target;

   public PointerHandler(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
      switch(this.mode) {
      case 0:
         Object selectResult = TagQueries.detectGestures(scope, new ItemSelector((SelectionState)this.target, null), continuation);
         if(selectResult == SJ.COROUTINE_SUSPENDED) {
            return selectResult;
         }

         return rT1.a;
      case 1:
         ClickableNode clickable = (ClickableNode)this.target;
         ClickAction longClick;
         // Long-click and double-click actions exist only when the node is enabled and has that
         // action; otherwise null is passed in their place.
         if(clickable.enabled && clickable.longClickAction != null) {
            longClick = new ClickAction(clickable, 0);
         } else {
            longClick = null;
         }

         ClickAction doubleClick;
         if(clickable.enabled && clickable.doubleClickAction != null) {
            doubleClick = new ClickAction(clickable, 1);
         } else {
            doubleClick = null;
         }

         // The plain tap action is built even when the node is disabled.
         ClickAction tap = new ClickAction(clickable, 2);
         PressBlock pressBlock = new PressBlock(clickable, null);
         Object tapResult = TapGestures.detectTaps(continuation, longClick, doubleClick, tap, pressBlock, scope);
         if(tapResult == SJ.COROUTINE_SUSPENDED) {
            return tapResult;
         }

         return rT1.a;
      case 2:
         TextDragNode dragNode = (TextDragNode)this.target;
         DragObserver observer = dragNode.observer;
         DragState dragState = dragNode.state;
         androidx.compose.ui.node.DelegatableNode node = (androidx.compose.ui.node.DelegatableNode)scope;
         // getClass() fails early if the scope is null, and the scope must be a DelegatableNode
         // for the cast to work.
         node.getClass();
         androidx.compose.ui.platform.ViewConfiguration config = Ls0.h0(node).getViewConfiguration();
         // The view configuration is placed in a holder before the drag block captures it.
         ConfigHolder holder = new ConfigHolder(0, 0);
         holder.value = config;
         DragBlock dragBlock = new DragBlock(holder, observer, dragState, null);
         Object dragResult = TagQueries.detectGestures(scope, dragBlock, continuation);
         // Any result that is not suspended becomes rT1.a before the check below.
         if(dragResult != SJ.COROUTINE_SUSPENDED) {
            dragResult = rT1.a;
         }

         if(dragResult == SJ.COROUTINE_SUSPENDED) {
            return dragResult;
         }

         return rT1.a;
      case 3:
         androidx.compose.foundation.pager.PagerState scrollTarget = (androidx.compose.foundation.pager.PagerState)this.target;
         ScrollBlock scrollBlock = new ScrollBlock(scope, scrollTarget, null);
         // Pager scrolling, like hover and dismiss, runs its block through runInScope with the
         // scope captured instead of through detectGestures.
         Object scrollResult = MovieComposables.runInScope(scrollBlock, continuation);
         if(scrollResult == SJ.COROUTINE_SUSPENDED) {
            return scrollResult;
         }

         return rT1.a;
      case 4:
         Callback callback = (Callback)this.target;
         PointerEventBlock eventBlock = new PointerEventBlock(null, callback);
         Object eventResult = ((androidx.compose.ui.input.pointer.PointerInputScope)scope).awaitPointerEventScope(eventBlock, continuation);
         if(eventResult == SJ.COROUTINE_SUSPENDED) {
            return eventResult;
         }

         return rT1.a;
      case 5:
         SwipeState swipeState = (SwipeState)this.target;
         SwipeBlock swipeBlock = new SwipeBlock(swipeState, null);
         Object swipeResult = TagQueries.detectGestures(scope, swipeBlock, continuation);
         if(swipeResult == SJ.COROUTINE_SUSPENDED) {
            return swipeResult;
         }

         return rT1.a;
      case 6:
         ContextMenuNode menuNode = (ContextMenuNode)this.target;
         // Wraps this node's tryShowContextMenu as a one-argument function passed to the
         // long-press block.
         FunctionReference showMenu = new FunctionReference(1, menuNode, ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 5);
         LongPressBlock longPressBlock = new LongPressBlock(null, showMenu);
         Object menuResult = TagQueries.detectGestures(scope, longPressBlock, continuation);
         if(menuResult == SJ.COROUTINE_SUSPENDED) {
            return menuResult;
         }

         return rT1.a;
      case 7:
         HoverNode hoverNode = (HoverNode)this.target;
         HoverBlock hoverBlock = new HoverBlock(scope, hoverNode, null);
         Object hoverResult = MovieComposables.runInScope(hoverBlock, continuation);
         if(hoverResult == SJ.COROUTINE_SUSPENDED) {
            return hoverResult;
         }

         return rT1.a;
      default:
         DismissNode dismissNode = (DismissNode)this.target;
         // A disabled dismiss node installs no gesture and completes at once with rT1.a.
         if(dismissNode.enabled) {
            DismissBlock dismissBlock = new DismissBlock(scope, dismissNode, null);
            Object dismissResult = MovieComposables.runInScope(dismissBlock, continuation);
            if(dismissResult == SJ.COROUTINE_SUSPENDED) {
               return dismissResult;
            }
         }

         return rT1.a;
      }
   }
}
