/*
 * Maps a profile filter to a camera output size through the ProfileLookup held in source.
 * chooseSize finds the matching ProfileGroup, asks it for an entry for the requested quality and
 * converts that entry's resolution to a Size. getSupportedSizes lists the group's profile keys.
 * source must be assigned before either method runs.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class CameraSizeSelector implements SizeSelector {

    public ProfileLookup source;

    public CameraSizeSelector() {
    }

    @Override
    public final Size chooseSize(QualityOption quality, ProfileFilter profileFilter) {
        ProfileLookup lookup = this.source;
        // getClass() here only forces a NullPointerException when source or quality is null, so a
        // missing lookup fails before find is reached.
        lookup.getClass();
        quality.getClass();
        ProfileGroup group = lookup.find(profileFilter);
        // No group for the filter means no size, so callers must handle null rather than expect a
        // default.
        if (group == null) {
            return null;
        }
        ProfileEntry entry = group.create(quality);
        return entry != null ? entry.resolution.toSize() : null;
    }

    @Override
    public final List getSupportedSizes(ProfileFilter profileFilter) {
        ProfileLookup lookup = this.source;
        lookup.getClass();
        ProfileGroup group = lookup.find(profileFilter);
        // The key set is copied into a new ArrayList, so callers don't hold a live view of the
        // group's map; with no group, EmptyList2.INSTANCE is returned instead.
        return group != null ? new ArrayList(group.profiles.keySet()) : EmptyList2.INSTANCE;
    }
}
