/*
 * Static helpers that change collections in place: adding every element of an Iterable, removing
 * list elements that match a predicate, and popping the last element. removeAll compacts
 * RandomAccess lists in place and uses an iterator on other lists.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;

public abstract class MutableCollectionsKt extends MutableCollectionsBase {

   public static void addAll(Collection collection, Iterable iterable) {
      collection.getClass();
      iterable.getClass();
      // A Collection source goes in with one addAll call; any other Iterable is added one element
      // at a time.
      if (iterable instanceof Collection) {
         collection.addAll((Collection)iterable);
      } else {
         for(Object object : iterable) {
            collection.add(object);
         }
      }
   }

   public static void removeAll(List list, Function1 function1) {
      list.getClass();
      function1.getClass();
      // Kept elements slide forward over removed ones. Example: [1,2,3,4] without evens writes 3
      // to index 1, leaves writeIndex 2, then trims indices 3 and 2, giving [1,3].
      if (list instanceof RandomAccess) {
         int lastIndex = list.size() - 1;
         int readIndex = 0;
         if (lastIndex >= 0) {
            int writeIndex = 0;

            while(true) {
               Object element = list.get(readIndex);
               if (!(Boolean)function1.invoke(element)) {
                  if (writeIndex != readIndex) {
                     list.set(writeIndex, element);
                  }
                  ++writeIndex;
               }

               if (readIndex == lastIndex) {
                  break;
               }

               ++readIndex;
            }

            // readIndex now holds the count of kept elements; for an empty list it stays 0.
            readIndex = writeIndex;
         }

         // drop the leftover tail after the kept elements were compacted
         if (readIndex < list.size()) {
            // Each removal takes the current last element, so no elements are shifted.
            int removeIndex = list.size() - 1;
            if (readIndex <= removeIndex) {
               while(true) {
                  list.remove(removeIndex);
                  if (removeIndex == readIndex) {
                     break;
                  }

                  --removeIndex;
               }
            }
         }
      } else {
         // Lists that implement MapMarker but not ReadOnlyMarker are rejected with a
         // ClassCastException before any iteration.
         if (list instanceof MapMarker && !(list instanceof ReadOnlyMarker)) {
            ComposeHelpers.throwClassCastException("kotlin.collections.MutableIterable", list);
            throw null;
         }

         Iterator iterator = list.iterator();

         while(iterator.hasNext()) {
            if ((Boolean)function1.invoke(iterator.next())) {
               // The list's iterator must support remove for this pass.
               iterator.remove();
            }
         }
      }
   }

   public static Object removeLastOrNull(List list) {
      list.getClass();
      if (list.isEmpty()) {
         // An empty list gives null instead of throwing, so a null stored as the last element
         // cannot be told apart.
         return null;
      }
      return list.remove(list.size() - 1);
   }
}
