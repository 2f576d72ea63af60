/*
 * Iterates by index over storage that a subclass exposes through elementAt and removeAt, and
 * supports removing the element last returned. next reads, then advances the index; remove steps
 * back, deletes, and shrinks size so hasNext stays right.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator, MutableIteratorMarker {
   public int index;
   public boolean canRemove;
   public int size;

   public IndexedIterator(int size) {
      this.size = size;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      }

      Object value = this.elementAt(this.index);
      this.index++;
      // Only a successful next allows one removal; remove clears this again.
      this.canRemove = true;
      return value;
   }

   @Override
   public final void remove() {
      if (!this.canRemove) {
         WorkSpecIds.failState("Call next() before removing an element.");
         throw null;
      }

      // After next returned index 2, index is 3; remove deletes at 2 and leaves index at 2, so the
      // element that moves into slot 2 comes next.
      this.index--;
      this.removeAt(this.index);
      this.size--;
      this.canRemove = false;
   }

   public abstract Object elementAt(int index);

   public abstract void removeAt(int index);
}
