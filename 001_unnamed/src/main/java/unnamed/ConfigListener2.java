/*
 * Compose node contract whose implementers receive a jd1 value through onConfig.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ConfigListener2 extends DelegatableNode {
    void onConfig(jd1 config);
}
