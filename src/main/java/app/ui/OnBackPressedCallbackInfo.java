/*
 * Value object pairing a back-press callback with its owner. Two instances are equal when their
 * callbacks and their owners match through areEqual, and hashCode combines the same two fields, so
 * equal instances hash alike.
 */
package app.ui;

public final class OnBackPressedCallbackInfo extends CallbackInfoBase {
   public final BackPressCallback callback;
   public final CallbackOwner owner;

   public OnBackPressedCallbackInfo(CallbackOwner owner, BackPressCallback callback) {
      super();
      // callback must be non-null because hashCode calls it directly; owner may be null.
      RuntimeUtils.checkParameterIsNotNull(callback, "callback");
      this.callback = callback;
      this.owner = owner;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnBackPressedCallbackInfo)) {
         return false;
      } else {
         BackPressCallback otherCallback = ((OnBackPressedCallbackInfo)other).callback;
         if (!RuntimeUtils.areEqual(this.callback, otherCallback)) {
            return false;
         } else if (!RuntimeUtils.areEqual(this.owner, ((OnBackPressedCallbackInfo)other).owner)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the callback's hash times 31 plus the owner's hash, with 0 for a null owner;
      // for example, callback hash 2 with a null owner gives 62.
      int result = this.callback.hashCode() * 31;
      CallbackOwner owner = this.owner;
      int ownerHash;
      if (owner == null) {
         ownerHash = 0;
      } else {
         ownerHash = owner.hashCode();
      }

      return result + ownerHash;
   }

   @Override
   public String toString() {
      return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
   }
}
