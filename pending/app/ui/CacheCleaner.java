/*
 * Runs one of three reset actions on an EventBus entry, chosen by kind. Kind 0 clears each child
 * of a root or active entry through EntryCleaner. Kind 1 detaches the entry from its parent's
 * child map. Any other kind hands the entry to EntryDisposer.
 */
package app.ui;

import java.util.Collection;

public final class CacheCleaner implements Resettable {
   public final int kind;
   public final EventBus entry;

   public CacheCleaner(EventBus entry, int kind) {
      this.kind = kind;
      this.entry = entry;
   }

   @Override
   public void reset() {
      switch(this.kind) {
      case 0:
         EventBus current = this.entry;
         if (current.parent == null || current.state.active) {
            for (EventBus child : (Collection<EventBus>)current.children.values()) {
               EntryCleaner.clear(child);
            }
         }

         return;
      case 1:
         EventBus removed = this.entry;
         EventBus parent = removed.parent;
         if (parent != null) {
            ActiveFlag parentState = parent.state;
            // A parent whose state exists but is inactive keeps its child map unchanged, while a
            // missing parent state falls through to the removal.
            if (parentState != null && !parentState.active) {
               return;
            }
         }

         if (parent != null) {
            ChildMap siblings = parent.children;
            if (siblings != null) {
               siblings.entries.remove(removed.key);
            }
         }

         return;
      default:
         EntryDisposer.dispose(this.entry);
      }
   }
}
