/*
 * Keeps its own copy of a component list and answers type queries over it. findComponent returns
 * the first exact-class match, while hasComponent and findComponents also accept subclasses.
 * getSimpleNames gives a readable list of class names.
 */
package unnamed;

import androidx.camera.core.impl.Quirk;
import java.util.ArrayList;

public final class ComponentList {
    public final ArrayList components;

    public ComponentList(ArrayList arrayList) {
        // Copies the caller's list, so later changes to it don't affect lookups.
        this.components = new ArrayList(arrayList);
    }

    public static String getSimpleNames(ComponentList componentList) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = componentList.components;
        int size = arrayList2.size();

        for(int i = 0; i < size; ++i)
            arrayList.add(arrayList2.get(i).getClass().getSimpleName());

        // Example: components of classes A and B give "A | B"; an empty list gives "".
        return String.join(" | ", arrayList);
    }

    public final boolean hasComponent(Class cls) {
        ArrayList arrayList = this.components;
        int size = arrayList.size();

        for(int i = 0; i < size; ++i)
            if(cls.isAssignableFrom(arrayList.get(i).getClass())) return true;

        return false;
    }

    public final Quirk findComponent(Class clazz) {
        ArrayList arrayList = this.components;
        int size = arrayList.size();

        for(int i = 0; i < size; ++i) {
            Quirk component = (Quirk) arrayList.get(i);
            // Needs an exact class match, and every element must be a Quirk or the cast throws.
            if( component.getClass() == clazz ) return component;
        }

        return null;
    }

    public final ArrayList findComponents(Class clazz) {
        ArrayList components = new ArrayList();
        ArrayList arrayList = this.components;

        int size = arrayList.size();
        for(int i = 0; i < size; ++i) {
            Quirk component = (Quirk) arrayList.get(i);
            if(clazz.isAssignableFrom(component.getClass())) components.add(component);
        }
        return components;
    }
}
