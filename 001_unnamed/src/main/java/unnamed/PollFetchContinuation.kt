/*
 * Two suspend helpers ask the repository about the request's item: one for revocation, one for
 * entitlement.
 */
package unnamed

internal suspend fun checkRevoked(service: BuildRepository, request: ItemRange) {
    service.isRevoked(request.item)
}

internal suspend fun checkEntitlement(service: BuildRepository, request: ItemRange) {
    service.hasEntitlement(request.item)
}
