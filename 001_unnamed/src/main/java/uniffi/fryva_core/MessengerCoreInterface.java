/*
 * Declares the whole call surface of the messaging core as abstract methods. It covers per-peer
 * send and receive of byte payloads, groups and communities, calls with audio and video frames,
 * file transfers, local message storage and search, keys, trust and revocation, and start, stop,
 * status and tuning calls for each network transport. Apart from the Companion singleton at the
 * end, the file holds only abstract declarations, so any implementing class must supply every
 * method. Numeric parameters and results of suffixed methods carry unsigned values in signed Java
 * types. A few methods take a trailing jq0 and return an untyped Object.
 */
package uniffi.fryva_core;

import java.util.List;
import java.util.Map;

import unnamed.BooleanBoxer;
import unnamed.ColorEquality;
import unnamed.jq0;

/*
 * Suffixed method names (for example _pVg5ArA) are the JVM names Kotlin generates
 * for members that take or return unsigned value types.
 */
public interface MessengerCoreInterface {
    /**
     * Call handling here works on String ids. acceptCall and declineCall take the same callId and
     * peerId pair, while endCall takes none and endCallWithId takes both, so a caller that keeps
     * both ids can use either ending.
     */
    String acceptCall(String callId, String peerId);

    String acceptCommunityInvite(String inviteCode, String peerId);

    String acceptFileTransfer(String transferId, String savePath);

    /**
     * Unlike acceptCall, this returns a boolean instead of a String and also takes the member list
     * the caller already knows about.
     */
    boolean acceptGroupCall(String groupId, String callId, List<String> activeMembers);

    String activeMimicProfile();

    boolean addBootstrapNode(String multiaddr);

    boolean addFileSource(String transferId, String sourcePath);

    boolean addGroupMember(String groupId, String memberId, String role);

    void addMessageToSync(String peerId, String messageId, String content, long timestamp);

    /**
     * An implementing class must repeat the suffixed name exactly; a method named addObfsQuicPeer
     * without the suffix would not implement this one. port is the only unsigned value here: 443
     * passes unchanged, while 50000 must be passed as (short) 50000, which reads as -15536 if
     * printed as a signed short.
     */
    boolean addObfsQuicPeer_qEOnv9Y(String peerId, short port, String serverName);

    /**
     * Uses the same port encoding as addObfsQuicPeer_qEOnv9Y. When a port comes back as a short,
     * convert it with Short.toUnsignedInt before comparing it with a port number.
     */
    boolean addObfsReticulumPeer_qEOnv9Y(String peerId, short port, String sni);

    boolean addObfsYggdrasilPeer_qEOnv9Y(String peerId, short port, String sni);

    boolean addPeerByPkarr(String pkarr);

    /**
     * Same unsigned port rule as the other add-peer calls. The key is passed as a hex String here,
     * whereas most other keys in this interface travel as byte[].
     */
    boolean addRealityPeer_HNNcUxY(String peerId, short port, String serverName, String pubkeyHex);

    boolean addRelayServer(String multiaddr);

    /**
     * satoshis is read as unsigned. Amounts up to 9223372036854775807 look the same either way;
     * only a value with the top bit set would print as negative, so format it with
     * Long.toUnsignedString.
     */
    boolean addTestnetFunds_VKZWuLQ(long satoshis);

    AdaptiveBluetoothConfig adjustBluetoothConfigForPriority(AdaptiveBluetoothConfig config, PacketPriority priority);

    OutgoingCopy adoptOutgoingCopy(String sourcePath, String messageId);

    boolean aiAntisybilReady();

    boolean aiNodescoutV2Ready();

    /**
     * The only parameter is a String, so the unsigned part is the int result. A value above
     * 2147483647 shows as negative unless read with Integer.toUnsignedLong; for example 3000000000
     * appears as -1294967296.
     */
    int announceCommunityFile_OGnWXxg(String channelId);

    boolean announceOnionKeyIfReady();

    void announceOverlayToAllIrohPeers();

    /**
     * windowSeconds is unsigned: a one-hour window is 3600 and passes as is. A negative Java int
     * handed in here arrives on the core side as a value above 2147483647.
     */
    AntiblockSummary antiblockSummary_WZ4Q5Ns(int windowSeconds);

    AntiSybilScore antisybilScoreFull(PeerBehavior peer);

    AntiSybilScore antisybilScoreV2(PeerBehavior peer);

    void applyPrivacyTransportLockdown(boolean enabled);

    boolean applyRelayOverlay(String relayId, String inboundJson);

    String bestRealtimeTag(String peerId);

    boolean bootstrapDht();

    int broadcastGroupRoster_OGnWXxg(String groupId);

    /**
     * Takes the same displayName, BooleanBoxer list and x25519Pub arguments as signProfile.
     * generateAvatar and generateIdentity take the first two of them, so one set of inputs fits
     * all four calls.
     */
    byte[] buildIdentityPayload(String displayName, List<BooleanBoxer> avatarAttributes, byte[] x25519Pub);

    PeerBehavior buildPeerBehavior(String peerId);

    String cachedOwnI2pDestination();

    String cachedOwnTorOnionAddress();

    /**
     * timestampMs is an unsigned long. getBluetoothReassemblyStatus_VKZWuLQ takes a parameter of
     * the same name and type.
     */
    void cancelBluetoothReassembly_VKZWuLQ(long timestampMs);

    boolean cancelCommunityAdminRequest(String communityId, String requestId);

    boolean cancelFileTransfer(String transferId);

    String canonicalizePeerId(String peerId);

    int channelEnsureKey_OGnWXxg(String channelId);

    /**
     * keyVersion is the unsigned int in this signature. channelImportKey_OsBMiQA takes a
     * keyVersion of the same type together with a byte[], so a version and the bytes returned here
     * fit its parameters directly.
     */
    byte[] channelExportKey_Qn1smSk(String channelId, int keyVersion);

    boolean channelImportKey_OsBMiQA(String channelId, int keyVersion, byte[] wrappedKey);

    /**
     * This method and channelEnsureKey_OGnWXxg both return an unsigned int from a channel id.
     * Compare such results with Integer.compareUnsigned rather than with <, because results past
     * 2147483647 would otherwise sort below small ones.
     */
    int channelRotateKey_OGnWXxg(String channelId);

    byte[] channelSealPost(String channelId, byte[] plaintext);

    ConnectionHealth checkBluetoothHealth(String peerId);

    String checkBufferedMessages(String peerId, String jwt);

    /**
     * Takes the same byte[] type that setDuressPinHash receives. Java arrays compare by reference,
     * so any caller-side check of two hashes needs Arrays.equals, not ==.
     */
    boolean checkIsDuressPin(byte[] pinHash);

    String checkSessionHealth(String peerId);

    /**
     * The long result is unsigned. Long.toUnsignedString gives the correct digits when the top bit
     * is set, where String.valueOf would show a negative number.
     */
    long claimRelayRewards_s_VKNKU();

    void cleanupStaleNostrPeers();

    void clearAllData();

    int clearAllMessageTranslations();

    long clearAllMessages_s_VKNKU();

    boolean clearLogs();

    boolean clearMediaCache();

    void clearNostrKeypair();

    void clearObfuscationPins();

    boolean clearOutgoingCopies();

    /**
     * Returns an unsigned int, like the other no-argument _pVg5ArA methods in this interface;
     * widen it with Integer.toUnsignedLong before doing arithmetic on it.
     */
    int clearPhantomBuffer_pVg5ArA();

    boolean clearRevocationList();

    boolean clearSystemTlsTemplate();

    boolean clearTorBridgeOverride();

    boolean clearTorBridges();

    void clearTransportBoundInterface();

