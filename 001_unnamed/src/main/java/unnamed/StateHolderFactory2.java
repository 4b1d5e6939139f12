/*
 * Builds a ChatViewModel from the key, source and dispatcher fields, which must be set before
 * create is called. Each model gets its own lock-backed ChatCoreHelper and a state holder built
 * around a new FilterState, is started, and then has eight tasks launched in its scope.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateHolderFactory2 implements StateHolderFactory {
    public String key;

    public ReadReceiptCounter source;

    public ContentFileHelper dispatcher;

    /**
     * modelClass is ignored, and every call builds a new ChatViewModel from the current key,
     * source and dispatcher.
     */
    @Override
    public final BaseViewModel create(Class modelClass) {
        String key = this.key;
        ReadReceiptCounter source = this.source;
        ContentFileHelper dispatcher = this.dispatcher;
        Object object = ChatCoreHelper.sharedInstance;
        // Each call takes a new lock from LOG_LOCK_TOKEN and stores it in a helper of its own, so
        // models built by this factory never share one.
        MessengerHolder mutex2 = MessengerHolder.LOG_LOCK_TOKEN.newLock();
        ChatCoreHelper chatCoreHelper = new ChatCoreHelper(9);
        chatCoreHelper.payload = mutex2;
        // Keeps the helper's payload store ordered before the later stores that pass the helper
        // on.
        VarHandle.storeStoreFence();
        // A null source or dispatcher throws NullPointerException here, after the helper is built
        // but before the model exists.
        source.getClass();
        dispatcher.getClass();
        ChatViewModel viewModel = new ChatViewModel();
        viewModel.key = key;
        viewModel.source = source;
        viewModel.dispatcher = dispatcher;
        viewModel.helper = chatCoreHelper;
        // state and stateFlow share one holder: state is assigned inside the expression, and that
        // same holder is then wrapped.
        viewModel.stateFlow = ComposeHelpersKt.wrapTarget((ot3) (viewModel.state = CallUiHelpers.wrapNullableState(new FilterState())));
        // start runs before any task is launched.
        viewModel.start();
        CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel), null, null, new ViewModelTask(viewModel, null, 0), 3);
        CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel), null, null, new ViewModelTask(viewModel, null, 1), 3);
        CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel), null, null, new ContinuationBlock(viewModel, null, 3), 3);
        CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel), null, null, new ViewModelTask(viewModel, null, 2), 3);
        CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel), null, null, new ViewModelTask(viewModel, null, 3), 3);
        CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel), null, null, new ViewModelTask(viewModel, null, 4), 3);
        CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel), null, null, new ViewModelTask(viewModel, null, 5), 3);
        CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel), null, null, new TaskContinuation(viewModel, null, 24), 3);
        // Keeps every field store above ordered ahead of any store that publishes the returned
        // model.
        VarHandle.storeStoreFence();
        return viewModel;
    }
}
