/*
 * Runs one suspending task for viewModel, chosen by variant. Variant 0 moves the selection to
 * index. Variants 1, 2, 3 and any other value collect either the filter store or one of three
 * stores from AppGraph into a SearchStateCollector tagged 0 to 3, suspending for as long as that
 * flow is collected.
 */
package unnamed

class ObservedStateUpdater(
    val variant: Int,
    val viewModel: SearchViewModel,
    val index: Int = 0,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // Cancel the current search job
                if (this.index != this.viewModel.selectedIndex) {
                    this.viewModel.selectedIndex = this.index
                    this.viewModel.searchJob?.cancel(null)
                    val a = this.viewModel.uiState
                    a.value = (a.value as ViewState).copy(
                        query = "",
                        results = EmptyLists.INSTANCE
                    )
                }
            }
            1 -> GlobalStores.filterStore.flow.collect(
                SearchStateCollector(0).apply { viewModel = this@ObservedStateUpdater.viewModel }
            )
            2 -> AppGraph.instance.stores().primaryStore.flow.collect(
                SearchStateCollector(1).apply { viewModel = this@ObservedStateUpdater.viewModel }
            )
            3 -> AppGraph.instance.stores().secondaryStore.flow.collect(
                SearchStateCollector(2).apply { viewModel = this@ObservedStateUpdater.viewModel }
            )
            else -> AppGraph.instance.stores().tertiaryStore.flow.collect(
                SearchStateCollector(3).apply { viewModel = this@ObservedStateUpdater.viewModel }
            )
        }
    }
}
