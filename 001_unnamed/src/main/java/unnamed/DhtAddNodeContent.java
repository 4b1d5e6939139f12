/*
 * Builds the add-node section in Compose, with the output chosen by kind. Kind 0 draws a header, a
 * column with a details label, and a card. The card's body is a kind-1 instance that shares this
 * instance's scope, owner, callback and three state holders. Kind 1 draws a padded column holding
 * display-name and endpoint text fields, each bound to its state holder, and a full-width add
 * button. The button is enabled only when both fields are non-empty and the busy flag is false.
 * Its action captures the scope, owner, callback and the state holders.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

public final class DhtAddNodeContent implements ComposeFunction3 {
    public cn2 nameState;
    /**
     * Selects the output of invoke. 0 draws the header and its card; any other value draws the
     * form that fills the card.
     */
    public final int kind;
    public fs0 scope;
    public OwnerState owner;
    public cn2 endpointState;
    public kp1 callback;
    /**
     * Used as the busy flag. While its Boolean value is true the add button is disabled, and the
     * action receives it as busyState.
     */
    public cn2 enabledState;

    public DhtAddNodeContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = jg4.a;
        NodeConstructor factory = NodeFactories.nodeConstructor;
        ok2 baseModifier = ok2.T;
        switch (this.kind) {
            case 0:
                br1 composer = (br1) obj2;
                int change = (Integer) obj3;
                // (change & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, change 16 gives false and 17 gives true.
                if (composer.R(change & 1, (change & 17) != 16)) {
                    ComposeParts.SectionHeader("plus.circle.fill", HeaderTints.defaultTint, AppHelpersKt.getStringRes(R.string.dht_add_node_title, composer),
                            AppHelpersKt.getStringRes(R.string.dht_add_node_subtitle, composer), null, null, null, composer, 6, 112);
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(ComposeUtils2.topArrangement, LayoutConstants.startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    LocalsMap locals = composer.l();
                    rk2 materialized = ModifierMaterializer.materialize(composer, baseModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(LayoutConstants.setLocalMap, composer, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(LayoutConstants.setKeyHash, composer, integer);
                    NodeUpdater.applyBlock(composer, LayoutConstants.applyKeyHash);
                    NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
                    ComposeParts.SectionLabel(AppHelpersKt.getStringRes(R.string.dht_add_node_section_details, composer), null, composer, 0, 2);
                    // A fresh kind-1 instance is built on every pass of this branch and receives
                    // all six captured fields. The card body therefore sees the same scope, owner,
                    // callback and state holders as this instance.
                    DhtAddNodeContent content = new DhtAddNodeContent(1);
                    content.scope = this.scope;
                    content.owner = this.owner;
                    content.callback = this.callback;
                    content.nameState = this.nameState;
                    content.endpointState = this.endpointState;
                    content.enabledState = this.enabledState;
                    // The fence keeps the field writes above ordered before any later store that
                    // publishes the object, so the content is fully set when it is handed to
                    // wr4.z.
                    VarHandle.storeStoreFence();
                    ComposeParts.SectionCard(null, wr4.z(-28511147, true, content, composer), composer, 48);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            default:
                // The busy flag is read into a local because it is used twice: in canAdd and as
                // the action's busyState.
                ReadableState adding = this.enabledState;
                br1 composer2 = (br1) obj2;
                int change2 = (Integer) obj3;
                if (composer2.R(change2 & 1, (change2 & 17) != 16)) {
                    // This column gets 16 of padding on all sides and 14 between children. The
                    // kind-0 column instead uses the top arrangement and the bare modifier.
                    rk2 padded = ComposeUtils2.padAll(baseModifier, 16.0F);
                    ColumnPolicy policy2 = ColumnPolicies.columnPolicy(ComposeUtils2.spacedArrangement(14.0F), LayoutConstants.startAlignment, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.T);
                    LocalsMap locals2 = composer2.l();
                    rk2 materialized2 = ModifierMaterializer.materialize(composer2, padded);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.m0();
                    }
                    NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer2, policy2);
                    NodeUpdater.set(LayoutConstants.setLocalMap, composer2, locals2);
                    Integer integer2 = hashCode2;
                    NodeUpdater.set(LayoutConstants.setKeyHash, composer2, integer2);
                    NodeUpdater.applyBlock(composer2, LayoutConstants.applyKeyHash);
                    NodeUpdater.set(LayoutConstants.setModifier, composer2, materialized2);
                    String nameLabel = AppHelpersKt.getStringRes(R.string.dht_add_node_display_name_label, composer2);
                    String namePlaceholder = AppHelpersKt.getStringRes(R.string.dht_add_node_display_name_placeholder, composer2);
                    String name = (String) this.nameState.getValue();
                    Object remembered = composer2.O();
                    EmptySlot empty = Empty.INSTANCE;
                    // A setter is built only when the slot holds the Empty.INSTANCE sentinel.
                    // Later passes reuse it, so it stays bound to the nameState that was held the
                    // first time, even if the field is later replaced.
                    if (remembered == empty) {
                        StateSetter nameSetter = new StateSetter(7);
                        remembered = nameSetter;
                        nameSetter.state = this.nameState;
                        VarHandle.storeStoreFence();
                        composer2.j0(remembered);
                    }
                    FormFields.LabeledTextField(nameLabel, namePlaceholder, name, (mp1) remembered, false, composer2, 27648);
                    String endpointLabel = AppHelpersKt.getStringRes(R.string.dht_add_node_endpoint_label, composer2);
                    String endpoint = (String) this.endpointState.getValue();
                    Object remembered2 = composer2.O();
                    // Same pattern as the name setter, bound to endpointState.
                    if (remembered2 == empty) {
                        StateSetter endpointSetter = new StateSetter(8);
                        remembered2 = endpointSetter;
                        endpointSetter.state = this.endpointState;
                        VarHandle.storeStoreFence();
                        composer2.j0(remembered2);
                    }
                    FormFields.LabeledTextField(endpointLabel, "dht.example.com:443", endpoint, (mp1) remembered2, true, composer2, 27696);
                    String addLabel = AppHelpersKt.getStringRes(R.string.network_debug_bootstrap_add_button, composer2);
                    // Example: name "Home" with endpoint "" gives false. Name "Home" with endpoint
                    // "dht.example.com:443" and busy false gives true. Both values must be
                    // non-null strings, because length() is called on them.
                    boolean canAdd = ((String) this.nameState.getValue()).length() > 0 && ((String) this.endpointState.getValue()).length() > 0
                            && !((Boolean) adding.getValue());
                    rk2 fullWidth = Sizing.fillWidth(baseModifier, 1.0F);
                    lq0 shape = ComposeUtils.roundedShape(16.0F);
                    // Uses | rather than ||, so all three checks run on every pass instead of
                    // stopping at the first true.
                    boolean changed = composer2.h(this.scope) | composer2.h(this.owner) | composer2.f(this.callback);
                    Object remembered3 = composer2.O();
                    // Unlike the setters, the action is rebuilt when scope, owner or callback
                    // reports a change. The three state holders are captured only at that moment.
                    if (changed || remembered3 == empty) {
                        ActionLambda action = new ActionLambda(4);
                        remembered3 = action;
                        action.scope = this.scope;
                        action.busyState = adding;
                        action.ownerState = this.owner;
                        action.callback = this.callback;
                        action.nameState = this.nameState;
                        action.endpointState = this.endpointState;
                        VarHandle.storeStoreFence();
                        composer2.j0(remembered3);
                    }
                    ActionButtons.PrimaryButton(addLabel, (kp1) remembered3, fullWidth, "plus.circle.fill", true, false, canAdd, 0.0F, shape, composer2, 28032, 160);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
