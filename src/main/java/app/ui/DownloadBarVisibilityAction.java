/*
 * Change event carrying whether the download bar should be visible. Two instances are equal when
 * the flag matches, and the hash is the flag's Boolean hash. The toString method gives
 * OnChangeDownloadBSVisibility(isVisible=true) or false, built through
 * StringBuilders.appendAndBuild.
 */
package app.ui;

public final class DownloadBarVisibilityAction extends ChangeEvent {
   public final boolean isVisible;

   public DownloadBarVisibilityAction(boolean isVisible) {
      this.isVisible = isVisible;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DownloadBarVisibilityAction) {
            DownloadBarVisibilityAction that = (DownloadBarVisibilityAction)other;
            if (this.isVisible == that.isVisible) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.isVisible);
   }

   @Override
   public String toString() {
      return StringBuilders.appendAndBuild(new StringBuilder("OnChangeDownloadBSVisibility(isVisible="), this.isVisible, ")");
   }
}
