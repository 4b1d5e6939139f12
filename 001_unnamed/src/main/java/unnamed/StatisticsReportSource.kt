package unnamed

/**
 * What the statistics page's load effect (SuspendBlockRunner kind 24, StorageComposablesKt.StatisticsSection) reads:
 * WifiFetcher's messaging report (an IdentityResult of MessagingStatistics).
 */
interface StatisticsReportSource {
    suspend fun buildReport(): Any?
}
