/*
 * create puts function1 in T and, in U, a wm2 copy of map's entries, or null for a null or empty
 * map; the fence orders these writes before returning. DefaultDispatcher wraps a
 * DefaultStateFactory(17), built once at class load.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public abstract class RenderStateFactory {
   public static final rx3 DefaultDispatcher;

   public static final hl3 create(Map map, mp1 function1) {
      hl3 request = new hl3();
      request.T = function1;
      wm2 insetsMap;
      if (map != null && !map.isEmpty()) {
         insetsMap = new wm2(map.size());

         for(Object entryObj : map.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            insetsMap.m(entry.getKey(), entry.getValue());
         }
      } else {
         insetsMap = null;
      }
      request.U = insetsMap;
      VarHandle.storeStoreFence();
      return request;
   }

   static {
      DefaultStateFactory defaultFactory = new DefaultStateFactory(17);
      DefaultDispatcher = new rx3(defaultFactory);
   }
}
