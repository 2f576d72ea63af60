package app.ui;

public abstract class DefaultTransitions {
   public static final IntKeyMap TRANSITION_TABLE;

   static {
      SpaceEntry primary = Spaces.PRIMARY;
      SpaceEntry secondary = Spaces.SECONDARY;
      IdentityTransition identity = new IdentityTransition(primary, primary, 1);
      int primaryId = primary.id;
      int secondaryId = secondary.id;
      Transition forward = new Transition(primary, secondary, 0);
      Transition backward = new Transition(secondary, primary, 0);
      IntKeyMap empty = IntKeyMaps.EMPTY;
      // For example, source 1 and target 2 give the key 1 | 2 << 6 = 129; the ids must be below 64
      // to avoid collisions.
      IntKeyMap table = new IntKeyMap();
      // Keys hold the source id in the low six bits and the target id above them.
      table.put(primaryId | primaryId << 6, identity);
      table.put(primary.id | secondaryId << 6, forward);
      table.put(secondary.id | primaryId << 6, backward);
      TRANSITION_TABLE = table;
   }
}
