/*
 * Abstract holder of shared session state with public fields only and no behaviour, so subclasses
 * and callers read and change the fields directly.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class BaseSession {
    public ResourceHandle navigator;
    public InputConfiguration inputConfig;
    public SessionStateCallbackHolder callbacks;
    /**
     * This raw LinkedHashSet keeps insertion order and ignores duplicate adds.
     */
    public final LinkedHashSet selectedIds = new LinkedHashSet();
    public final ConnectionState history = new ConnectionState();
    public final ArrayList pendingEvents = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    public final ArrayList observers = new ArrayList();
    public int activeIndex = 0;
}
