package unnamed;

import java.util.List;

/** The avatar attributes stored in the profile store, under the names AppStorage's callers read them. */
public final class AvatarAttributeSource {
    public final SecureProfileStore profile;

    public AvatarAttributeSource(SecureProfileStore profile) {
        this.profile = profile;
    }

    public List current() {
        return profile.loadAvatarAttributes();
    }

    public List signers() {
        return profile.loadAvatarAttributes();
    }
}
