/*
 * A one-argument placement callback whose classId, fixed at construction, chooses how the captured
 * placeable is put at the origin of the scope passed in. Ids 0, 2 and 8 and the default call
 * J41.p, while 4, 6, 7 and 9 call J41.j. Ids 1 and 3 call the scope's g with a zero last argument,
 * and id 5 works out its own position from the layout direction.
 */
package app.ui;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
public final class LayoutAction implements Function1 {
    public final int classId;
    public final K41 placeable;

    public LayoutAction(K41 placeable, int classId) {
        this.classId = classId;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        J41 placementScope = (J41) obj;
        switch (this.classId) {
            case 0:
                J41.p(placementScope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                J41 layout = (J41) obj;
                layout.g(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 2:
                J41.p(placementScope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 3:
                J41 layout2 = (J41) obj;
                layout2.g(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 4:
                J41.j(placementScope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 5: {
                // Mirrors the horizontal position when the parent is laid out right to left
                K41 placeable = this.placeable;
                // Mirroring applies only when the direction is not Ltr and f() is nonzero.
                // Example: f() of 400 and a placeable field s of 100 give x 300 and y 0.
                if (placementScope.e() != LayoutDirection.Ltr && placementScope.f() != 0) {
                    int mirroredX = placementScope.f() - placeable.s;
                    // offset is always 0, so the packed long holds only mirroredX in the high 32
                    // bits, with y 0 in the low ones.
                    int offset = (int) 0L;
                    J41.a(placementScope, placeable);
                    placeable.o0(as0.d(offset & 0xffffffffL | (long) (mirroredX - offset) << 32, placeable.w), 0.0F, null);
                } else {
                    J41.a(placementScope, placeable);
                    // Otherwise the packed position 0 places it at (0, 0).
                    placeable.o0(as0.d(0L, placeable.w), 0.0F, null);
                }
                return Unit.INSTANCE;
            }
            case 6:
                J41 layout3 = (J41) obj;
                J41.j(layout3, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 7:
                J41 placementScope2 = (J41) obj;
                J41.j(placementScope2, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 8:
                J41 placementScope3 = (J41) obj;
                J41.p(placementScope3, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 9:
                J41 placeRelative = (J41) obj;
                J41.j(placeRelative, this.placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                J41 placement = (J41) obj;
                J41.p(placement, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
