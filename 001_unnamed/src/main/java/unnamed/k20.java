package unnamed;

import java.util.List;

/** Several capture callbacks told in turn, in the order of b (CameraX ComboCameraCaptureCallback). */
public final class k20 extends j20 {
    public final int a;
    public List<j20> b;

    public k20(int kind) {
        this.a = kind;
    }
}
