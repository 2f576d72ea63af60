/*
 * Interface with two int-valued queries per Placeable, a method that builds a LayoutResult from
 * items, scope, positions and two sizes, a method that fills positions from sizes, and a
 * long-valued computation from three ints and a flag.
 */
package app.ui;

public interface TrackSupportSource {
   int getAdaptiveSupport(Placeable item);

   LayoutResult createTrackSelection(Placeable[] items, LayoutScope scope, int[] positions, int mainSize, int crossSize);

   void selectTracks(int size, int[] sizes, int[] positions, LayoutScope scope);

   int getTrackSupport(Placeable item);

   long getTrackDurationUs(int first, int second, int third, boolean flag);
}
