package unnamed;

/**
 * The focus properties a node fills in: whether it can take focus (a, set with c), its enter and
 * exit handlers (b, e) and the rect of the focused view inside it (d).
 */
public interface jd1 {
    boolean a();

    void b(uc1 handler);

    void c(boolean canFocus);

    void d(Rect2 focusedRect);

    void e(uc1 handler);
}