    int collectAntisybilObservations_pVg5ArA();

    List<CommunityAdminRequestState> communityAdminRequests(String communityId);

    /**
     * limit is unsigned, so passing -1 hands the core the bit pattern of 4294967295, the largest
     * value an unsigned int can hold.
     */
    List<CommunityEventRecord> communityEventHistory_Qn1smSk(String communityId, int limit);

    String communityFileOffer(String channelId);

    List<CommunityOutboxItem> communityOutboxDue(String communityId, String memberId);

    void communityOutboxMarkDelivered(String communityId, String eventId);

    String communityProfileJson(String communityId);

    String communitySigningPublicKey(String communityId, String memberId);

    String computePeerIdFromPubkey(byte[] pubkey);

    void confirmPendingReceipt(String messageId, int status);

    boolean connectToPeer(String peerId, String multiaddr);

    String consumeEphemeralAddress(String address);

    String contactSafetyNumber(byte[] ourPub);

    boolean createBackup(String password, boolean includeMessages, boolean safeMode, String path);

    String createGroup(String name, String creatorId);

    String createGroupState(String name, String rootDatabaseKey, String creatorId, String contact);

    String createGroupWithMembers(String creatorId, String name, List<String> memberIds);

    /**
     * Both longs are read as unsigned, so neither can express a negative number: -1L would arrive
     * as 18446744073709551615. An expiry of one hour is 3600.
     */
    FfiLightningInvoice createLightningInvoice_NfUjI_c(long amountMsats, String memo, long expirySecs);

    ObfuscationView currentObfuscationView();

    String currentRegionProfile();

    TorBridgeType currentTorBridgeMode();

    void declineCall(String callId, String peerId);

    byte[] decryptControlMessage(String peerId, byte[] ciphertext);

    /**
     * Takes the same arguments as decryptControlMessage but returns a ControlFrameOpened object
     * instead of bare bytes, so a caller that needs more than the plaintext uses this variant.
     */
    ControlFrameOpened decryptControlMessageChecked(String peerId, byte[] ciphertext);

    String decryptGroupMessage(byte[] packet);

    byte[] decryptMessage(String peerId, byte[] data);

    byte[] decryptMessageImpl(String peerId, byte[] data);

    /**
     * Takes a plain signed long id, the same type that saveCallRecord returns and that
     * updateCallRecord takes.
     */
    boolean deleteCallRecord(long id);

    /**
     * Returns an unsigned long. deleteFileMessages_s_VKNKU and deleteGroupHistory_I7RO_PI also
     * return an unsigned long, while deleteMessage and deleteGroupLocal return only a boolean.
     */
    long deleteChatHistory_I7RO_PI(String conversationId);

    long deleteFileMessages_s_VKNKU();

    boolean deleteGroupAsOwner(String groupId, String ownerId);

    boolean deleteGroupForEveryone(String groupId);

    long deleteGroupHistory_I7RO_PI(String groupId);

    boolean deleteGroupLocal(String groupId);

    boolean deleteMessage(String messageId);

    long deleteMessagesOlderThan_I7RO_PI(long timestamp);

    boolean deleteTransferProgress(String transferId);

    /**
     * Get delivery statistics
     */
    String deliveryStatistics();

    List<String> desyncBanditStats();

    /**
     * port is the unsigned short here, with the same encoding as the add-peer calls: 8443 passes
     * as is, and 50000 passes as -15536.
     */
    List<String> desyncProbeConnect_i8woANY(String address, short port);

    /**
     * ttl is the unsigned short. Ordinary values such as 64 fit unchanged; anything from 32768 to
     * 65535 arrives as a negative short and must be cast explicitly, for example (short) 40000.
     */
    List<String> desyncProbeTtl_i8woANY(String address, short ttl);

    GeoInfo detectGeo();

    /**
     * detectGeo returns GeoInfo, but this method takes a jq0 and returns Object, so the static
     * type gives no guarantee about what comes back. Check the value with instanceof before
     * casting it.
     */
    Object detectGeoAsync(jq0 continuation);

    /**
     * port here is an unsigned int, not a short as in the other port parameters of this interface.
     * The result has the same untyped Object shape as detectGeoAsync.
     */
    Object diagnoseTarget_OsBMiQA(String host, int port, jq0 continuation);

    Object diagnoseTargets_OsBMiQA(List<String> targets, int port, jq0 continuation);

    boolean discoverPeers();

    void doSessionRecovery(String peerId, boolean serverIsInitiator);

    /**
     * maxRetries is unsigned. The result is a String rather than a list, so the caller parses it;
     * duePendingReceipts_WZ4Q5Ns, by contrast, returns typed entries.
     */
    String dueDeliveryRetries_WZ4Q5Ns(int maxRetries);

    /**
     * minAttempt is unsigned, as is newAttempt in markPendingReceiptAttempt_jXDDuk8. Entries of
     * the returned PendingReceiptEntry type are the same type that recordPendingReceipts accepts.
     */
    List<PendingReceiptEntry> duePendingReceipts_WZ4Q5Ns(int minAttempt);

    byte[] encryptControlMessage(String peerId, byte[] plaintext);

    byte[] encryptMessage(String peerId, byte[] plaintext);

    void endCall();

    void endCallWithId(String callId, String peerId);

    boolean endEncryptionSession(String peerId);

    boolean enqueueDirect(String peerId, byte[] data, OutboundPriority priority);

    boolean ensureGroupSenderKey(String groupId);

    void ensureOpusCodec();

    void ensureVoipLocalPeerId();

    void executeDuressWipe();

    byte[] executePluginCommand(String command, String input, byte[] args);

    void exportAntiblockReport_Qn1smSk(String path, int retentionDays);

    boolean exportDecryptedFile(String transferId, String destinationPath);

    byte[] exportTrustedContacts();

    int federatedAggregateAndApply_8fN1j4Y(String modelId, int minDeltas);

    void federatedApplyRemoteDelta(String peerId, byte[] deltaBytes);

    /**
     * round is the unsigned int here. federatedBufferRemoteDelta_BzPDsQc takes delta bytes as
     * well, but it adds a model id and an unsigned dim.
     */
    FlBroadcastSummary federatedBroadcastDelta_jXDDuk8(String payload, byte[] deltaBytes, int round);

    void federatedBufferRemoteDelta_BzPDsQc(String peerId, String modelId, int dim, byte[] deltaBytes);

    FederatedStats federatedStats(String modelId);

    byte[] federatedTrainRoundLocal(String modelId);

    /**
     * since is an unsigned long, so 0 is the smallest value it can take and there is no negative
     * sentinel on the core side: -1L would arrive as the largest possible value.
     */
    List<OfflineMessage> fetchNostrMessages_VKZWuLQ(long since);

    List<OfflineMessage> fetchOfflineMessages_VKZWuLQ(long since);

    /**
     * Same unsigned since as fetchNostrMessages_VKZWuLQ. Where that method returns
     * List<OfflineMessage>, this one returns Object and takes a jq0, so the result must be checked
     * before it is cast.
     */
    Object fetchOfflineNostrAsync_4PLdz1A(long since, jq0 continuation);

    Object fetchOfflineWakuAsync_4PLdz1A(long since, jq0 continuation);

    List<OfflineMessage> fetchReticulumOfflineMessages_VKZWuLQ(long since);

    List<OfflineMessage> fetchWakuMessages_VKZWuLQ(long since);

    boolean finalizeSentFile(String transferId);

    boolean findAndConnectPeer(String peerId);

    boolean findGroup(String groupId);

    int flOutboxPendingCount_pVg5ArA();

    void forceSessionRehandshake(String peerId);

    void forgetInviteUses(String inviteCode);

