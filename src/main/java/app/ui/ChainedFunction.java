/*
 * Callback whose mode decides how a value reaches the next callback: mode 0 forwards a
 * MovieListRef after the Ls0.D check, mode 1 wraps the next callback in a new ReadonlySnapshot,
 * and other modes convert the number first.
 */
package app.ui;

public final class ChainedFunction implements Callback {
   public final int mode;
   public final Callback next;

   public ChainedFunction(Callback next, int mode) {
      this.mode = mode;
      this.next = next;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0:
         MovieListRef ref = (MovieListRef)value;
         Ls0.D(ref, "");
         this.next.invoke(ref);
         return rT1.a;
      case 1:
         androidx.compose.runtime.snapshots.SnapshotIdSet scope = (androidx.compose.runtime.snapshots.SnapshotIdSet)value;
         long id;
         synchronized(ScopeIds.lock) {
            // Reading and bumping ScopeIds.nextId under its lock gives each snapshot a distinct
            // id.
            id = ScopeIds.nextId;
            ScopeIds.nextId = 1L + id;
         }

         return new androidx.compose.runtime.snapshots.ReadonlySnapshot(id, scope, this.next);
      default:
         // Nanoseconds to milliseconds
         return this.next.invoke(Long.valueOf(((Number)value).longValue() / 1000000L));
      }
   }
}
