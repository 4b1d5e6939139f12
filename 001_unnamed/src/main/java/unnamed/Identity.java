package unnamed;

import java.util.List;

/**
 * The local profile as the core's profile calls take it: name (shown on the settings screen),
 * peerId (the name the core signs the profile under), publicKey (the own id an invite scan is
 * compared with), the avatar attributes (one list the files read as relays and as
 * declaredAddresses) and hiddenServiceIdentity (the own X25519 public key, null when there is
 * none).
 */
public final class Identity {
    public final String name;
    public final String peerId;
    public final String publicKey;
    public final List relays;
    public final List declaredAddresses;
    public final byte[] hiddenServiceIdentity;

    public Identity(String name, String peerId, String publicKey, List avatarAttributes, byte[] hiddenServiceIdentity) {
        this.name = name;
        this.peerId = peerId;
        this.publicKey = publicKey;
        this.relays = avatarAttributes;
        this.declaredAddresses = avatarAttributes;
        this.hiddenServiceIdentity = hiddenServiceIdentity;
    }
}
