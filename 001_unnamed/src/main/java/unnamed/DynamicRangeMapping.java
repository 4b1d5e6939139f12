/*
 * Two-way lookup between camera2 dynamic range profile bit values and ProfileFilter groups, filled
 * once in the static initializer. bitsToProfile maps each bit to its group and profileToBits lists
 * each group's bits. firstSupportedProfile uses profileToBits to choose a value the device
 * reports.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeMapping {
    public static final LinkedHashMap bitsToProfile;
    public static final LinkedHashMap profileToBits;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        bitsToProfile = linkedHashMap;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        profileToBits = linkedHashMap2;
        // SDR, HLG, HDR10 and HDR10+ each own exactly one bit; the two Dolby Vision groups below
        // own four bits each.
        List sdrBits = ComposeUtils2.I(1L);
        ProfileFilter profileFilter = ProfileFilter.SDR;
        linkedHashMap.put(1L, profileFilter);
        linkedHashMap2.put(profileFilter, sdrBits);
        List hlgBits = ComposeUtils2.I(2L);
        linkedHashMap.put(2L, ProfileFilter.HLG_10_BIT);
        // The key is read back from bitsToProfile, which yields the HLG_10_BIT that was just
        // stored.
        linkedHashMap2.put((ProfileFilter) linkedHashMap.get(2L), hlgBits);
        List hdr10Bits = ComposeUtils2.I(4L);
        ProfileFilter profileFilter2 = ProfileFilter.HDR10_10_BIT;
        linkedHashMap.put(4L, profileFilter2);
        linkedHashMap2.put(profileFilter2, hdr10Bits);
        List hdr10PlusBits = ComposeUtils2.I(8L);
        ProfileFilter profileFilter3 = ProfileFilter.HDR10_PLUS_10_BIT;
        linkedHashMap.put(8L, profileFilter3);
        linkedHashMap2.put(profileFilter3, hdr10PlusBits);
        // firstSupportedProfile tries a group's bits in the iteration order of this list, so the
        // order given here sets which supported value wins.
        List dolbyVision10BitBits = ComposeUtils2.J(new Long[]{64L, 128L, 16L, 32L});
        Iterator it = dolbyVision10BitBits.iterator();
        while (it.hasNext()) {
            bitsToProfile.put(((Number) it.next()).longValue(), ProfileFilter.DOLBY_VISION_10_BIT);
        }
        profileToBits.put(ProfileFilter.DOLBY_VISION_10_BIT, dolbyVision10BitBits);
        List dolbyVision8BitBits = ComposeUtils2.J(new Long[]{1024L, 2048L, 256L, 512L});
        Iterator it2 = dolbyVision8BitBits.iterator();
        while (it2.hasNext()) {
            bitsToProfile.put(((Number) it2.next()).longValue(), ProfileFilter.DOLBY_VISION_8_BIT);
        }
        profileToBits.put(ProfileFilter.DOLBY_VISION_8_BIT, dolbyVision8BitBits);
    }

    public static Long firstSupportedProfile(ProfileFilter profileFilter, DynamicRangeProfiles dynamicRangeProfiles) {
        profileFilter.getClass();
        dynamicRangeProfiles.getClass();
        // A filter with no entry in profileToBits returns null without querying the device.
        List list = (List) profileToBits.get(profileFilter);
        if (list == null) {
            return null;
        }
        Set profiles = dynamicRangeProfiles.getSupportedProfiles();
        profiles.getClass();
        // Returns the first listed bit that getSupportedProfiles contains, or null when there is
        // none; for HLG_10_BIT the only candidate is 2, so the result is either 2 or null.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            long j = ((Number) it.next()).longValue();
            if (profiles.contains(Long.valueOf(j))) {
                return Long.valueOf(j);
            }
        }
        return null;
    }
}