    int forgetPeerTransportData_OGnWXxg(String peerId);

    /**
     * forwardToMailboxFireAndForget takes the same arguments but returns void. Use this boolean
     * form wherever the caller needs to know the outcome.
     */
    boolean forwardToMailbox(String mailboxPeerId, byte[] payload);

    void forwardToMailboxFireAndForget(String mailboxPeerId, byte[] payload);

    boolean forwardToReticulumMailbox(String mailboxPeerId, byte[] payload);

    byte[] generateAvatar(String displayName, List<BooleanBoxer> avatarAttributes);

    /**
     * ttlSecs is unsigned: one day is 86400 and passes unchanged. generateEphemeralInvite_E0BElUM
     * takes the same unsigned ttlSecs and reusable pair and adds a label.
     */
    FfiEphemeralAddress generateEphemeralAddress_4PLdz1A(long ttlSecs, boolean reusable);

    FfiEphemeralInvite generateEphemeralInvite_E0BElUM(long ttlSecs, boolean reusable, String label);

    IdentityBundle generateIdentity(String displayName, List<BooleanBoxer> avatarAttributes);

    FfiNostrKeypair generateNostrKeypair();

    String generatePhrase();

    GeoInfo geoInfoFromSourceIp(String sourceIp);

    List<TransferProgress> getActiveTransfers();

    /**
     * No suffix, so peerCount, recentDroppedPackets and connectionQuality are ordinary signed Java
     * values. prepareForBluetooth_7pzH9BY, by contrast, takes a peer count as a long in a suffixed
     * signature.
     */
    AdaptiveBluetoothConfig getAdaptiveBluetoothConfig(int peerCount, long recentDroppedPackets, float connectionQuality);

    List<CallRecord> getAllCallHistory(int limit);

    List<AntiBlockSubsystemStatus> getAntiblockRuntimeStatus();

    boolean getApnsTransportEnabled();

    BandwidthStats getBandwidthStats();

    BluetoothMetrics getBluetoothPeerMetrics(String peerId);

    ReassemblyStatus getBluetoothReassemblyStatus_VKZWuLQ(long timestampMs);

    BluetoothStats getBluetoothStats();

    List<String> getBuiltinTorBridges(TorBridgeType bridgeType);

    CallStats getCallStats(String callId);

    String getConflictHistory(String messageId, int limit);

    List<String> getConnectedPeers();

    RewardWeights getDefaultRewardWeights();

    /**
     * Returns an unsigned long, as jitterDelayMs_s_VKNKU does. Values up to 9223372036854775807
     * read the same either way.
     */
    long getDelayMs_s_VKNKU();

    String getDhtProtocolStatsJson();

    Object getDhtStats(jq0 continuation);

    String getDhtStorageInfoJson();

    String getDnsTunnelDomain();

    boolean getDnsTunnelEnabled();

    boolean getDohEnabled();

    boolean getEmailTunnelEnabled();

    CoreEncryptionStats getEncryptionStats(String peerId);

    boolean getF2fModeActive();

    RewardWeights getFastRewardWeights();

    boolean getFederatedLearningEnabled();

    float getFileProgress(String transferId);

    /**
     * The limit is an unsigned long and matches the parameter type of
     * setFileTransferAutoAcceptLimit_VKZWuLQ. A value of 10485760 reads back identically whether
     * it is treated as signed or unsigned.
     */
    long getFileTransferAutoAcceptLimit_s_VKNKU();

    FfiGroupCallInfo getGroupCallInfo();

    List<String> getGroupMembers(String groupId);

    /**
     * offset and limit carry no unsigned suffix, unlike the limit parameters of the _WZ4Q5Ns
     * methods, so they are ordinary signed ints. getMessageHistory takes the same pair for a
     * single peer.
     */
    List<StoredMessage> getGroupMessageHistory(String groupId, int offset, int limit);

    int getHyperdhtBootstrapProgress_pVg5ArA();

    String getHyperdhtStatus();

    int getI2pBootstrapProgress_pVg5ArA();

    String getI2pStatus();

    boolean getIntelSharingEnabled();

    int getIrohBootstrapProgress_pVg5ArA();

    String getIrohStatus();

    int getKnownOnionRelayCount_pVg5ArA();

    List<KnownYggNode> getKnownYggNodes();

    List<StoredMessage> getLastMessages(int limit);

    FfiLightningBalance getLightningBalance();

    List<FfiLightningInvoice> getLightningInvoices();

    List<FfiLightningPayment> getLightningPayments();

    List<String> getMailboxPointer(String channelId);

    List<StoredMessage> getMessageHistory(String peerId, int offset, int limit);

    String getMessageTranslation(String messageId, String targetLang);

    /**
     * A Map has one entry per key, so a messageIds list that names the same id twice can yield at
     * most one translation for it. An id missing from the map is a possible result that callers
     * must handle.
     */
    Map<String, String> getMessageTranslations(List<String> messageIds, String targetLang);

    /**
     * since and conversationId are unsigned ints, so since tops out at 4294967295, unlike the
     * unsigned long since used by fetchNostrMessages_VKZWuLQ.
     */
    MessagingStats getMessagingStats_feOb9K0(int since, int conversationId);

    /**
     * fromIteration and toIteration are unsigned, so compare them with Integer.compareUnsigned.
     * For example, with from 1 and to 3000000000, a signed comparison sees to as -1294967296,
     * which is less than from; the unsigned comparison correctly sees it as greater.
     */
    String getMissingIterations_uqS13hg(String groupId, String senderId, int fromIteration, int toIteration);

    int getModelVersion_OGnWXxg(String modelId);

    List<Group> getMyGroups(String userId);

    boolean getNodescoutEnabled();

    FfiNostrKeypair getNostrKeypair();

    ObfuscationConfig getObfuscationConfig();

    ObfuscationLevel getObfuscationLevel();

    ObfuscationStats getObfuscationStats();

    FfiOnionCircuitStatus getOnionCircuitStatus();

    boolean getOnionCoverTrafficEnabled();

    /**
     * Returns an unsigned byte. Byte.toUnsignedInt turns it into a usable count: 0 to 127 read the
     * same either way, while a stored 200 would show as -56 without the conversion.
     */
    byte getOnionHopCount_w2LRezQ();

    boolean getOnionRelayEnabled();

    boolean getOnionRequestAck();

    byte[] getOnionX25519PublicKey();

    OverlayMailboxConfig getOverlayMailboxConfig();

    byte[] getOwnHyperdhtKey();

    String getOwnHyperdhtZ32Addr();

    String getOwnI2pDestination();

    byte[] getOwnIrohEndpointId();

    PeerNetworkAddresses getOwnNetworkAddresses();

    String getOwnPkarrAddress();

    byte[] getOwnReticulumDest();

    String getOwnTorOnionAddress();

    YggNodeAdvertisement getOwnYggNodeAdvertisement();

    byte[] getOwnYggdrasilKey();

    List<String> getPeerIdsWithI2pDestinations();

    List<String> getPeerIdsWithIrohEndpoints();

    List<String> getPeerIdsWithReticulumHashes();

    List<String> getPeerIdsWithTorAddresses();

    List<String> getPeerIdsWithYggdrasilKeys();

    PeerRouteInfo getPeerRoute(String peerId);

    List<ColorEquality> getPendingBluetoothMessages();

    PerformanceMetrics getPerformanceMetrics();

    ProbeStats getProbeStats();

    QueueStats getQueueStats();

    /**
     * limit is unsigned; the same count type is used by getRecentDiagnostics_WZ4Q5Ns and
     * getRecentRewards_WZ4Q5Ns.
     */
    List<AntiblockEvent> getRecentAntiblockEvents_WZ4Q5Ns(int limit);

