/*
 * Handles a toggle's Boolean input in one of three ways, picked by variant, by starting a
 * coroutine job in scope that receives the settings, network manager, routing settings, mesh
 * controller and the shared state holders. The caller must fill the fields first. Variant 0 stores
 * a SuccessResult wrapping the new value in state before launching a ToggleChangeJob, and variant
 * 1 stores the plain Boolean before launching a ToggleChangeJob with different argument positions.
 * The default variant leaves state alone and passes it to a ToggleSettingJob.
 */
package unnamed;

public final class ToggleActionHandler implements mp1 {
    public final int variant;
    public fs0 scope;
    public cn2 state;
    public NetworkManager dataSource;
    public PrivacyRoutingSettings navigator;
    public MeshTransportController scheduler;
    public FileEntry settings;
    public cn2 firstState;
    public cn2 secondState;
    public cn2 thirdState;
    public cn2 fourthState;
    public cn2 fifthState;

    public ToggleActionHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object d(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = jg4.a;
        switch (i) {
            case 0: {
                final Boolean checked = (Boolean) obj;
                // Unboxing here throws NullPointerException if the input Boolean is null.
                final boolean value = checked;
                final FileEntry fileEntry = this.settings;
                final NetworkManager networkManager = this.dataSource;
                final PrivacyRoutingSettings privacyRoutingSettings = this.navigator;
                final MeshTransportController meshTransportController = this.scheduler;
                final cn2 firstMutable = this.firstState;
                final cn2 secondMutable = this.secondState;
                final cn2 thirdMutable = this.thirdState;
                final cn2 fourthMutable = this.fourthState;
                final cn2 fifthMutable = this.fifthState;
                // state is updated before the job starts, so readers see the new value while the
                // job runs.
                this.state.setValue(new SuccessResult(checked));
                CoroutineLauncher2.launch(this.scope, null, null, new ToggleChangeJob(privacyRoutingSettings, value, networkManager, meshTransportController, fileEntry, firstMutable, secondMutable, this.state, thirdMutable, fourthMutable, fifthMutable, null), 3);
                return unit;
            }
            case 1: {
                Boolean checked = (Boolean) obj;
                boolean enabled = checked;
                FileEntry fileEntry = this.settings;
                NetworkManager networkManager = this.dataSource;
                PrivacyRoutingSettings privacyRoutingSettings = this.navigator;
                MeshTransportController meshTransportController = this.scheduler;
                cn2 firstMutable = this.firstState;
                cn2 secondMutable = this.secondState;
                cn2 thirdMutable = this.thirdState;
                cn2 fourthMutable = this.fourthState;
                cn2 fifthMutable = this.fifthState;
                this.state.setValue(checked);
                // Compared with case 0, the network manager and routing settings swap places, and
                // state moves ahead of secondState in the argument list.
                CoroutineLauncher2.launch(this.scope, null, null, new ToggleChangeJob(networkManager, enabled, privacyRoutingSettings, meshTransportController, fileEntry, firstMutable, this.state, secondMutable, thirdMutable, fourthMutable, fifthMutable, null), 3);
                return unit;
            }
            default: {
                // Any variant other than 0 or 1 arrives here.
                boolean enabled = (Boolean) obj;
                final FileEntry fileEntry = this.settings;
                final NetworkManager networkManager = this.dataSource;
                final PrivacyRoutingSettings privacyRoutingSettings = this.navigator;
                final MeshTransportController meshTransportController = this.scheduler;
                cn2 stateMutable = this.state;
                final cn2 firstMutable = this.firstState;
                final cn2 secondMutable = this.secondState;
                final cn2 thirdMutable = this.thirdState;
                final cn2 fourthMutable = this.fourthState;
                final cn2 fifthMutable = this.fifthState;
                // The job receives the settings entry first and is handed the state holder to
                // update itself.
                CoroutineLauncher2.launch(this.scope, null, null, new ToggleSettingJob(fileEntry, enabled, networkManager, privacyRoutingSettings, meshTransportController, stateMutable, firstMutable, secondMutable, thirdMutable, fourthMutable, fifthMutable, null), 3);
                return unit;
            }
        }
    }
}
