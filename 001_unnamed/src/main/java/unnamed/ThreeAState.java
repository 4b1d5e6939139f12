/*
 * Immutable value holding ae, af and awb modes, a flash mode, and a region list and a lock flag
 * for each of ae, af and awb. Any field may be null, and equals, hashCode and toString each cover
 * all ten fields.
 */
package unnamed;

import java.util.List;

public final class ThreeAState {
   public final AeMode aeMode;
   public final AfMode afMode;
   public final AwbMode awbMode;
   public final FlashMode flashMode;
   public final List aeRegions;
   public final List afRegions;
   public final List awbRegions;
   public final Boolean aeLock;
   public final Boolean afLock;
   public final Boolean awbLock;

   /**
    * Stores the lists as given without copying, so later changes to a passed list show through
    * equals and hashCode.
    */
   public ThreeAState(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
      this.aeMode = aeMode;
      this.afMode = afMode;
      this.awbMode = awbMode;
      this.flashMode = flashMode;
      this.aeRegions = aeRegions;
      this.afRegions = afRegions;
      this.awbRegions = awbRegions;
      this.aeLock = aeLock;
      this.afLock = afLock;
      this.awbLock = awbLock;
   }

   /**
    * Compares all ten fields in declaration order through ComposeUtils.safeEquals, returning false
    * at the first that differs.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreeAState)) {
         return false;
      } else {
         ThreeAState state = (ThreeAState)other;
         if (!ComposeUtils.safeEquals(this.aeMode, state.aeMode)) {
            return false;
         } else if (!ComposeUtils.safeEquals(this.afMode, state.afMode)) {
            return false;
         } else if (!ComposeUtils.safeEquals(this.awbMode, state.awbMode)) {
            return false;
         } else if (!ComposeUtils.safeEquals(this.flashMode, state.flashMode)) {
            return false;
         } else if (!ComposeUtils.safeEquals(this.aeRegions, state.aeRegions)) {
            return false;
         } else if (!ComposeUtils.safeEquals(this.afRegions, state.afRegions)) {
            return false;
         } else if (!ComposeUtils.safeEquals(this.awbRegions, state.awbRegions)) {
            return false;
         } else if (!ComposeUtils.safeEquals(this.aeLock, state.aeLock)) {
            return false;
         } else if (!ComposeUtils.safeEquals(this.afLock, state.afLock)) {
            return false;
         } else {
            return ComposeUtils.safeEquals(this.awbLock, state.awbLock);
         }
      }
   }

   /**
    * Uses a 31-multiplier chain with 0 for null fields. Each mode contributes Integer.hashCode of
    * its value, which is the value itself. For example, aeMode.value 1 with every other field null
    * gives 1 * 31^9, since nine multiplications follow it.
    */
   @Override
   public final int hashCode() {
      AeMode aeMode = this.aeMode;
      int result = (aeMode == null ? 0 : Integer.hashCode(aeMode.value)) * 31;
      AfMode afMode = this.afMode;
      result = (result + (afMode == null ? 0 : Integer.hashCode(afMode.value))) * 31;
      AwbMode awbMode = this.awbMode;
      result = (result + (awbMode == null ? 0 : Integer.hashCode(awbMode.value))) * 31;
      FlashMode flashMode = this.flashMode;
      result = (result + (flashMode == null ? 0 : Integer.hashCode(flashMode.value))) * 31;
      List aeRegions = this.aeRegions;
      result = (result + (aeRegions == null ? 0 : aeRegions.hashCode())) * 31;
      List afRegions = this.afRegions;
      result = (result + (afRegions == null ? 0 : afRegions.hashCode())) * 31;
      List awbRegions = this.awbRegions;
      result = (result + (awbRegions == null ? 0 : awbRegions.hashCode())) * 31;
      Boolean aeLock = this.aeLock;
      result = (result + (aeLock == null ? 0 : aeLock.hashCode())) * 31;
      Boolean afLock = this.afLock;
      result = (result + (afLock == null ? 0 : afLock.hashCode())) * 31;
      Boolean awbLock = this.awbLock;
      return result + (awbLock != null ? awbLock.hashCode() : 0);
   }

   /**
    * Prints under the name State3A rather than the class name.
    */
   @Override
   public final String toString() {
      return "State3A(aeMode=" + this.aeMode + ", afMode=" + this.afMode + ", awbMode=" + this.awbMode + ", flashMode=" + this.flashMode + ", aeRegions=" + this.aeRegions + ", afRegions=" + this.afRegions + ", awbRegions=" + this.awbRegions + ", aeLock=" + this.aeLock + ", afLock=" + this.afLock + ", awbLock=" + this.awbLock + ")";
   }
}
