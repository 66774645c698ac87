/*
 * Gives an empty body to each of the room callbacks that this abstract class overrides from
 * BaseLiveVoiceRoomActivity, so a concrete room screen needs to override only the events it
 * handles. No method here keeps state, calls another method, or returns anything, so callbacks can
 * arrive in any order and any number of times without effect. Most parameters are nullable message
 * types that an override must null-check itself. A few are non-null: plain strings, some game
 * results and responses, the contributor update and the user lookup.
 */
package com.prilelor.livevoice.ui.base

import com.prilelor.livevoice.net.message.BcMessage
import com.prilelor.livevoice.net.message.BcTreasureMessage
import com.prilelor.livevoice.net.message.GmMessage
import com.prilelor.livevoice.net.message.NtApplyTakeLockPositionRequest
import com.prilelor.livevoice.net.message.NtBottomRechargeDialogParams
import com.prilelor.livevoice.net.message.NtCheckRoomTypeResponse
import com.prilelor.livevoice.net.message.NtConfig
import com.prilelor.livevoice.net.message.NtDialog
import com.prilelor.livevoice.net.message.NtEntranceUpdate
import com.prilelor.livevoice.net.message.NtExtGameInfoResponse
import com.prilelor.livevoice.net.message.NtExtGameResponse
import com.prilelor.livevoice.net.message.NtFollowUserTips
import com.prilelor.livevoice.net.message.NtGameBetResponse
import com.prilelor.livevoice.net.message.NtGameJoinResponse
import com.prilelor.livevoice.net.message.NtGameResult
import com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest
import com.prilelor.livevoice.net.message.NtGetRoomContributorListResponse
import com.prilelor.livevoice.net.message.NtGetRoomGiftLogResponse
import com.prilelor.livevoice.net.message.NtGetRoomUserListResponse
import com.prilelor.livevoice.net.message.NtGetUserPropActionResponse
import com.prilelor.livevoice.net.message.NtGetVoiceGroupMemberListResponse
import com.prilelor.livevoice.net.message.NtGift
import com.prilelor.livevoice.net.message.NtGiftGiveResponse
import com.prilelor.livevoice.net.message.NtGroupInviteRequest
import com.prilelor.livevoice.net.message.NtGroupMemberRemoveNotify
import com.prilelor.livevoice.net.message.NtInviteToPositionReply
import com.prilelor.livevoice.net.message.NtInviteToPositionRequest
import com.prilelor.livevoice.net.message.NtLuckyBox
import com.prilelor.livevoice.net.message.NtNewNotice
import com.prilelor.livevoice.net.message.NtNoticeData
import com.prilelor.livevoice.net.message.NtPkInfoState
import com.prilelor.livevoice.net.message.NtProductUpdateMessage
import com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply
import com.prilelor.livevoice.net.message.NtSetRoomAdminResponse
import com.prilelor.livevoice.net.message.NtSomeStateChanged
import com.prilelor.livevoice.net.message.NtString
import com.prilelor.livevoice.net.message.NtTreasuresResponse
import com.prilelor.livevoice.net.message.NtTreasuresStatusResponse
import com.prilelor.livevoice.net.message.NtUpdateVipUserMessage
import com.prilelor.livevoice.net.message.NtUser
import com.prilelor.livevoice.net.message.NtUserAssetChanged
import com.prilelor.livevoice.net.message.NtVoiceGroupInfo
import com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse
import com.prilelor.livevoice.net.message.NtVoiceRoomAlert
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateResponse
import com.prilelor.livevoice.net.message.NtVoiceRoomJoinResponse
import com.prilelor.livevoice.net.message.NtVoiceRoomToGameResponse
import com.prilelor.livevoice.net.message.NtVoiceRoomUser
import com.prilelor.livevoice.net.message.NtVoiceRoomUserList
import com.prilelor.livevoice.net.message.RmGroupUpdate
import com.prilelor.livevoice.net.message.RmLuckyNumber
import com.prilelor.livevoice.net.message.RmMessage
import com.prilelor.livevoice.net.message.RmMicEmojiMessage
import com.prilelor.livevoice.net.message.RmPkGameInfoUpdate
import com.prilelor.livevoice.net.message.RmPositionUpdate
import com.prilelor.livevoice.net.message.RmRedEnvelopeWar
import com.prilelor.livevoice.net.message.RmRoomGiftRankMessage
import com.prilelor.livevoice.net.message.RmRoomInfoUpdate
import com.prilelor.livevoice.net.message.RmRoomModeNotice
import com.prilelor.livevoice.net.message.RmRoomRideUpdate
import com.prilelor.livevoice.net.message.RmRoomTopContributorUpdate
import com.prilelor.livevoice.net.message.RmRoomUserUpdate
import com.prilelor.livevoice.net.message.RmTreasureExprUpdate
import com.prilelor.livevoice.net.message.RmTreasureReward

