package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 1 and 2: a glass surface's content as it is (GlassSurface's trailing content under the surface's locals,
 * GlassCapsule's leading content inside its TreeItem). Kind 20: GlassCapsule's trailing content (provided the capsule's layer as SurfaceProvider), then the entries the
 * leading content attached to the capsule's node tree ([source], the TreeNode its TreeItem provides), drawn over it.
 */
public final class CapsuleContentLambda implements Function2 {
    public final int kind;
    public ComposableBlock content;
    public TreeNode source;

    public CapsuleContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
            if (kind == 20) {
                UiComponents.renderTree(source, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
