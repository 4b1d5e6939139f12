package unnamed

import uniffi.fryva_core.MessengerCore

/*
 * Part "repoB": what the decompile lost and nothing reachable uses (see LostInDecompile.kt). Each is declared under
 * the name and shape its one use shows; no behaviour is made up for it.
 * - InviteRepository.createInvite (nothing calls it; the core, binding and native library have no create-invite
 *   call): its value type Invite here, its request CoreCommand.CreateInvite in CoreCommand.java.
 * - IdentityManager.loadAvatar (only its own continuation LoadAvatarContinuation re-enters it, and nothing makes
 *   that): its core request LocalAvatarLoader; no core call without arguments returns the stored avatar.
 */

/** What InviteRepository.createInvite hands back. */
class Invite private constructor()

/** IdentityManager.loadAvatar's core request. */
fun LocalAvatarLoader(): Function1<MessengerCore, Any?> = lostInDecompile("LocalAvatarLoader")
