package unnamed;

/** Lost in the decompile: the window insets PlatformViewHolder (built by nothing) starts from. */
public class zo4 {
}
