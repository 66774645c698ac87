/*
 * Handles the result of an IM conversation delete: success logs and posts an RxBus event titled
 * with the deleted conversation's id, while failure only logs the error code and description.
 */
package com.prilelor.mamu.ui.view.message;

import com.prilelor.im.base.EngineIM;
import com.prilelor.im.model.base.ConversationInfo;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.RxBus;

class DeleteConversationCallback implements EngineIM.DeleteConversationCallBack {
    /**
     * Held so onSuccess can name the conversation that was removed.
     */
    final ConversationInfo conversation;

    DeleteConversationCallback(ConversationViewHolder conversationViewHolder, ConversationInfo info) {
        conversation = info;
    }

    @Override
    public void onSuccess() {
        Utils.LogD("DeleteDebug", "Delete Success");
        // Subscribers learn which conversation went away from the event title.
        RxBus.getInstance().post(EventMessage.withTitle(conversation.getConversationId()));
    }

    @Override
    public void onFailed(int code, String desc) {
        Utils.LogD("DeleteDebug", "Delete failed : " + code + "  Desc : " + desc);
    }
}
