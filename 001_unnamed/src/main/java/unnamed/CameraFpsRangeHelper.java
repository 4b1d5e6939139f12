/*
 * Looks up high-speed video FPS ranges from the camera's StreamConfigurationMap, which comes from
 * the lazily loaded cameraInfoFlow. getHighSpeedFpsRanges serves a single resolution and turns any
 * failure or missing map into an empty list. getFpsRangesForSizes builds on it for one or two
 * streams and returns null when the request cannot be met. intersectAll keeps only the items found
 * in every given list.
 */
package unnamed;

import kotlin.ResultKt;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class CameraFpsRangeHelper {

    public static final Range FPS_RANGE_120 = new Range(120, 120);
    public SynchronizedLazy sizeStateA;
    public SynchronizedLazy sizeStateB;
    public SynchronizedLazy cameraInfoFlow;
    public CameraHandle cameraProvider;
    public SynchronizedLazy sizeStateC;

    public List getHighSpeedFpsRanges(Size resolution) {
        Object result;
        try {
            // Any Throwable from the lazy load or the map lookup is caught and wrapped as a
            // Failure. That Failure is then mapped to null below, so callers get an empty list
            // instead of an exception.
            StreamConfigurationMapCompat infoCompat = (StreamConfigurationMapCompat) this.cameraInfoFlow.getValue();
            infoCompat.getClass();
            resolution.getClass();
            StreamConfigurationMap map = (StreamConfigurationMap) infoCompat.configMap.value;
            // A missing map yields null here, which also ends as the empty list.
            result = map != null ? map.getHighSpeedVideoFpsRangesFor(resolution) : null;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }

        Range[] ranges = (Range[]) result;
        // Duplicate ranges are removed before returning.
        return ranges != null ? ListUtils.distinct(ByteUtils.toList(ranges)) : EmptyItems.INSTANCE;
    }

    public Range[] getFpsRangesForSizes(List resolutions) {
        // Accepts one or two entries only, and only when
        // ListUtils.distinct(ListUtils.flatten(resolutions)) leaves exactly one element; otherwise
        // the method returns null.
        if (resolutions.size() >= 1 && resolutions.size() < 3 && ListUtils.distinct(ListUtils.flatten(resolutions)).size() == 1) {
            List commonRanges = this.getHighSpeedFpsRanges((Size) resolutions.get(0));
            // An empty result means high speed is unsupported for that size, so it takes the same
            // null path.
            if (commonRanges.isEmpty()) {
                commonRanges = null;
            }

            if (commonRanges != null) {
                // With two streams only fixed-rate ranges are kept.
                if (resolutions.size() == 2) {
                    List filteredRanges = (List) (new ArrayList());

                    for (Object element : commonRanges) {
                        Range range = (Range) element;
                        // Keeps a range only when its bounds are equal. For example, [120,120]
                        // stays and [30,120] is dropped.
                        if (ComposeUtils.safeEquals(range.getLower(), range.getUpper())) {
                            ((ArrayList<Object>) filteredRanges).add(element);
                        }
                    }

                    commonRanges = filteredRanges;
                }

                // Returns a typed Range array sized to the kept ranges. With two streams and no
                // fixed-rate range, this is a zero-length array, not null.
                Object[] objectRanges = commonRanges.toArray((Object[]) (new Range[0]));
                return (Range[]) objectRanges;
            }
        }

        return (Range[]) null;
    }

    public static List intersectAll(List sets) {
        if (sets.isEmpty()) {
            return EmptyItems.INSTANCE;
        } else {
            // Copies the first list, so retainAll below never alters the caller's lists.
            List common = (List) (new ArrayList((List) ListUtils.first(sets)));

            for (Object set : ListUtils.drop(sets, 1)) {
                // Each pass removes what the next list lacks. For [[1,2,3],[2,3],[3,4]], this
                // leaves [3].
                common.retainAll((List) set);
            }

            return common;
        }
    }
}