    List<LayerProbeResult> getRecentDiagnostics_WZ4Q5Ns(int count);

    List<RewardSample> getRecentRewards_WZ4Q5Ns(int count);

    int getRecommendedChunkSize();

    /**
     * bytesSentLastHour is an unsigned int and tops out at 4294967295. Narrowing a larger long
     * wraps it: (int) 5000000000L yields 705032704.
     */
    ObfuscationConfig getRecommendedObfuscation_WZ4Q5Ns(int bytesSentLastHour);

    int getRecommendedVoipBitrate();

    List<CoreServerRelayChannel> getRelayChannels();

    FfiRelayEarnings getRelayEarnings();

    List<FfiRelayPeerEntry> getRelayPeerEntries();

    int getReticulumBootstrapProgress_pVg5ArA();

    String getReticulumMailboxServerStatus();

    ReticulumMailboxStats getReticulumMailboxStats();

    String getReticulumOfflineClientStatus();

    String getReticulumStatus();

    /**
     * Returns an unsigned int for a byte[] key id, the same key type that
     * registerRevocationFailure takes. Array keys must be compared by content with Arrays.equals.
     */
    int getRevocationFailureCount_OGnWXxg(byte[] keyId);

    List<CoreRevocationEntry> getRevocationList();

    RewardWeights getStealthRewardWeights();

    boolean getSteganographyEnabled();

    CoreStorageUsage getStorageUsage();

    String getSyncHistoryJson(String peerId);

    byte[] getSyncSnapshot();

    /**
     * limit is the unsigned int in this signature; country and searchTerm are plain Strings.
     */
    List<String> getTestTargets_jXDDuk8(String country, String searchTerm, int limit);

    int getTorBootstrapProgress_pVg5ArA();

    String getTorStatus();

    List<String> getTrackedBluetoothPeers();

    boolean getTrafficMorpherEnabled();

    TransferProgress getTransferProgress(String transferId);

    CoreTrustLevel getTrustLevel(byte[] publicKey);

    List<String> getTrustedNodes(float minReputation);

    List<String> getVerifiedOnlinePeers();

    String getVideoMode();

    YggDiscoveryConfig getYggDiscoveryConfig();

    String getYggDiscoveryStatus();

    YggNodeConfig getYggNodeConfig();

    String getYggNodeStatus();

    int getYggdrasilBootstrapProgress_pVg5ArA();

    YggdrasilConfig getYggdrasilConfig();

    String getYggdrasilStatus();

    String groupInviteNonce(String groupId);

    boolean handleCommunityJoinRequest(String channelId, String sourcePeerId, List<String> _attachments);

    String handleCommunityJoinResponse(String channelId, String sourcePeerId);

    FfiGroupCallInfo handleGroupCallSignal(byte[] packet);

    void handleIncomingI2p(byte[] data, String from, String toDestination);

    void handleLibp2pRelayBeacon(String peerId, byte[] data);

    String handleSenderKeysRequest(String targetOverride);

    String handleSenderKeysRequestFrom(String from, String peer, String fallback);

    int handleSenderKeysResponse(String targetOverride);

    int handleSenderKeysResponseFrom(String from, String peer, String fallback);

    String handleSyncRequest(String targetOverride);

    String handleSyncRequestFrom(String from, String peer);

    int handleSyncResponse(String targetOverride, String fromPeerId);

    int handleSyncResponseFrom(String from, String reported, String fallback);

    /**
     * lossPercent is an unsigned byte: values 0 to 100 fit unchanged. rttMs is an unsigned short,
     * so 40000 travels as the short -25536 and must be cast explicitly when passed in.
     */
    void handleVoipNetqFeedback_bPEO_9Y(String peerId, byte lossPercent, short rttMs, boolean overLan, VideoMode previousMode);

    String handleVoipSignaling(String peerId, byte[] signalingData);

    boolean hasActiveRelayPath();

    boolean hasHyperdhtRoute(String z32Addr);

    int hyperdhtObfsConnectionCount_pVg5ArA();

    boolean hyperdhtObfsDial(String peerId);

    boolean hyperdhtObfsEnabled();

    boolean hyperdhtPeerConnected(String peerKey);

    boolean importCommunitySigningKey(String communityId, String memberId, byte[] key);

    FfiNostrKeypair importNostrNsec(String nsec);

    boolean importTrustedContacts(byte[] data);

    /**
     * ourPreKeyId and expectedVersion are the unsigned ints here; every key argument travels as
     * raw byte[]. verifyProfileSignature_8Lu9DNk likewise carries its pre-key ids as unsigned
     * ints.
     */
    byte[] initEncryptionSession_f2sD5N8(String peerId, byte[] theirIdentityKey, byte[] theirSignedPreKey, byte[] ourEphemeralPrivate, int ourPreKeyId, byte[] dhResponse, int expectedVersion);

    boolean initFileTransfer(String transferId, String peerId);

    boolean initLightningWallet(String seed);

    void initStorage(String dbPath, String password);

    boolean initSync();

    void injectProximityPeer(String peerId);

    boolean irohObfsEnabled();

    String irohObfsStats();

    boolean isApprovedCommunitySubscriber(String communityId, String memberId);

    boolean isLibp2pPeerConnected(String peerId);

    boolean isOfflineRuntimeActive();

    boolean isPeerBlocked(String peerId);

    boolean isPhantomMode();

    boolean isPrivacyRoutingEnabled();

    boolean isPushConfigured();

    boolean isRelayServerEnabled();

    boolean isServiceLine(String line);

    boolean isTrustedContactPeerId(String peerId);

    boolean isTrustedContactPubkey(byte[] publicKey);

    boolean isVerifiedTrustedLibp2pPeer(String peerId);

    /**
     * permissions is an unsigned long, so bit 63 is usable. 1L << 63 prints as
     * -9223372036854775808 with Long.toString, but as 9223372036854775808 with
     * Long.toUnsignedString.
     */
    CommunityEventResult issueCommunityAdminAppointment_WQ083AA(String communityId, String _actorId, String memberId, String role, long permissions);

    /**
     * Returns the same CommunityEventResult type as issueCommunityAdminAppointment_WQ083AA and
     * receiveCommunityEvent.
     */
    CommunityEventResult issueCommunityEvent(String communityId, String actorId, String eventType, byte[] payload);

    long jitterDelayMs_s_VKNKU();

    boolean joinGroup(String groupId, String joinerId, String inviteNonce, List<String> memberIds);

    boolean leaveGroup(String groupId, String peerId);

    String leaveGroupCall();

    boolean libp2pHasWorkingPath(String peerId);

    List<FfiEphemeralAddress> listEphemeralAddresses();

    List<FfiEphemeralInvite> listEphemeralInvites();

    List<String> listPlugins();

    List<CoreTrustEntry> listTrustEntries();

    List<CoreTrustedContact> listTrustedContacts(CoreTrustLevel minLevel);

    boolean listenOnRelay(String peerId);

    void loadAntisybilModel(String path);

    String loadLatestGroupState(String groupId);

    boolean loadMockPlugin(String pluginId);

    void loadNodescoutModel(String path);

    void loadRelayDemoData();

    void loadTrafficMorpherModel(String path);

    void loadTrafficmorpherV2Model(String path);

    String localObfsQuicPubkey();

    String localObfsReticulumPubkey();

    String localObfsYggdrasilPubkey();

    String localPeerId();

    String localRealityPubkey();

    void logAudioRoute(String kind, String device);

    void logSafetyModelsReady();

    String makeCommunityInvite(String channelId);

    String makeCommunityJoinRequest(String channelId, String sourcePeerId, String targetPeerId, String source);

