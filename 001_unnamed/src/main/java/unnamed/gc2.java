package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A {@link LifecycleOwner} under the short name the files give it. */
public interface gc2 extends LifecycleOwner {
}