// Empty default implementations of the room callbacks; subclasses override what they need.
abstract class BaseLiveVoiceRoom : BaseLiveVoiceRoomActivity(){
    /**
     * Takes no argument, so an override that needs the seat or mic state must read it from its own
     * fields; the empty body changes nothing.
     */
    override fun pickUpMicrophone() {
    }
    /**
     * Like pickUpMicrophone, it has no effect here, so a subclass that overrides only one of the
     * pair leaves the other doing nothing.
     */
    override fun putDownMicrophone() {
    }

    /**
     * Gift, sender and receiver are each nullable on their own, so an override cannot assume that
     * a present gift implies a known sender or receiver.
     */
    override fun showGift(gift: NtGift?, sender: NtUser?, receiver: NtUser?) {

    }

    override fun sendGiftSuccess(response: NtGiftGiveResponse?) {

    }

    /**
     * The isSetter flag is ignored here; an override must read it together with userId, which may
     * be null.
     */
    override fun beAdmin(userId: String?, isSetter: Boolean) {

    }

    override fun changeGameMode(response: NtVoiceRoomToGameResponse?) {

    }

    override fun checkRoomType(response: NtCheckRoomTypeResponse?) {
    }

    override fun showEnterAnim(message: RmRoomRideUpdate?) {
    }

    override fun updatePkExp(message: RmPkGameInfoUpdate?) {

    }

    /**
     * The parameter is non-null. Kotlin inserts a null check on non-null parameters of public
     * functions, so a Java caller passing null fails on entry even though the body is empty.
     */
    override fun updateTopContributor(update: RmRoomTopContributorUpdate) {

    }

    override fun kickConfirm(user: NtUser?) {

    }

    /**
     * Any Int, including zero or a negative value, is accepted and ignored; no range is checked
     * here.
     */
    override fun levelUp(level: Int) {

    }

    override fun login() {
    }

    override fun getFollowState(ntString: NtString?) {
    }

    override fun updateRoomInfo(response: RmRoomInfoUpdate?) {
    }

    /**
     * Takes a non-null String, unlike most callbacks in this class, so an override needs no null
     * check for the message text.
     */
    override fun removed(message: String) {
    }

    override fun kicked(message: String) {
    }

    override fun roomUserUpdate(response: RmRoomUserUpdate?) {
    }

    override fun updateMicInfo(response: RmPositionUpdate?) {
    }

    override fun someStateChanged(response: NtSomeStateChanged?) {
    }

    override fun updatePkState(message: NtPkInfoState?) {
    }

    override fun receiveMessage(response: RmMessage?) {
    }

    override fun receiveKickedOutMessage(response: RmMessage?) {
    }

    override fun receiveLuckyNumberMessage(response: RmLuckyNumber?) {
    }

    override fun receiveRedPack(response: RmRedEnvelopeWar?) {
    }

    override fun showMicEmoji(message: RmMicEmojiMessage?) {
    }

