/*
 * showDoneScaffold composes a scaffold with a title, the given content and a done action, inside a
 * restart group that re-runs it with the same content. requestPendingUpdate forwards to
 * invalidateDraw only for draw modifier nodes.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

public abstract class ScreenScaffoldUtils {

    public static final void showDoneScaffold(Supplier content, Composer composer, int i) {
        // getClass throws NullPointerException on a null content before any composer call is made.
        content.getClass();
        composer.startRestartGroup(1396220120);
        // Adds 4 to the flags when content changed, otherwise 2, so the check below can skip an
        // unchanged call.
        int i2 = i | (composer.changed(content) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String stringRes = AppHelpersKt.getStringRes(R.string.common_action_done, composer);
            String stringRes2 = AppHelpersKt.getStringRes(R.string.yggdrasil_info_nav_title, composer);
            ContentLambdas doneAction = new ContentLambdas(14);
            doneAction.contentDescription = stringRes;
            VarHandle.storeStoreFence();
            // The content's flags are shifted three bits left and masked with 112 to fit the
            // second argument's position.
            ScreenScaffold.show(stringRes2, content, false, null, ComposableLambdaFactory.create(418944911, true, doneAction, composer), ComposeUtils.getFirstValidInstanceHandler(), composer, (i2 << 3) & 112 | 0x36180, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart; otherwise the block keeps
        // content so a recomposition calls this again with it.
        if (scope != null) {
            RestartBlock block = new RestartBlock(7);
            block.target = content;
            VarHandle.storeStoreFence();
            scope.updateBlock = block;
        }
    }

    public static final void requestPendingUpdate(NodeListener node) {
        // A copy of the real invalidateDraw, whose body reads Modifier.Node's private state: it hands on to it (which
        // also asks only an attached node's coordinator to redraw).
        if (node instanceof androidx.compose.ui.node.DrawModifierNode) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
        }
    }
}
