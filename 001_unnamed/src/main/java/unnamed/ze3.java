/*
 * Saves set a into a Bundle under classes_to_restore. The list from gh0.S0 is copied into a new
 * ArrayList only when it is not one already, because putStringArrayList takes an ArrayList.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class ze3 implements ql3 {
	public LinkedHashSet a;

	@Override
	public final Bundle a() {
		ArrayList arrayList;
		Bundle bundle = wr4.l(Arrays.copyOf(new zz2[0], 0));
		List list = gh0.S0(this.a);
		if (list instanceof ArrayList) {
			arrayList = (ArrayList) list;
		} else {
			arrayList = new ArrayList<>(list);
		}
		bundle.putStringArrayList("classes_to_restore", arrayList);
		return bundle;
	}
}