    String makeCommunityJoinRequestTo(String channelId, String sourcePeerId, String multiaddr, String targetPeerId, String source, String targetOverride);

    String makeCommunityJoinResponse(String channelId, String sourcePeerId, String targetPeerId, boolean accept);

    void manualCountryOverride(String country);

    void markDeliveryFailed(String messageId, String reason);

    void markDeliveryQueuedOffline(String messageId);

    void markLibp2pPeerVerified(String peerId);

    void markPendingReceiptAttempt_jXDDuk8(String messageId, String peerId, int newAttempt);

    void markProximityPeerOnline(String peerId);

    boolean marketplaceConfirmPayment(String purchaseId, String paymentHash, String preimage);

    List<FfiContentLock> marketplaceGetListings();

    List<FfiPurchaseTransaction> marketplaceGetPurchases();

    boolean marketplaceIsUnlocked(String listingId);

    void marketplaceLoadDemo();

    /**
     * price and expiresAt are unsigned longs, so neither can be negative on the core side; a
     * caller holding -1L would pass 18446744073709551615.
     */
    FfiContentLock marketplaceLockFile_QDrHzho(String filePath, String title, long price, long expiresAt, String description, String mimeType);

    void marketplaceRemoveListing(String listingId);

    FfiPurchaseTransaction marketplaceStartPurchase(String listingId, String buyerId, String paymentMethod);

    void maybeProbeRtt(String peerId);

    String mergeGroupStates(String localStateJson, String remoteStateJson, String viewerId);

    boolean mergeSyncSnapshot(byte[] snapshotBytes);

    MeshControlView meshControlView();

    boolean networkAvailable();

    boolean nodescoutReady();

    float nodescoutScoreNode(List<Float> features);

    float nodescoutScoreNodeV2(List<Float> features);

    void noteDeliveryRetry(String messageId, String reason);

    void noteTransportPathAlive(String peerId, String canonTransport);

    void noteTransportSendFailed(String peerId, String canonTransport);

    void noteVerifiedInbound(String peerId, String transport);

    void obfsAllowSealingToPeer(String remotePeerId);

    boolean obfsAnnounceCapability(String remotePeerId);

    void obfsAnnounceCapabilityAck(String remotePeerId);

    int obfsAnnounceCapabilityToConnected_pVg5ArA();

    String obfsClearDesyncPin();

    String obfsDesyncStatus();

    boolean obfsDialPeer(String peerId, String multiaddr);

    List<String> obfsEventLog();

    String obfsLocalCapabilityJson();

    String obfsLocalCapabilityJsonAcked();

    List<String> obfsLocalListenAddrs();

    String obfsLocalStaticPubkeyHex();

    String obfsMarkedMultiaddr(String peerId);

    int obfsQuicConnectionCount_pVg5ArA();

    boolean obfsRegisterPeerFromCapability(String remotePeerId, String json);

    void obfsRegisterPeerStatic(String remotePeerId, String pubkey);

    List<String> obfsRegisteredPeers();

    int obfsRelayCount_pVg5ArA();

    /**
     * The double underscore is part of the JVM name and must be reproduced exactly by
     * implementers. modeCode and activeHealCode are unsigned bytes, and value and delayBudgetMs
     * are unsigned shorts; a budget of 40000 is passed as (short) 40000, which is -25536 when read
     * as signed.
     */
    String obfsSetDesync__LIfses(byte modeCode, short value, byte activeHealCode, short delayBudgetMs);

    String obfsStartListening();

    boolean optimizeStorage();

    /**
     * Samples travel as a List of boxed Float objects, one element per sample, rather than as a
     * float[]. The same representation is used by opusDecodeLost and opusEncodeFrame.
     */
    List<Float> opusDecodeFrame(byte[] packet);

    List<Float> opusDecodeLost(byte[] nextPacket);

    byte[] opusEncodeFrame(List<Float> pcm16k);

    void opusReset();

    String ourTlsProfileJa4();

    String outgoingCopyPath(String messageId);

    List<String> outgoingCopyPaths(List<String> messageIds);

    /**
     * The return type is a boxed Boolean, not boolean, so it can be null. Writing if
     * (outgoingCopySweepEnabled()) would throw NullPointerException when auto-unboxing a null
     * result. The setter takes and returns a primitive boolean.
     */
    Boolean outgoingCopySweepEnabled();

    List<String> outgoingCopyWouldDelete();

    String outgoingStagingDir();

    void pauseDeliveryRetries(String peerId);

    FfiLightningPayment payLightningInvoice(String invoice, String amountMsatOverride);

    boolean peerHasLiveDirectPath(String peerId);

    String peerIdForI2pDest(String from);

    String peerIdFromPublicKey(byte[] pubkey);

    String pendingCommunityJoinRequests(String channelId);

    List<FfiInviteUse> pendingInviteUses();

    /**
     * Returns an unsigned long; the matching message count comes from phantomMessageCount_pVg5ArA
     * as an unsigned int.
     */
    long phantomBufferBytes_s_VKNKU();

    int phantomMessageCount_pVg5ArA();

    String preferredTransportForPeer(String peerId);

    BluetoothOptimizationResult prepareForBluetooth_7pzH9BY(byte[] data, long peerCount, int rssi);

    String presenceRealtimeTag(String peerId);

    boolean prewarmI2pDestination();

    boolean prewarmTorOnion();

    boolean privacyRouting();

    void probeAllConnectedPeersRtt();

    void probeAllIrohPeers();

    void probeIrohPeers(boolean skipLowSignal);

    void probeRttInner(String peerId, boolean skipIfCached);

    String processBufferedMessage_BzPDsQc(String _peerId, String data, int sequence, byte[] payload);

    /**
     * cutoff is an unsigned long, the same type as the since parameters of the fetch methods.
     */
    void prunePendingReceipts_VKZWuLQ(long cutoff);

    void publishAntiBlockIntel(byte[] space);

    boolean publishGroup(String groupId, String stateJson);

    boolean publishLibp2pRelayBeacon(String peerId);

    void publishLocalObfsStaticToIrohHook();

    boolean publishMailboxPointer(List<String> addresses);

    int purgeGhostPeerTransportData_pVg5ArA();

    byte[] pushTokenExchangeSealed(String peerId);

    String readCommunityInvite(String inviteCode);

    int realityConnectionCount_pVg5ArA();

    int realityProbeCount_pVg5ArA();

    List<String> realityUpstreamHosts();

    byte[] reassembleBluetoothChunk(BluetoothChunk chunk);

    boolean rebuildIndexes();

    void rebuildKnownPeerIds();

    CommunityEventResult receiveCommunityEvent(String eventJson);

    void receiveDataFromPeer(String peerId, byte[] data);

    void receiveDataFromPeerInternal(String peerId, byte[] data, boolean deferTombstone, String tag);

    void receiveDataFromPeerTagged(String peerId, byte[] data, String tag);

    void receiveLightningPayment_z13BHRw(String paymentHash, long amountMsats, String memo);

    void receiveOfflineDataFromPeer(String peerId, byte[] data);

    void receiveOfflineDataFromPeerTagged(String peerId, byte[] data, String tag);

    String receivedFilePath(String transferId);

    /**
     * asn is an unsigned int. An asn value above 2147483647, such as 4200000000, must be passed as
     * (int) 4200000000L, which is -94967296 when read as signed. recommendActionVector_qim9Vi0
     * takes the same pair of arguments.
     */
    ActionVector recommendActionForAsn_qim9Vi0(int asn, BlockKind blockKind);

    ActionVector recommendActionVector_qim9Vi0(int asn, BlockKind blockKind);

    String recommendedVideoMode();

    void recordAntisybilFeedback(String peerId, PeerBehavior behavior, boolean _success);

