package unnamed;

import android.graphics.RuntimeShader;

/**
 * A name the files use for a layout node's constructor (NodeConstructor, the one instance createNode is handed), and,
 * under the same name, the merged no-argument lambdas the files build with a kind (one class holds their union).
 * Kinds 19, 20 and 21: the glass switch's SpringSet (SwitchDefaults; BlurShaderNode reads them): 19 the refraction
 * shader (GlassKt's TintShaderSource: BlurShaderNode sets its uniforms through GlassKt.applyGlassUniforms), 20 and 21
 * the rim line and the outline (GlassKt's CapsuleEdgeShaderSource: SwitchDefaults.drawFadedLine sets exactly its
 * uniforms). Kinds 2, 9, 24 and 25 (ItemListContent, SharedLazyHolder, DefaultScope, ProvidedLocals) are not written yet.
 * (Landing copy of the tree's ChangeKey.java plus kinds 19-21: GlassKt compiles only with the start cycle.)
 */
public class ChangeKey extends ChangeSignal implements kp1 {
    public final int kind;

    /** NodeConstructor's (it gives its own invoke). */
    protected ChangeKey() {
        this.kind = -1;
    }

    public ChangeKey(int kind) {
        this.kind = kind;
    }

    /** The lambdas' call under kp1's name (SynchronizedLazy takes the kinds as kp1 initialisers). */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return new RuntimeShader(GlassKt.TintShaderSource);
            case 20:
            case 21:
                return new RuntimeShader(GlassKt.CapsuleEdgeShaderSource);
            default:
                throw new IllegalStateException("ChangeKey kind " + kind + " has no body");
        }
    }
}
