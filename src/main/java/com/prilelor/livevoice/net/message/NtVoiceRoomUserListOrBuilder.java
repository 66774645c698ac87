package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder. Indexed getters follow List.get rules, so
 * an index outside 0 to getListCount() - 1 throws.
 */
public interface NtVoiceRoomUserListOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtVoiceRoomUserList)
        MessageOrBuilder {

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
     */
    List<NtVoiceRoomUser> getListList();

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
     */
    NtVoiceRoomUser getList(int index);

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
     */
    int getListCount();

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
     */
    List<? extends NtVoiceRoomUserOrBuilder>
    getListOrBuilderList();

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
     */
    NtVoiceRoomUserOrBuilder getListOrBuilder(
            int index);
}
