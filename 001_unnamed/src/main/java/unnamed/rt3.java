package unnamed;

/**
 * A callback that sets one captured state from the value it is called with. Kind 14: the Waku node
 * input text (TransportSettingsContent's onInputChange; the Nostr page's is bk0 kind 24). Kind 13:
 * the trusted contacts' main page hands a contact (a SuccessResult of its record): the route state
 * (ActionDispatcher5's contact kind) goes to that contact's page (its hex public key).
 */
public final class rt3 implements mp1 {
    public final int kind;
    public Object U;

    public rt3(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object value) {
        switch (kind) {
            case 14:
                ((androidx.compose.runtime.MutableState<Object>) U).setValue(value);
                return jg4.a;
            case 13:
                byte[] key = ((TrustedContactRecord) ((SuccessResult<?>) value).value).publicKey;
                StringBuilder hex = new StringBuilder();
                for (byte b : key) {
                    hex.append(String.format("%02x", b & 0xff));
                }
                ((androidx.compose.runtime.MutableState<Object>) U).setValue(new mf4(hex.toString()));
                return jg4.a;
            default:
                throw new IllegalStateException("rt3 kind " + kind);
        }
    }
}