    boolean recordAntisybilReport(String peerId);

    boolean recordDeliveryAcknowledgment(String messageId, String peerId);

    /**
     * bytes is an unsigned long, as in recordUpload_VKZWuLQ and recordRelayBytes_2TYgG_w.
     */
    void recordDownload_VKZWuLQ(long bytes);

    void recordNodescoutFeedback(String features, List<Float> _score, boolean success);

    void recordPendingReceipts(List<PendingReceiptEntry> entries);

    void recordPresenceTransport(String peerId, String transport);

    void recordRelayBytes_2TYgG_w(String relayId, long bytes);

    void recordUpload_VKZWuLQ(long bytes);

    FfiEphemeralInviteScanResult redeemPairingCode(String nonce, String initialBundle, List<BooleanBoxer> ourProfile, byte[] ourPub);

    void reexportAndReloadModel(ModelType modelType, String path);

    int refreshBlockedPeerCache_pVg5ArA();

    Object refreshTestLists(boolean force, jq0 continuation);

    void registerControlKey(String channelId, byte[] key);

    boolean registerHyperdhtPeerAlias(String multiaddr, String channelId);

    void registerKnownPeer(String peerId);

    void registerPeerHyperdhtKey(String peerId, byte[] data);

    void registerPeerNetworkAddresses(String peerId, PeerNetworkAddresses addresses);

    void registerRevocationFailure(byte[] keyId);

    boolean registerYggNodeAdvertisement(YggNodeAdvertisement ad, String channelId);

    String rejectFileTransfer(String transferId, String peerId);

    boolean rejectMessageIfUnsent(String messageId);

    long relayOverlayVersion_s_VKNKU();

    boolean relayPrefersObfs(String peerId);

    boolean releaseCancel(String releaseId);

    String releaseCatalogJson();

    int releaseCheck_OGnWXxg(List<String> limit);

    boolean releaseConfigure_5DnABAY(String registryUrl, String perPhotoSoftLimit, long useTor, String feedFetcherUrl, String blob, String torBridge, String release);

    boolean releaseDownload(String releaseId);

    boolean releaseIdentityResources();

    String releaseOfferManifest(byte[] wrappedOffer);

    void releaseOutgoingCopy_VKZWuLQ(long id);

    boolean releaseReject(String releaseId, String peerId);

    boolean releaseSetSeedingEnabled(boolean enabled);

    void removeBluetoothPeer(String peerId);

    boolean removeBootstrapNode(String multiaddr);

    boolean removeGroupMember(String groupId, String actorId, String memberId);

    /**
     * Remove a revoked key
     */
    boolean removeRevokedKey(byte[] keyId);

    boolean removeTrustEntry(byte[] pubkey);

    boolean removeTrustedContact(byte[] pubkey);

    List<ReplyView> replyViews(String rootId, List<String> messageIds);

    /**
     * action and transport are plain ints in a suffixed signature; the float result carries no
     * unsigned meaning.
     */
    float reportActionReward_SOCY_n4(int action, int transport, RewardInputs inputs, RewardWeights weights);

    /**
     * Shares its int transport parameter type with reportActionReward_SOCY_n4; rttMs here is an
     * int rather than the short used in the VoIP feedback calls.
     */
    void reportConnectionResult_t3GQkyU(int transport, int rttMs, boolean success);

    void reportMeshActivity_feOb9K0(int kind, int count);

    void reportTorPathFailure();

    /**
     * estimatedSizeBytes is an unsigned long. sendVideoPacket_aPcrCvc has the same suffix, with a
     * long durationMs.
     */
    CommunityAdminRequestResult requestCommunityAdminKey_aPcrCvc(String communityId, String requestId, long estimatedSizeBytes);

    int requestCommunityFile_OGnWXxg(String channelId);

    String requestSenderKeys(String groupId, String _transport);

    void requestSessionRecovery(String peerId);

    String requestSync(String keysets, String sinceMs);

    String requestSyncKeyed(String peerId, String kind, String sinceMs);

    void resetBandwidthStats();

    void resetEncryptionStats();

    void resetMetrics();

    void resetObfuscationStats();

    int resetTorArmStats_pVg5ArA();

    void resetTorAudioSender();

    boolean restartNetworkWithTor(boolean enabled);

    boolean restoreBackup(String _password, String path, String _aead);

    void restorePersistedSettings();

    boolean restoreRevokedKey(byte[] keyId);

    void resumeDeliveryRetries(String peerId);

    boolean reticulumMailboxNetworkAllowed();

    int reticulumObfsConnectionCount_pVg5ArA();

    boolean reticulumObfsListenerActive();

    void retrainNodescoutFromProbes();

    long retryPendingQrBootstraps_s_VKNKU();

    int reviveQueuedMessagesForPeer_OGnWXxg(String peerId);

    boolean revocationListUnreadable();

    void revokeEphemeralAddress(String address);

    void revokeEphemeralInvite(String inviteId);

    boolean revokeKey(byte[] keyId, CoreRevocationReason reason, String note);

    void rotateSignedPreKey();

    /**
     * Returns a signed long id with no unsigned suffix, the same type that updateCallRecord and
     * deleteCallRecord take.
     */
    long saveCallRecord(String peerId, String callType, long startedAt);

    boolean saveCommunityProfile(String channelId, String displayName, String bio, String avatar, String avatarMime);

    long saveMessageToDb(String messageId, boolean isOutgoing, String peerId, long timestamp, int contentType, String content, String groupId, String transport);

    /**
     * Same parameters as saveMessageToDb plus a trailing rawBundle String. Both return a signed
     * long.
     */
    long saveMessageToDbTagged(String messageId, boolean isOutgoing, String peerId, long timestamp, int contentType, String content, String groupId, String transport, String rawBundle);

    OutgoingSaveResult saveOutgoingText(String messageId, String peerId, long timestamp, int contentType, String content, String transport);

    void saveTransferProgress(TransferProgress progress);

    FfiEphemeralInviteScanResult scanEphemeralInviteResult(String jsonStr, String ourPeerId, List<BooleanBoxer> ourProfile, byte[] ourPub);

    void scheduleIrohPresenceMaintenance();

    void scheduleIrohPresenceProbeRetries();

    List<StoredMessage> searchMessagesGlobal(String query, int limit);

    List<StoredMessage> searchMessagesGroup(String groupId, String query, int limit);

    List<StoredMessage> searchMessagesPeer(String peerId, String query, int limit);

    void sendAudioPacket(byte[] data);

    boolean sendContactConfirmation(byte[] pubkey);

    boolean sendDeliveryReceipt(String messageId, String authorId, int kind);

    boolean sendDirectMessage(String peerId, byte[] data);

    boolean sendDirectMessageLiveOnly(String peerId, byte[] data);

    CoreSendResult sendDirectMessageWithPolicy(String peerId, byte[] data, CoreRoutingPolicy policy);

    String sendFile(String messageId, String author);

    String sendFileSwarm(List<String> peerIds, String path, String transferId, String metadata);

    String sendGroupMessage(String groupId, String messageId, String text);

    void sendHyperdhtPresenceProbe(String multiaddr);

    boolean sendLibp2pIdentityToPeer(String multiaddr);

    boolean sendMessage(String contactId, byte[] data);

    /**
     * Shares the untyped Object result and trailing jq0 of the other such methods, so its result
     * must also be checked before it is cast.
     */
    Object sendPushWake(String peerId, String reason, byte[] payload, jq0 continuation);

    void sendReceipts(String peerId, List<String> messageIds, int status, String groupId);

    String sendTextMessage(String peerId, String content, boolean isGroup);

    ReplySendResult sendTextReply(String peerId, String content, boolean isGroup, String replyToId);