    override fun startCountDownToOpenTreasureBox(msg: RmTreasureReward?) {

    }

    override fun updateTreasureExpr(message: RmTreasureExprUpdate?) {

    }

    override fun clearTreasureExpr(msg: BcMessage?) {

    }

    override fun receiveTreasurePrizeMessage(msg: BcTreasureMessage?) {
    }

    override fun changeMicState() {
    }

    override fun rejoinRoom() {

    }

    override fun treasureResponse(response: NtTreasuresResponse?) {
    }

    override fun treasureStateResponse(response: NtTreasuresStatusResponse?) {
    }

    override fun joinRoom(response: NtVoiceRoomJoinResponse?) {
    }

    override fun getRoomGiftLog(response: NtGetRoomGiftLogResponse?) {
    }

    /**
     * Both the response and the list type are nullable, so an override cannot always tell from the
     * arguments which contributor list was returned.
     */
    override fun getRoomContributor(
        response: NtGetRoomContributorListResponse?,
        type: NtGetRoomContributorListRequest.Type?
    ) {
    }

    /**
     * Both parameters are non-null. The from string is passed through untouched for an override to
     * branch on.
     */
    override fun getUserInfo(ntUser: NtVoiceRoomUser, from: String) {
    }

    override fun receiveUserPropAction(response: NtGetUserPropActionResponse?) {
    }

    override fun receiveTeenPattiMessage(response: GmMessage?) {
    }

    override fun receiveTeenPattiStateChange(response: GmMessage?) {
    }

    /**
     * Takes the same NtGameResult type as receiveGameResult, but nullable. Only which method is
     * invoked tells the two cases apart.
     */
    override fun receiveTeenPattiBetResult(gameResult: NtGameResult?) {

    }

    override fun receiveTeenPattiBetResponse(response: NtGameBetResponse?) {

    }

    /**
     * Shares NtGameBetResponse with receiveTeenPattiBetResponse, so the method name is the only
     * thing that separates a chip bet from an ordinary bet.
     */
    override fun receiveTeenPattiChipBetResponse(response: NtGameBetResponse?) {

    }

    override fun dialogServerTip(response: NtDialog?) {
    }

    override fun mute(message: String) {

    }

    override fun toastServerTip(string: NtString?) {

    }

    override fun receiveGlobalWheelWinMessage(message: BcMessage?) {
    }

    override fun receiveGlobalTeenPattiWinMessage(message: BcMessage?) {
    }

    override fun receiveGlobalTassels(message: BcMessage?) {
    }

    override fun updateUserAsset(ntAsset: NtUserAssetChanged?) {

    }

    override fun updateRoomRank(message: RmRoomGiftRankMessage?) {

    }

    override fun getAdminList(response: NtVoiceRoomUserList?) {
    }

    override fun receiveLuckyBox(luckyBox: NtLuckyBox?) {
    }

    override fun receiveLudoGameNotice(msg: GmMessage?) {
    }

    override fun receiveProductUpdateResponse(msg: NtProductUpdateMessage?) {
    }

    /**
     * Non-null, unlike receiveTeenPattiBetResult, so an override may read the result directly.
     */
    override fun receiveGameResult(result: NtGameResult) {
    }

    override fun receiveGameBetResponse(response: NtGameBetResponse) {
    }

    override fun receiveNotice(ntNoticeData: NtNoticeData?) {
    }

    override fun requestNoticeDialog(notice: NtNewNotice?) {
    }

    override fun receiveH5GameNotice(message: GmMessage?) {

    }

    /**
     * Overloaded by updateGameEntrance(entranceUpdate). A call with no argument resolves here, and
     * both bodies do nothing.
     */
    override fun updateGameEntrance() {
    }

    override fun beInviteIntoGroup(message: NtGroupInviteRequest?) {
    }

    override fun receiveCollectCardTip(message: BcMessage?) {
    }

