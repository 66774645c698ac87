package com.prilelor.livevoice.net.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

import java.util.Arrays;

/**
 * A room command built the way NtUtils.joinRoom and RtmManager.sendClientMessage build one (the
 * request serialized into NtCommand.data, the client info stamped on before build), sent as bytes
 * and read back the way NtUtils.getCommand and its payload readers read it. The messages' static
 * descriptors are never touched on this path.
 */
public class NtCommandRoundTripTest {

    private static NtCommand joinRoomCommand() {
        NtVoiceRoomJoinRequest.Builder builder = NtVoiceRoomJoinRequest.newBuilder();
        builder.setRoomId("room-7");
        builder.setPassword("secret");
        builder.setGamePassword("");
        builder.setVersionCode(2);
        NtCommand.Builder command = NtCommand.newBuilder().setType(NtCommandType.JOIN_ROOM)
                .setCs(ByteString.copyFromUtf8("2")).setData(builder.build().toByteString());
        command.setClientInfo(ClientInfo.newBuilder()
                .setAppVersion(466)
                .setAppVersionName("5.66")
                .setSessionId("session-1")
                .setPackage("com.prilelor.mamu")
                .setPlatform("Android")
                .build());
        return command.build();
    }

    @Test
    public void joinRoomCommandSurvivesEncodeAndDecode() throws Exception {
        NtCommand sent = joinRoomCommand();

        NtCommand received = NtCommand.parseFrom(sent.toByteArray());

        assertEquals(sent, received);
        assertEquals(NtCommandType.JOIN_ROOM, received.getType());
        assertEquals("2", received.getCs().toStringUtf8());
        assertEquals(466, received.getClientInfo().getAppVersion());
        assertEquals("5.66", received.getClientInfo().getAppVersionName());
        assertEquals("session-1", received.getClientInfo().getSessionId());
        NtVoiceRoomJoinRequest request = NtVoiceRoomJoinRequest.parseFrom(received.getData());
        assertEquals("room-7", request.getRoomId());
        assertEquals("secret", request.getPassword());
        assertEquals("", request.getGamePassword());
        assertEquals(2, request.getVersionCode());
    }

    @Test
    public void truncatedBytesAreRejected() {
        NtCommand sent = joinRoomCommand();
        byte[] wire = sent.toByteArray();
        byte[] data = sent.getData().toByteArray();

        try {
            NtCommand.parseFrom(Arrays.copyOf(wire, wire.length - 1));
            fail("a truncated command parsed");
        } catch (InvalidProtocolBufferException expected) {
            // NtUtils.getCommand answers null here
        }
        try {
            NtVoiceRoomJoinRequest.parseFrom(ByteString.copyFrom(data, 0, data.length - 1));
            fail("a truncated payload parsed");
        } catch (InvalidProtocolBufferException expected) {
            // NtUtils' payload readers answer null here
        }
    }
}
