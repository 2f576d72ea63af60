/*
 * Applies a recorded list of fixup operations to a separate slot table, then moves the group at an
 * anchor from that table into the sink writer. The frame supplies three objects: slot 0 the
 * anchor, slot 1 the table and slot 2 the fixup list, which matches the three object slots set up
 * for INSTANCE.
 */
package app.ui;

public final class FixupNodeOp extends FrameStep {
   public static final FixupNodeOp INSTANCE = new FixupNodeOp(0, 3, 1);

   @Override
   public final void execute(Frame frame, Style style, androidx.compose.runtime.composer.gapbuffer.SlotWriter sink, DrawCanvas canvas, Clip clip) {
      androidx.compose.runtime.composer.gapbuffer.SlotTable table = (androidx.compose.runtime.composer.gapbuffer.SlotTable) frame.getObject(1);
      androidx.compose.runtime.composer.gapbuffer.GapAnchor anchor = (androidx.compose.runtime.composer.gapbuffer.GapAnchor) frame.getObject(0);
      FixupList fixups = (FixupList) frame.getObject(2);
      // The table's writer is closed with false when applying the fixups throws, and with true
      // only after they succeed; the move into sink runs only after a successful close.
      androidx.compose.runtime.composer.gapbuffer.SlotWriter writer = table.openWriter();

      try {
         FixupFrame errorContext = clip != null ? FrameUtils.wrap(clip, sink) : null;
         // Leftover pending operations are only logged; the realized operations are still applied.
         if (!fixups.pendingOperations.isEmpty()) {
            Log.error("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixups.operations.apply(style, writer, canvas, errorContext);
      } catch (Throwable e) {
         writer.close(false);
         throw e;
      }

      writer.close(true);
      sink.beginInsert();
      // getClass() makes a null anchor throw before anchorIndex is looked up.
      anchor.getClass();
      sink.moveFrom(table, table.anchorIndex(anchor), false);
      sink.endInsert();
   }

   public FixupNodeOp(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