    override fun receiveCommonConfig(config: NtConfig?) {
    }

    override fun receiveBadgeAlert(alert: NtVoiceRoomAlert?) {
    }

    override fun receiveUserFollowTip(tips: NtFollowUserTips?) {
    }

    /**
     * Takes a non-null message like mute; neither body changes any speaking state.
     */
    override fun allowSpeak(message: String) {

    }

    override fun receiveInviteMic(message: NtInviteToPositionRequest?) {
    }

    override fun receiveInviteMicReply(message: NtInviteToPositionReply?) {
    }

    override fun receiveTakingLockMicRequest(message: NtApplyTakeLockPositionRequest?) {

    }

    override fun receiveLockMicRequest(message: NtApplyTakeLockPositionRequest?) {

    }

    override fun receiveLockMicReply(response: NtReplyTakeLockPositionReply?) {

    }

    override fun receiveGroupInfo(response: NtVoiceGroupInfo?, from: String?) {

    }

    override fun receiveGroupUpdate(update: RmGroupUpdate?) {
    }

    override fun changeLocalVoice() {
    }

    override fun joinGroupSuccess(groupId: NtVoiceGroupJoinResponse?) {
    }

    /**
     * Takes the same NtGameJoinResponse as joinGameSuccess, but nullable, so the two overrides
     * need different null handling.
     */
    override fun joinTeenpattiSuccess(response: NtGameJoinResponse?) {
    }

    override fun receiveGroupUserList(response: NtGetVoiceGroupMemberListResponse?) {
    }

    /**
     * Has no parameter, so an override learns which group was left only from its own state.
     */
    override fun unJoinGroupSuccess() {
    }

    override fun getRoomOnLineUser(response: NtGetRoomUserListResponse?) {
    }

    /**
     * Unlike the other GmMessage callbacks, this parameter is non-null and gets the generated null
     * check described for updateTopContributor.
     */
    override fun receiveMultiWheelStateChange(message: GmMessage) {
    }

    override fun setAdminResponse(message: NtSetRoomAdminResponse?) {
    }

    override fun joinGameSuccess(response: NtGameJoinResponse) {

    }

    /**
     * Shares NtExtGameInfoResponse? with getLudoGameInfo; the two differ only in which name the
     * caller invokes.
     */
    override fun getH5GameInfo(response: NtExtGameInfoResponse?) {


    }

    override fun getLudoGameInfo(response: NtExtGameInfoResponse?) {


    }

    override fun updateH5GameMsg(msg: NtExtGameResponse?) {

    }

    override fun updateLudoGameMsg(msg: NtExtGameResponse?) {

    }

    override fun beRemoveGroup(message: NtGroupMemberRemoveNotify?) {
    }

    override fun receiveGlobalH5GameMessage(message: BcMessage?) {
    }

    /**
     * The nullable overload of updateGameEntrance. Passing null still selects this version because
     * the argument count decides the overload.
     */
    override fun updateGameEntrance(entranceUpdate: NtEntranceUpdate?) {
    }

    override fun blockedEnterRoom() {
    }

    override fun rejectEnterRoom(message: String?) {
    }

    override fun updateManagerResult(msg: NtVoiceRoomBroadcasterUpdateResponse?) {
    }

    /**
     * The Boolean carries both states: true for banned and false for lifted. Either value is
     * ignored here.
     */
    override fun banChat(isBanChat: Boolean) {

    }

    override fun enterRoomPassPortError(message: String?) {
    }

    override fun showBottomRechargeView(message: NtBottomRechargeDialogParams?) {

    }

    override fun sendGameModeNoticeMessage(notice: RmRoomModeNotice?) {
    }

    /**
     * Last of the empty callbacks. Like the others, it returns Unit and needs no super call from
     * an override, because this body does nothing.
     */
    override fun updateVipUser(message: NtUpdateVipUserMessage?) {
    }
}
