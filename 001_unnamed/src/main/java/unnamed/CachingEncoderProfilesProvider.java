/*
 * Wraps another EncoderProfilesProvider and reshapes its profiles for each quality in one of three
 * ways chosen by kind. Kind 0 appends a synthesized 10-bit HDR profile. Kind 1 keeps only the
 * profiles that match a ProfileFilter. Any other kind replaces the sizes when a
 * StretchedVideoResolutionQuirk is present. Every mode stores the results it computes in cache, so
 * later calls return the stored value, even a stored null, without asking the delegate again. In
 * kind 0 the delegate must itself be an instance of this class, and its stretched path is called
 * directly.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CachingEncoderProfilesProvider implements EncoderProfilesProvider {

    /**
     * Picks the mode: 0 for the HDR backup, 1 for filtering, any other value for stretched sizes.
     * It is set once, by the constructor.
     */
    public final int kind;
    /**
     * Maps each quality to its result. A stored null means the quality resolved to no profiles.
     * Only the two-argument constructor creates it, so an instance built with the int constructor
     * needs cache assigned before any lookup.
     */
    public HashMap cache;
    /**
     * Supplies the original profiles. In kind 0 it is cast to CachingEncoderProfilesProvider, so
     * it must be one.
     */
    public EncoderProfilesProvider delegate;
    /**
     * Holds the ProfileFilter in kind 1 and the ComponentList that is searched for quirks in the
     * stretched mode.
     */
    public Object dependency;


    public CachingEncoderProfilesProvider(EncoderProfilesProvider encoderProfilesProvider,
                                          ProfileFilter profileFilter) {
        this.kind = 1;
        this.cache = new HashMap();
        this.delegate = encoderProfilesProvider;
        this.dependency = profileFilter;
    }

    /**
     * Sets only the mode. The delegate, the dependency and the cache stay null until they are
     * assigned.
     */
    public CachingEncoderProfilesProvider(int i) {
        this.kind = i;
    }

    /**
     * A quality counts as supported only if the delegate supports it and this mode yields a
     * non-null result. For example, kind 1 reports false when the filter removes every profile.
     * This check also fills the cache as a side effect.
     */
    @Override
    public final boolean isQualitySupported(int quality) {
        switch (this.kind) {
            case 0:
                return ((CachingEncoderProfilesProvider) this.delegate).isQualitySupported(quality) &&
                        getHdrProfiles(quality) != null;
            case 1:
                return this.delegate.isQualitySupported(quality) && getFilteredProfiles(quality) != null;
            default:
                return this.delegate.isQualitySupported(quality) && getStretchedProfiles(quality) != null;
        }
    }

    @Override
    public final MeasuredResult getProfiles(int quality) {
        switch (this.kind) {
            case 0:
                return getHdrProfiles(quality);
            case 1:
                return getFilteredProfiles(quality);
            default:
                return getStretchedProfiles(quality);
        }
    }

    public MeasuredResult getHdrProfiles(int quality) {
        CachingEncoderProfilesProvider inner = (CachingEncoderProfilesProvider) this.delegate;
        HashMap hashMap = this.cache;
        MeasuredResult encoderProfilesImpl = null;
        // containsKey is used instead of a null test on get, so a cached null also returns early.
        if (hashMap.containsKey(quality)) {
            return (MeasuredResult) hashMap.get(quality);
        }
        // Qualities the inner provider does not support are not cached, and each call for one
        // returns null.
        if (inner.isQualitySupported(quality)) {
            MeasuredResult mediaSpec = inner.getStretchedProfiles(quality);
            if (mediaSpec != null) {
                // The profiles are copied so that appending the new profile leaves the source
                // result's list untouched.
                ArrayList arrayList = new ArrayList(mediaSpec.getRuns());
                Iterator it = mediaSpec.getRuns().iterator();
                // The first profile without HDR serves as the base of the backup HDR profile
                VideoProfile videoProfile2 = null;
                while (it.hasNext()) {
                    VideoProfile videoProfile = (VideoProfile) it.next();
                    if (videoProfile.hdrFormat == 0) {
                        videoProfile2 = videoProfile;
                        break;
                    }
                }
                VideoProfile videoProfileCreateFromSrc = null;
                if (videoProfile2 != null) {
                    int codec = videoProfile2.codec;
                    String mimeType = videoProfile2.mimeType;
                    int profileLevel = videoProfile2.profileLevel;
                    // The base was chosen for hdrFormat 0, so this test always passes and the new
                    // profile always takes codec 5, video/hevc and profile level 2.
                    if (1 != videoProfile2.hdrFormat) {
                        codec = 5;
                        mimeType = "video/hevc";
                        profileLevel = 2;
                    }
                    int bitrate = videoProfile2.bitrate;
                    int bitDepth = videoProfile2.bitDepth;
                    // The bitrate is scaled by 10 / bitDepth. For example, an 8-bit base at
                    // 8,000,000 bps gives 1.25 × 8,000,000 = 10,000,000.
                    if (10 != bitDepth) {
                        int scaledBitrate = (int) (new Rational(10, bitDepth).doubleValue() * bitrate);
                        if (AppHelpersKt2.shouldLog(3, "BackupHdrProfileEncoderProfilesProvider")) {
                            AppHelpersKt2.debugLog("BackupHdrProfileEncoderProfilesProvider", String.format("Base Bitrate(%dbps) * Bit Depth Ratio (%d / %d) = %d"
                                    , Integer.valueOf(bitrate), 10, Integer.valueOf(bitDepth)
                                    , Integer.valueOf(scaledBitrate)));
                        }
                        bitrate = scaledBitrate;
                    }
                    // The new profile always has bitDepth 10 and hdrFormat 1. It keeps the base's
                    // frame rate, size and profile.
                    videoProfileCreateFromSrc = VideoProfile.create(codec, mimeType, bitrate,
                            videoProfile2.frameRate, videoProfile2.width, videoProfile2.height,
                            profileLevel, 10, videoProfile2.profile, 1);
                }
                if (videoProfileCreateFromSrc != null) {
                    // Keep the profile only if an encoder supports its size, with the bitrate clamped to its range
                    RangeProvider capabilities =
                            VideoCapabilityLookup.lookup(videoProfileCreateFromSrc.mimeType);
                    // With no capability entry, or a size that does not fit, the HDR profile is
                    // dropped and only the copied profiles remain.
                    if (capabilities != null && capabilities.overlaps(videoProfileCreateFromSrc.width,
                            videoProfileCreateFromSrc.height)) {
                        int bitrate = videoProfileCreateFromSrc.bitrate;
                        // For example, a range of 1,000,000 to 8,000,000 turns 10,000,000 into
                        // 8,000,000. The profile is rebuilt only when the clamped value differs.
                        int clampedBitrate = (Integer) capabilities.getRange().clamp(bitrate);
                        if (clampedBitrate != bitrate) {
                            videoProfileCreateFromSrc = VideoProfile.create(videoProfileCreateFromSrc.codec,
                                    videoProfileCreateFromSrc.mimeType, clampedBitrate,
                                    videoProfileCreateFromSrc.frameRate, videoProfileCreateFromSrc.width,
                                    videoProfileCreateFromSrc.height, videoProfileCreateFromSrc.profileLevel,
                                    videoProfileCreateFromSrc.bitDepth, videoProfileCreateFromSrc.profile,
                                    videoProfileCreateFromSrc.hdrFormat);
                        }
                    } else {
                        videoProfileCreateFromSrc = null;
                    }
                }
                if (videoProfileCreateFromSrc != null) {
                    arrayList.add(videoProfileCreateFromSrc);
                }
                // An empty list leaves the result null, and that null is still cached below.
                if (!arrayList.isEmpty()) {
                    encoderProfilesImpl = EncoderProfilesImpl.create(mediaSpec.getMinWidth(),
                            mediaSpec.getMinHeight(), mediaSpec.getLines(), arrayList);
                }
            }
            hashMap.put(quality, encoderProfilesImpl);
            return encoderProfilesImpl;
        }
        return null;
    }

    /**
     * Keeps the delegate's profiles that match the filter, in the delegate's order. It returns
     * null when none match or when the delegate returns null.
     */
    public MeasuredResult getFilteredProfiles(int quality) {
        EncoderProfilesProvider encoderProfilesProvider = this.delegate;
        HashMap hashMap = this.cache;
        MeasuredResult encoderProfilesImpl = null;
        if (hashMap.containsKey(quality)) {
            return (MeasuredResult) hashMap.get(quality);
        }
        if (encoderProfilesProvider.isQualitySupported(quality)) {
            MeasuredResult mediaSpec = encoderProfilesProvider.getProfiles(quality);
            ProfileFilter profileFilter = (ProfileFilter) this.dependency;
            if (mediaSpec != null) {
                ArrayList arrayList = new ArrayList();
                for (VideoProfile videoProfile : (List<VideoProfile>) mediaSpec.getRuns()) {
                    if (ProfileFilterKt.matches(videoProfile, profileFilter)) {
                        arrayList.add(videoProfile);
                    }
                }
                if (!arrayList.isEmpty()) {
                    encoderProfilesImpl = EncoderProfilesImpl.create(mediaSpec.getMinWidth(),
                            mediaSpec.getMinHeight(), mediaSpec.getLines(), arrayList);
                }
            }
            // The result is stored only for supported qualities. Unsupported ones return null and
            // are asked again on the next call.
            hashMap.put(quality, encoderProfilesImpl);
        }
        return encoderProfilesImpl;
    }

    /**
     * If any non-null quirk is found and quality is 4, 5 or 6, every profile's size becomes
     * 640x480, 960x720 or 1440x1080 respectively. For other qualities the delegate's result passes
     * through unchanged.
     */
    public MeasuredResult getStretchedProfiles(int quality) {
        EncoderProfilesProvider encoderProfilesProvider = this.delegate;
        HashMap hashMap = this.cache;
        if (hashMap.containsKey(quality)) {
            return (MeasuredResult) hashMap.get(quality);
        }
        MeasuredResult encoderProfilesImpl = null;
        if (encoderProfilesProvider.isQualitySupported(quality)) {
            MeasuredResult mediaSpec = encoderProfilesProvider.getProfiles(quality);
            // A supported quality must yield profiles. A null here throws NullPointerException.
            Objects.requireNonNull(mediaSpec);
            Object objectFindComponents =
                    ((ComponentList) this.dependency).findComponents(StretchedVideoResolutionQuirk.class);
            for (Object next : (ArrayList) objectFindComponents) {
                if ((StretchedVideoResolutionQuirk) next != null) {
                    Size size = null;
                    if (quality == 4) {
                        size = new Size(640, 480);
                    } else if (quality == 5) {
                        size = new Size(960, 720);
                    } else if (quality == 6) {
                        size = new Size(1440, 1080);
                    }
                    Size updatedSize = size;
                    // For a quality with no replacement size, the loop moves on, and without a
                    // match it falls through to the unchanged result.
                    if (updatedSize != null) {
                        ArrayList arrayList = new ArrayList();
                        for (VideoProfile videoProfile2 : (List<VideoProfile>) mediaSpec.getRuns()) {
                            int codec = videoProfile2.codec;
                            String mimeType = videoProfile2.mimeType;
                            int bitrate = videoProfile2.bitrate;
                            int frameRate = videoProfile2.frameRate;
                            int width = updatedSize.getWidth();
                            int height = updatedSize.getHeight();
                            int profileLevel = videoProfile2.profileLevel;
                            int bitDepth = videoProfile2.bitDepth;
                            int profile = videoProfile2.profile;
                            // Only the width and height change. Bitrate, frame rate and every
                            // other field are kept as they were, even though the picture size
                            // differs.
                            arrayList.add(VideoProfile.create(codec, mimeType, bitrate, frameRate, width, height,
                                    profileLevel, bitDepth, profile, videoProfile2.hdrFormat));
                        }
                        if (!arrayList.isEmpty()) {
                            encoderProfilesImpl = EncoderProfilesImpl.create(
                                    mediaSpec.getMinWidth(), mediaSpec.getMinHeight(),
                                    mediaSpec.getLines(), arrayList);
                        }
                        // The first quirk that applies decides the result, and the remaining
                        // quirks are not checked.
                        hashMap.put(quality, encoderProfilesImpl);
                        return encoderProfilesImpl;
                    }
                }
            }
            // Without a matching quirk, the delegate's own result is cached and returned as it is.
            hashMap.put(quality, mediaSpec);
            return mediaSpec;
        }
        // Unlike the other two modes, this mode caches an unsupported quality as null.
        hashMap.put(quality, null);
        return null;
    }

}
