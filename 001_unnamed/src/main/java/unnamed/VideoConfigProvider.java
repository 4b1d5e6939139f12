/*
 * Maps a quality id to encoder profiles. findConfig takes the first QualityOption in sizes with
 * that id and walks its sizes in order. The chosen size must be in allowedSizes and accepted by
 * the capability entry for its MIME type. Its bitrate comes from a fixed per-quality table and is
 * clamped to the capability range. The outcome, a profile set or null, is cached per quality, and
 * getProfiles and isQualitySupported both go through findConfig.
 */
package unnamed;

import android.util.Size;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Provides one video and one audio profile per video quality, if a supported size exists.
 * Results are cached per quality.
 */
public final class VideoConfigProvider implements EncoderProfilesProvider {
    public CodecProfile profile;
    public List sizes;
    public SynchronizedLazy allowedSizes;
    public LinkedHashMap cache;

    @Override
    public final MeasuredResult getProfiles(int quality) {
        return findConfig(quality);
    }

    @Override
    public final boolean isQualitySupported(int quality) {
        return findConfig(quality) != null;
    }

    public final MeasuredResult findConfig(int quality) {
        LinkedHashMap cache = this.cache;
        if (cache.containsKey(quality)) {
            return (MeasuredResult) cache.get(quality);
        }
        EncoderProfilesImpl result = null;

        Object sizeHit = null;
        Iterator sizeIter = this.sizes.iterator();
        // The first QualityOption with a matching id wins. No match leaves the result null, and
        // that null is cached.
        while (true) {
            if (!sizeIter.hasNext()) {
                sizeHit = null;
                break;
            }
            Object element = sizeIter.next();
            QualityOption size = (QualityOption) element;
            if (size.id == quality) {
                sizeHit = element;
                break;
            }
        }

        QualityOption size = sizeHit instanceof QualityOption ? (QualityOption) sizeHit : null;

        VideoProfile videoProfile = null;
        if (size != null) {
            Iterator<Size> iter = ((List<Size>) size.sizes).iterator();
            while (iter.hasNext()) {
                Size candidate = iter.next();
                // Sizes missing from allowedSizes are skipped; that list comes from a
                // SynchronizedLazy.
                if (!((List) this.allowedSizes.getValue()).contains(candidate)) continue;
                int width = candidate.getWidth();
                int height = candidate.getHeight();

                int vBitrate;
                if (size.equals(QualityOption.UHD)) {
                    vBitrate = 40_000_000;
                } else if (size.equals(QualityOption.FHD)) {
                    vBitrate = 10_000_000;
                } else if (size.equals(QualityOption.HD)) {
                    vBitrate = 4_000_000;
                } else if (size.equals(QualityOption.SD)) {
                    vBitrate = 2_000_000;
                } else {
                    // A QualityOption outside the four known ones returns null at once, and
                    // nothing is cached for it.
                    ErrorReporter.report("Undefined bitrate for quality: ", size);
                    return null;
                }

                VideoProfile defaultFormat = buildVideoFormat(this, width, height, vBitrate);

                String mime = defaultFormat.mimeType;
                RangeProvider qs = VideoCapabilityLookup.lookup(mime);
                // A missing capability entry, or one that rejects this width and height, moves on
                // to the next candidate size.
                if (qs == null || !qs.overlaps(width, height)) {
                    continue;
                }

                // If clamping changes the bitrate, the profile is rebuilt with it, e.g. 40,000,000
                // clamped to 20,000,000; an unchanged bitrate keeps the first profile.
                Integer value = (Integer) qs.getRange().clamp(vBitrate);
                if (value == null || value != vBitrate) {
                    videoProfile = buildVideoFormat(this, width, height, value.intValue());
                    break;
                }
                videoProfile = defaultFormat;
                break;
            }
            if (videoProfile != null) {
                // Pairs the chosen video profile with a single audio/mp4a-latm audio profile.
                result = EncoderProfilesImpl.create(
                        60,
                        2,
                        ListUtils.listOfOne(AudioProfile.create(3, "audio/mp4a-latm", 96_000, 44_100, 1, 2)),
                        ListUtils.listOfOne(videoProfile)
                );
            }
        }

        // Null results are cached too, so a quality found unsupported is not searched again.
        cache.put(quality, result);
        return result;
    }

    /**
     * Ignores provider and builds a 30 fps video/avc profile from only the given size and bitrate.
     */
    public static VideoProfile buildVideoFormat(VideoConfigProvider provider, int width, int height, int bitrate) {
        return VideoProfile.create(2, "video/avc", bitrate, 30, width, height, -1, 8, 0, 0);
    }
}