    boolean sendViaHyperdht(String peerId, byte[] payload);

    String sendViaHyperdhtDetailed(String peerId, byte[] payload);

    boolean sendViaI2p(String peerId, byte[] payload);

    boolean sendViaIroh(String peerId, byte[] data);

    boolean sendViaLibp2p(String peerId, byte[] data);

    boolean sendViaLibp2pWithPolicy(String peerId, byte[] data, CoreRoutingPolicy policy);

    boolean sendViaMpc(String peerId, byte[] payload);

    boolean sendViaNostr(String peerId, byte[] payload);

    Object sendViaNostrAsync(String peerId, byte[] payload, jq0 continuation);

    Object sendViaNostrOfflineAsync(String peerId, byte[] payload, jq0 continuation);

    boolean sendViaReticulum(String peerId, byte[] data);

    boolean sendViaTor(String peerId, byte[] data);

    boolean sendViaTransport(String peerId, String transport, byte[] data);

    boolean sendViaTransportTag(String peerId, String transport, byte[] data);

    boolean sendViaWaku(String peerId, byte[] payload);

    Object sendViaWakuAsync(String peerId, byte[] payload, jq0 continuation);

    Object sendViaWakuOfflineAsync(String peerId, byte[] payload, jq0 continuation);

    boolean sendViaYggdrasil(String peerId, byte[] data);

    void sendVideoPacket_aPcrCvc(String peerId, byte[] data, long durationMs);

    void sendVoipRelay(String peerId, byte[] payload);

    void sendVoipRelayInternal(String peerId, byte[] payload, boolean allowRelay);

    void sendVoipRelayRealtime(String peerId, byte[] payload);

    boolean serveFileMetadata(String filePath, String fileId);

    /**
     * Returns an unsigned long. Use Long.compareUnsigned to order two results, because a value
     * with the top bit set would sort below 0 under a signed comparison.
     */
    long sessionGeneration_I7RO_PI(String peerId);

    void setActiveProbingConditions(boolean isScreenOn, boolean isCharging, boolean isWifi, boolean isCellular, boolean signalStrengthOk);

    void setAiBackend(AiGenerator generator);

    void setAntiblockAiEnabled(boolean enabled);

    void setApnsTransportEnabled(boolean enabled);

    void setAudioCallback(AudioCallback callback);

    boolean setCommunityJoined(String communityId, boolean isJoined);

    void setCoreHandlesCommunityAdminKeys(boolean enabled);

    void setDeliveryRetriesEnabled(boolean enabled);

    void setDhtMessagingEnabled(boolean enabled);

    void setDhtPassiveMode(boolean enabled);

    void setDnsTunnelDomain(String domain);

    void setDnsTunnelEnabled(boolean enabled);

    void setDohEnabled(boolean enabled);

    void setDuressPinHash(byte[] pinHash);

    void setEmailCredentials(String host, String username, String password, String address);

    void setEmailTunnelEnabled(boolean enabled);

    void setF2fModeEnabled(boolean enabled);

    void setFederatedEnabled(String modelId, boolean enabled);

    void setFederatedLearningEnabled(boolean enabled);

    /**
     * limitBytes is unsigned: a 10 MiB limit is 10485760. getFileTransferAutoAcceptLimit_s_VKNKU
     * returns the same unsigned long type.
     */
    void setFileTransferAutoAcceptLimit_VKZWuLQ(long limitBytes);

    void setFlBroadcastCallback(FlBroadcastCallback callback);

    boolean setHyperdhtEnabled(boolean enabled);

    boolean setHyperdhtObfsEnabled(boolean enabled);

    boolean setI2pEnabled(boolean enabled);

    void setIntelSharingEnabled(boolean enabled);

    boolean setIrohEnabled(boolean enabled);

    void setIrohObfsEnabled(boolean enabled);

    boolean setKadServerMode(boolean enabled);

    void setLibp2pIsolated(boolean isolated);

    void setMdnsEnabled(boolean enabled);

    void setMeshChannelEnabled(String peerId, boolean enabled);

    void setMeshRadioState(MeshRadioState state, MeshRadioState reason);

    boolean setMessageTranslation(String messageId, String targetLang, String bundleId);

    void setMpcEnabled(boolean enabled);

    void setNetworkAvailable(boolean isReachable);

    void setNodeScanConditions(boolean isCharging, boolean isScreenOn, boolean isWifi, boolean isIdle);

    void setNodescoutEnabled(boolean enabled);

    void setNostrLiveEnabled(boolean enabled);

    void setNostrMailboxEnabled(boolean enabled);

    void setNostrRelays(List<String> urls);

    void setObfuscationConfig(ObfuscationConfig config);

    void setObfuscationLevel(ObfuscationLevel level);

    void setObfuscationPins(ObfuscationPins pins);

    void setOfflineDeliveryEnabled(boolean enabled);

    void setOnionCoverTrafficEnabled(boolean enabled);

    /**
     * hops is an unsigned byte, the same type that getOnionHopCount_w2LRezQ returns. Small counts
     * such as 3 pass unchanged.
     */
    void setOnionHopCount_7apg3OU(byte hops);

    void setOnionRelayEnabled(boolean enabled);

    void setOnionRequestAck(boolean enabled);

    void setOnionRoutingEnabled(boolean enabled);

    boolean setOutgoingCopySweepEnabled(boolean enabled);

    boolean setOverlayMailboxConfig(OverlayMailboxConfig config);

    void setOwnPushTokens(String fcmToken, String apnsToken);

    void setParanoidMode(boolean enabled);

    void setPeerObfuscationLevel(String peerId, ObfuscationLevel level);

    void setPhantomMode(boolean enabled);

    boolean setPowerMode(PowerMode mode);

    void setPrivacyRoutingEnabled(boolean enabled);

    void setPushAppTopic(String appId, String topic);

    void setPushRelayUrl(String url);

    void setReceiptRetriesEnabled(boolean enabled);

    void setRelayRewardConfig_ZFynlJw(boolean enabled, long addressHex, long tokensPerVoucher);

    boolean setReticulumBootstrapNodes(List<String> addrs);

    boolean setReticulumEnabled(boolean enabled);

    boolean setReticulumMailboxServerEnabled(boolean enabled);

    void setReticulumNetworkMetering(boolean isMetered, boolean isRoaming, boolean isNetworkRestricted);

    void setSteganographyEnabled(boolean enabled);

    void setSwarmSuspended(boolean suspended);

    void setTorBridgeCallback(TorBridgeCallback callback);

    boolean setTorBridgeOverride(TorBridgeType mode);

    boolean setTorBridges(TorBridgeConfig config);

    boolean setTorEnabled(boolean enabled);

    boolean setTorSnowflakeConsent(boolean allowed);

    void setTrafficMorpherEnabled(boolean enabled);

    void setTransferCommunity(String transferId, String channelId, String coordinatorPeerId);

    void setTransport(TransportCallback callback);

    boolean setTransportBoundInterface(String interfaceName);

    void setVideoCallback(VideoCallback callback);

    void setVoipObfsEnabled(boolean enabled);

    void setWakuLiveEnabled(boolean enabled);

    void setWakuMailboxEnabled(boolean enabled);

    void setWakuNodes(List<String> urls);

    boolean setYggDiscoveryConfig(YggDiscoveryConfig config);

    boolean setYggNodeConfig(YggNodeConfig config);

    boolean setYggdrasilConfig(YggdrasilConfig config);

    boolean setYggdrasilEnabled(boolean enabled);

    String signCommunityEvent(String communityId, String eventType, String payloadJson, String signature, byte[] ed25519Seed);

