/*
 * Value object for a path segment defined by three points, (x1,y1), (x2,y2) and (x3,y3). equals,
 * hashCode and toString all use only these six floats, not the type given to PathSegment.
 */
package unnamed;

public final class CurveTo extends PathSegment {
   public float x1;
   public float y1;
   public float x2;
   public float y2;
   public float x3;
   public float y3;

   public CurveTo(int type) {
      super(type);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurveTo)) {
         return false;
      } else {
         CurveTo curve = (CurveTo)other;
         // Float.compare, rather than ==, treats NaN as equal to NaN and 0.0 as different from
         // -0.0, which matches Float.hashCode, so equal curves hash alike.
         if (Float.compare(this.x1, curve.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, curve.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, curve.x2) != 0) {
            return false;
         } else if (Float.compare(this.y2, curve.y2) != 0) {
            return false;
         } else if (Float.compare(this.x3, curve.x3) != 0) {
            return false;
         } else {
            return Float.compare(this.y3, curve.y3) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Chains the six floats in field order: it starts from x1's hash times 31, uses addFloat for
      // the middle four, and adds y3's hash last without another multiply.
      int result = Float.hashCode(this.x1) * 31;
      result = HashSteps.addFloat(this.y1, result, 31);
      result = HashSteps.addFloat(this.x2, result, 31);
      result = HashSteps.addFloat(this.y2, result, 31);
      result = HashSteps.addFloat(this.x3, result, 31);
      return Float.hashCode(this.y3) + result;
   }

   @Override
   public String toString() {
      float x1 = this.x1;
      float y1 = this.y1;
      float x2 = this.x2;
      float y2 = this.y2;
      float x3 = this.x3;
      float y3 = this.y3;
      // Produces CurveTo(x1=…, y1=…, x2=…, y2=…, x3=…, y3=…); the record helpers write the first
      // four values and the last two are appended directly.
      StringBuilder builder = Util.beginRecord("CurveTo(x1=", x1, ", y1=", y1, ", x2=");
      Util.appendRecord(builder, x2, ", y2=", y2, ", x3=");
      return builder.append(x3).append(", y3=").append(y3).append(")").toString();
   }
}
