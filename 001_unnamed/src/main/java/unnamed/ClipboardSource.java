package unnamed;

/** The app's clipboard (the platform clipboard under the name the copy actions take). */
public interface ClipboardSource {
}
