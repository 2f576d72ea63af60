/*
 * Forwards a configuration change (kind 0) or a new intent (any other kind) from the owner
 * activity to its fragments by calling noteStateNotSaved.
 */
package app.ui;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeListener implements Consumer {
   public final int kind;
   public final MainActivity owner;

   public ConfigChangeListener(MainActivity owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void accept(Object o) {
      // Each branch casts the argument first, so a value of the wrong type for the kind throws
      // ClassCastException before noteStateNotSaved runs.
      switch (this.kind) {
         case 0: {
            Configuration configuration = (Configuration) o;
            this.owner.fragments.noteStateNotSaved();
            return;
         }
         default: {
            Intent intent = (Intent) o;
            this.owner.fragments.noteStateNotSaved();
            return;
         }
      }
   }
}
