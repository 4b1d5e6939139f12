package unnamed;

/**
 * The obfuscation test screen's text sizes under the name ObfsTestScreen gives them: ComposeParts under another name
 * (its captionSize and the (0 dp, 6, 0) row spacer Divider), plus the two sizes below. Evidence: the first-commit twin
 * of the same rows (ObfsTestContent's other kind) draws the receive label at ComposeParts.spacing15 and the status
 * line, in the same two colours, at ComposeParts.spacing12; ScreenContentLambda's twin calls them bodySize and
 * captionSize.
 */
public final class UiTokens extends ComposeParts {
    private UiTokens() {
    }

    /** The receive label (15 sp, packed). */
    public static final long labelSize = ComposeParts.spacing15;

    /** The receive status line (12 sp, packed). */
    public static final long statusSize = ComposeParts.spacing12;
}
