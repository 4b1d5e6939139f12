/*
 * Keeps the camera's auto-exposure, autofocus, auto-white-balance and flash settings as one
 * ThreeAState inside a shared StateMachine, and turns them into camera2 request parameters.
 * mergeSettings$default builds a new state from the current one, replacing only the fields the
 * caller supplied. It publishes that state with a compare-and-set retry loop, so a change made by
 * another writer between the read and the write is merged over rather than overwritten.
 * buildRequestParams reads the current state once and emits a LinkedHashMap from CaptureRequest
 * keys to values. The map has an entry for each non-null mode and region list, and for the AE and
 * AWB locks.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class CaptureSettings {
    /**
     * Holds the current ThreeAState. mergeSettings$default replaces its value only through
     * StateMachine.valueUpdater's compare-and-set, while buildRequestParams reads value directly.
     */
    public StateMachine stateRef;

    /**
     * Default-argument form of a merge. Bit n of i (1, 2, 4 … 512) marks the n-th optional
     * parameter as omitted, which turns it into null, and null means keep the current value. For
     * example, i = 1 | 16 = 17 discards aeMode and aeRegions, so the merged state keeps the
     * existing AE mode and AE regions and takes every other argument.
     */
    public static void mergeSettings$default(CaptureSettings captureSettings, AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock, int i) {
        AeMode requestedAeMode;
        AfMode requestedAfMode;
        AwbMode requestedAwbMode;
        FlashMode requestedFlashMode;
        List requestedAeRegions;
        List requestedAfRegions;
        List requestedAwbRegions;
        Boolean requestedAeLock;
        Boolean requestedAfLock;
        Boolean requestedAwbLock;
        if ((i & 1) != 0) {
            requestedAeMode = null;
        } else {
            requestedAeMode = aeMode;
        }
        if ((i & 2) != 0) {
            requestedAfMode = null;
        } else {
            requestedAfMode = afMode;
        }
        if ((i & 4) != 0) {
            requestedAwbMode = null;
        } else {
            requestedAwbMode = awbMode;
        }
        if ((i & 8) != 0) {
            requestedFlashMode = null;
        } else {
            requestedFlashMode = flashMode;
        }
        if ((i & 16) != 0) {
            requestedAeRegions = null;
        } else {
            requestedAeRegions = aeRegions;
        }
        if ((i & 32) != 0) {
            requestedAfRegions = null;
        } else {
            requestedAfRegions = afRegions;
        }
        if ((i & 64) != 0) {
            requestedAwbRegions = null;
        } else {
            requestedAwbRegions = awbRegions;
        }
        if ((i & 128) != 0) {
            requestedAeLock = null;
        } else {
            requestedAeLock = aeLock;
        }
        if ((i & 256) != 0) {
            requestedAfLock = null;
        } else {
            requestedAfLock = afLock;
        }
        if ((i & 512) != 0) {
            requestedAwbLock = null;
        } else {
            requestedAwbLock = awbLock;
        }
        StateMachine stateMachine = captureSettings.stateRef;
        Object snapshot;
        ThreeAState updatedState;
        // null keeps the current value; an empty region list also keeps the current regions
        do {
            // The snapshot is read inside the loop so each retry merges against the latest state.
            // The compare-and-set succeeds only if value still holds this exact snapshot object;
            // otherwise the whole merge is redone on the newer state.
            snapshot = stateMachine.value;
            ThreeAState threeAState = (ThreeAState) snapshot;
            AeMode aeMode1 = requestedAeMode == null ? threeAState.aeMode : requestedAeMode;
            AfMode afMode1 = requestedAfMode == null ? threeAState.afMode : requestedAfMode;
            AwbMode awbMode1 = requestedAwbMode == null ? threeAState.awbMode : requestedAwbMode;
            FlashMode flashMode1 = requestedFlashMode == null ? threeAState.flashMode : requestedFlashMode;
            List ae_regions_value;
            // A non-empty list replaces the current regions, and null or empty keeps them. A merge
            // can therefore never clear regions that are already set back to null.
            if (requestedAeRegions != null) {
                if (requestedAeRegions.isEmpty()) {
                    ae_regions_value = null;
                } else {
                    ae_regions_value = requestedAeRegions;
                }
                if (ae_regions_value == null) {
                    ae_regions_value = threeAState.aeRegions;
                }
            } else {
                ae_regions_value = threeAState.aeRegions;
            }
            List af_regions_value;
            if (requestedAfRegions != null) {
                if (requestedAfRegions.isEmpty()) {
                    af_regions_value = null;
                } else {
                    af_regions_value = requestedAfRegions;
                }
                if (af_regions_value == null) {
                    af_regions_value = threeAState.afRegions;
                }
            } else {
                af_regions_value = threeAState.afRegions;
            }
            List awb_regions_value;
            if (requestedAwbRegions != null) {
                if (requestedAwbRegions.isEmpty()) {
                    awb_regions_value = null;
                } else {
                    awb_regions_value = requestedAwbRegions;
                }
                if (awb_regions_value == null) {
                    awb_regions_value = threeAState.awbRegions;
                }
            } else {
                awb_regions_value = threeAState.awbRegions;
            }
            // Locks follow the same rule as modes: a non-null Boolean, true or false, overrides
            // the current lock, and null keeps it.
            Boolean ae_lock_value = requestedAeLock == null ? threeAState.aeLock : requestedAeLock;
            Boolean af_lock_value = requestedAfLock == null ? threeAState.afLock : requestedAfLock;
            Boolean awb_lock_value = requestedAwbLock == null ? threeAState.awbLock : requestedAwbLock;
            // A new ThreeAState is built on every pass instead of changing threeAState. The
            // snapshot must stay unchanged for the compare-and-set identity check and for any
            // reader already holding it.
            updatedState = new ThreeAState(aeMode1, afMode1, awbMode1, flashMode1, ae_regions_value, af_regions_value, awb_regions_value, ae_lock_value, af_lock_value, awb_lock_value);
        } while (!StateMachine.valueUpdater.compareAndSet(stateMachine, snapshot, updatedState));
    }

    /**
     * Every entry comes from one read of stateRef.value, so all of them reflect the same snapshot
     * even if a merge lands meanwhile. Insertion order is AE mode, AF mode, AWB mode, flash, the
     * three region arrays, then the AE and AWB locks.
     */
    public final LinkedHashMap buildRequestParams() {
        ThreeAState threeAState = (ThreeAState) stateRef.value;
        // getClass() here and on each key only forces a NullPointerException at this point if the
        // value is null.
        threeAState.getClass();
        LinkedHashMap map = new LinkedHashMap();
        AeMode aeMode = threeAState.aeMode;
        if (aeMode != null) {
            // Modes go into the map as their int value field boxed to Integer, which matches the
            // Integer-typed camera2 keys.
            int value = aeMode.value;
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
            key.getClass();
            map.put(key, Integer.valueOf(value));
        }
        AfMode afMode = threeAState.afMode;
        if (afMode != null) {
            int value = afMode.value;
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AF_MODE;
            key.getClass();
            map.put(key, Integer.valueOf(value));
        }
        AwbMode awbMode = threeAState.awbMode;
        if (awbMode != null) {
            int value = awbMode.value;
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AWB_MODE;
            key.getClass();
            map.put(key, Integer.valueOf(value));
        }
        FlashMode flashMode = threeAState.flashMode;
        if (flashMode != null) {
            int value = flashMode.value;
            CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
            key.getClass();
            map.put(key, Integer.valueOf(value));
        }
        Collection aeRegions = threeAState.aeRegions;
        if (aeRegions != null) {
            CaptureRequest.Key<MeteringRectangle[]> key2 = CaptureRequest.CONTROL_AE_REGIONS;
            key2.getClass();
            // Region lists are turned into MeteringRectangle arrays because the camera2 region
            // keys take arrays.
            map.put(key2, aeRegions.toArray(new MeteringRectangle[0]));
        }
        Collection afRegions = threeAState.afRegions;
        if (afRegions != null) {
            CaptureRequest.Key<MeteringRectangle[]> key3 = CaptureRequest.CONTROL_AF_REGIONS;
            key3.getClass();
            map.put(key3, afRegions.toArray(new MeteringRectangle[0]));
        }
        Collection awbRegions = threeAState.awbRegions;
        if (awbRegions != null) {
            CaptureRequest.Key<MeteringRectangle[]> key4 = CaptureRequest.CONTROL_AWB_REGIONS;
            key4.getClass();
            map.put(key4, awbRegions.toArray(new MeteringRectangle[0]));
        }
        Boolean aeLock = threeAState.aeLock;
        if (aeLock != null) {
            CaptureRequest.Key<Boolean> key5 = CaptureRequest.CONTROL_AE_LOCK;
            key5.getClass();
            // The lock goes into the map as the Boolean object itself, with no conversion.
            map.put(key5, aeLock);
        }
        Boolean awbLock = threeAState.awbLock;
        if (awbLock != null) {
            CaptureRequest.Key<Boolean> key6 = CaptureRequest.CONTROL_AWB_LOCK;
            key6.getClass();
            map.put(key6, awbLock);
        }
        return map;
    }
}
