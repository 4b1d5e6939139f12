package unnamed;

/** A laid-out node's coordinates with its measured size q0 (width in the high 32 bits, height in the low 32). */
public class v24 implements c63 {
    public long q0;
}
