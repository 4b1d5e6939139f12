/*
 * A kp1 whose a() passes key to target.d and returns jg4.a. Kinds 0 to 7 and the default branch
 * all make that same call, so kind does not change the outcome. target must be set before a()
 * runs, and key is passed through as is, null included.
 */
package unnamed;

public final class DeferredDispatch implements kp1 {
   public mp1 target;
   public String key;
   /**
    * Selects among identical branches; any int value is accepted.
    */
   public final int kind;

   public DeferredDispatch(int k) {
      this.kind = k;
   }

   @Override
   public final Object a() {
      kotlin.Unit result;
      switch (this.kind) {
         case 0:
            this.target.d(this.key);
            result = jg4.a;
            return result;
         case 1:
            this.target.d(this.key);
            result = jg4.a;
            return result;
         case 2:
            this.target.d(this.key);
            result = jg4.a;
            return result;
         case 3:
            this.target.d(this.key);
            result = jg4.a;
            return result;
         case 4:
            this.target.d(this.key);
            result = jg4.a;
            return result;
         case 5:
            this.target.d(this.key);
            result = jg4.a;
            return result;
         case 6:
            this.target.d(this.key);
            result = jg4.a;
            return result;
         case 7:
            this.target.d(this.key);
            result = jg4.a;
            return result;
         default:
            this.target.d(this.key);
            result = jg4.a;
            return result;
      }
   }
}