    byte[] signProfile(String displayName, List<BooleanBoxer> avatarAttributes, byte[] x25519Pub);

    String spawnObfsTcpForward_qEOnv9Y(String peerId, short port, String targetPeerId);

    String spawnTorTcpForward_i8woANY(String peerId, short port);

    void startActiveProbing();

    String startCall(String peerId, String callId);

    String startGroupCall(List<String> peerIds);

    boolean startListening(String addr);

    boolean startNetwork();

    boolean startNewRevocationList();

    /**
     * port is an unsigned short: (short) 50000 stands for port 50000. The Reality and the two
     * other obfs listener starters take the same single port argument.
     */
    String startObfsQuicListener_xj2QHRw(short port);

    String startObfsReticulumListener_xj2QHRw(short port);

    String startObfsYggdrasilListener_xj2QHRw(short port);

    boolean startOfflineRuntime(List<String> relays, List<String> rooters);

    FfiPairingOffer startPairingOffer_4PLdz1A(long ttlSecs, String rotationIntervalSecs);

    void startQueueDrain();

    String startRealityListener_xj2QHRw(short port);

    /**
     * The port uses the same unsigned short encoding as the listener starters. A timeoutMs of 5000
     * means the same whether it is read as signed or unsigned.
     */
    boolean startTlsProfileProbe_EQYej34(short port, int timeoutMs);

    void startTorAudioConnection(String peerId);

    void startVoipWarmLoop(String peerId);

    /**
     * Both carrierBytes and the result are unsigned longs. Read the result with
     * Long.toUnsignedString if it may exceed 9223372036854775807.
     */
    long stegoCapacity_PUiSbYQ(long carrierBytes);

    byte[] stegoExtractFromPixels(byte[] pixels);

    boolean stegoHasMessage(byte[] pixels);

    byte[] stegoHideInPixels(byte[] pixels, byte[] message);

    void stopActiveProbing();

    boolean stopNetwork();

    void stopOfflineRuntime();

    void stopVoipWarmLoop();

    void storeAckBatchToMailbox(String mailboxPeerId, String ackType, int count);

    void storePeerI2pDestinationByPeerId(String peerId, String i2pDest);

    boolean storePeerPushTokens(String peerId, String fcmToken, String apnsToken, String pushAppId, String pushTopic);

    boolean subscribe(String topic);

    String subscribeChannel(String channelId);

    /**
     * durationSecs is unsigned: one day is 86400. revokeKey takes the same key id, reason and note
     * but has no duration parameter.
     */
    boolean suspendKey_32etgaw(byte[] keyId, long durationSecs, CoreRevocationReason reason, String note);

    boolean swarmClearPeerFlag(byte[] contactIdHash);

    boolean swarmFlagPeerAsAbusive(byte[] contactIdHash);

    SwarmReputationSummary swarmReputationSummary();

    /**
     * Each element is a byte[], so List.contains and indexOf compare array references, not
     * contents. Two confirmations holding equal bytes are found equal only through Arrays.equals.
     */
    List<byte[]> takeContactConfirmations();

    IncomingTextResult takeInTextEnvelope(String peerId, byte[] envelope, String msgType);

    List<QrPairedContact> takeQrPairedContacts();

    TlsProfileReport takeTlsProfileReport();

    boolean toggleGroupCallMute();

    TombstoneResult tombstoneMessage(String messageId, String cutoffTs, boolean forcePrune);

    /**
     * Returns an unsigned long number of seconds; it can never be negative on the core side.
     */
    long torBridgeOverrideRemainingSecs_s_VKNKU();

    boolean torDeliveryDegraded();

    void trackSentMessage(String messageId, List<String> targetPeers, String groupId);

    boolean trafficMorpherReady();

    String transportBoundInterface();

    String transportEnabledStates();

    List<String> trustedContactsMissingIrohEndpoints();

    String unreadCountsByGroupJson();

    String unreadCountsByPeerJson();

    void updateBluetoothMetrics(BluetoothMetrics metrics);

    /**
     * packetLoss, jitterMs and bitrateBps are boxed Double and Long, so they can be null, which a
     * primitive could not express. A caller unboxing any of them must check for null first.
     */
    boolean updateCallRecord(long id, long endedAt, String status, Double packetLoss, Double jitterMs, Long bitrateBps, String codec);

    void updateDecoyTask(ObfuscationConfig config);

    boolean updateGroup(String groupId, String name, byte[] avatar, String avatarMime);

    boolean updateMessageStatus(String messageId, int status);

    boolean updateMessageTransport(String messageId, String transport);

    /**
     * Update network latency
     */
    void updateNetworkLatency_VKZWuLQ(long latencyMs);

    /**
     * Update node reputation
     */
    void updateNodeReputation_Yuhug_o(String nodeId, int connectionLatencyMs, float packetLossRate, boolean successfulConnection);

    void updatePeerRoute(PeerRouteInfo route);

    /**
     * Update storage metrics
     */
    void updateStorageMetrics_PWzV0Is(long dbSizeBytes, long mediaCacheSizeBytes);

    boolean upsertTrustEntry(CoreTrustEntry entry);

    boolean upsertTrustedContact(CoreTrustedContact contact);

    boolean verifyAvatarForPublicKey(byte[] pubkey, List<BooleanBoxer> avatarAttributes, byte[] avatarData);

    String verifyCommunityEvent(String eventJson);

    FfiEphemeralAddress verifyEphemeralAddress(String address);

    /**
     * signedPreKeyId and preKeyId are the unsigned ints; everything else is a byte[], a String or
     * the BooleanBoxer list.
     */
    boolean verifyProfileSignature_8Lu9DNk(byte[] identityKey, byte[] signedPreKey, byte[] signedPreKeySignature, int signedPreKeyId, byte[] x25519Pub, byte[] preKeySignature, int preKeyId, String displayName, List<BooleanBoxer> avatarAttributes, byte[] avatarHash, byte[] signature);

    boolean voipObfsEnabled();

    /**
     * Same encodings as handleVoipNetqFeedback_bPEO_9Y: lossPct is an unsigned byte and rttMs an
     * unsigned short, so 40000 is passed as -25536.
     */
    void voipReportRxQuality_vUV8mds(String peerId, byte lossPct, short rttMs, boolean overLan);

    VpnBridgeCounters vpnBridgeCounters();

    boolean vpnBridgeStart(String listenAddr, String upstreamSocksAddr, String subtreeHex);

    void vpnBridgeStop();

    VpnExitCounters vpnExitCounters();

    boolean vpnExitIsRunning();

    boolean vpnExitRoutesThroughOtherVpn();

    void vpnExitSetAllowed(List<String> pkgs);

    boolean vpnExitStart(List<String> pkgs);

    void vpnExitStop();

    void warmPeerPath(String peerId);

    void warmProbeRtt(String peerId);

    boolean weAreLibp2pInitiator(String peerId);

    /**
     * Returns an unsigned int, like the other ObfsConnectionCount methods with the _pVg5ArA
     * suffix.
     */
    int yggdrasilObfsConnectionCount_pVg5ArA();

    // Qualified so the initializer reaches the nested class's instance, not this field.
    Companion Companion = MessengerCoreInterface.Companion.$$INSTANCE;

    /**
     * A member class of an interface is implicitly public and static, so it needs no enclosing
     * instance. It holds no state beyond its own instance.
     */
    public static final class Companion {
        /**
         * A private constructor means no code outside the interface body can create another
         * instance, and the shown code creates only $$INSTANCE.
         */
        private Companion() {}
        /**
         * Set when Companion is initialized. Reading the interface field Companion triggers that
         * initialization, so both names refer to the same object.
         */
        static final Companion $$INSTANCE = new Companion();
    }
}
