/*
 * Value object for a resolved location, holding two country strings, a source IP, a region profile
 * and two override flags. equals, hashCode and toString each cover all six fields.
 */
package unnamed;

public final class GeoState {
   public String countryCode;
   public String countryName;
   public String sourceIp;
   public String regionProfile;
   public boolean paranoidOverride;
   public boolean manualOverride;

   @Override
   public boolean equals(Object other) {
      // equals calls equals on this object's four string fields, so each must be non-null here; a
      // null field on the other object only yields false.
      if (this != other) {
         if (!(other instanceof GeoState)) {
            return false;
         }

         GeoState state = (GeoState)other;
         if (!this.countryCode.equals(state.countryCode)
            || !this.countryName.equals(state.countryName)
            || !this.sourceIp.equals(state.sourceIp)
            || !this.regionProfile.equals(state.regionProfile)
            || this.paranoidOverride != state.paranoidOverride
            || this.manualOverride != state.manualOverride) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Starts from countryCode's hash times 31 and folds in the other five fields with multiplier
      // 31, the same fields that equals compares.
      int hash = this.countryCode.hashCode() * 31;
      hash = CommonUtils.addHash(this.countryName, hash, 31);
      hash = CommonUtils.addHash(this.sourceIp, hash, 31);
      return Boolean.hashCode(this.manualOverride)
         + CommonUtils.addBooleanHash(CommonUtils.addHash(this.regionProfile, hash, 31), 31, this.paranoidOverride);
   }

   @Override
   public String toString() {
      String countryCode = this.countryCode;
      String countryName = this.countryName;
      String sourceIp = this.sourceIp;
      String regionProfile = this.regionProfile;
      boolean paranoidOverride = this.paranoidOverride;
      boolean manualOverride = this.manualOverride;
      // Output has the form GeoState(countryCode=…, countryName=…, …, manualOverride=…).
      StringBuilder builder = HashUtils.startBuilder("GeoState(countryCode=", countryCode, ", countryName=", countryName, ", sourceIp=");
      HashUtils.appendPairs(builder, sourceIp, ", regionProfile=", regionProfile, ", paranoidOverride=");
      builder.append(paranoidOverride);
      builder.append(", manualOverride=");
      builder.append(manualOverride);
      builder.append(")");
      return builder.toString();
   }
}
