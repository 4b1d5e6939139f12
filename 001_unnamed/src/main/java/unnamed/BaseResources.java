/*
 * Base for Resources subclasses that pass null to the parent constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class BaseResources extends Resources {
   protected BaseResources() {
      super(null);
   }
}
