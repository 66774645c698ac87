// Stand-in for the live-room server's room groups, beside RoomServer (the RTM peer that hands it these commands): each
// room has one group, named and pictured as the room, whose first member is the owner; GROUP_INFO (the caller's room's
// group: members, level progress), GROUP_MEMBER_LIST (a page of members, the caller's own row as me), GROUP_JOIN and
// GROUP_EXIT (told to the room as GROUP_INFO_UPDATE), GROUP_MEMBER_UPDATE by the owner or an admin: an invite reaches
// the invitee as GROUP_MEMBER_INVITE, a remove takes the member out (GROUP_MEMBER_REMOVE_NOTIFY to them). A group's
// experience is the diamonds its members sent in the room; a member's is what they sent. The group has no tasks here.
package com.prilelor.standin.server;

import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prilelor.livevoice.net.message.NtClientAction;
import com.prilelor.livevoice.net.message.NtCommand;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtErrorCode;
import com.prilelor.livevoice.net.message.NtGetVoiceGroupMemberListRequest;
import com.prilelor.livevoice.net.message.NtGetVoiceGroupMemberListResponse;
import com.prilelor.livevoice.net.message.NtGroupInviteRequest;
import com.prilelor.livevoice.net.message.NtGroupMemberRemoveNotify;
import com.prilelor.livevoice.net.message.NtProgressInfo;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceGroupExitRequest;
import com.prilelor.livevoice.net.message.NtVoiceGroupInfo;
import com.prilelor.livevoice.net.message.NtVoiceGroupJoinRequest;
import com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse;
import com.prilelor.livevoice.net.message.NtVoiceGroupMember;
import com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest;
import com.prilelor.livevoice.net.message.RmGroupUpdate;
import com.prilelor.livevoice.net.message.RmMessageType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RoomGroups {

    /** Members listed per GROUP_MEMBER_LIST page (pages count from 1), and the members a group's info shows. */
    private static final int PAGE = 20;
    private static final int SHOWN = 3;
    /** The diamonds a group's members have sent in the room that each group level starts at (levels 1 to 5). */
    private static final long[] LEVELS = {0, 1000, 5000, 20000, 100000};

    private final RoomServer rooms;
    /** room id -> account uids of its group's members besides the owner, in joining order */
    private final Map<String, Set<String>> members = new HashMap<>();

    RoomGroups(RoomServer rooms) {
        this.rooms = rooms;
    }

    static String groupId(String roomId) {
        return "group-" + roomId;
    }

    boolean isMember(String roomId, String uid) {
        return uid.equals(RoomServer.owner(rooms.rooms().room(roomId))) || joined(roomId).contains(uid);
    }

    private Set<String> joined(String roomId) {
        return members.computeIfAbsent(roomId, k -> new LinkedHashSet<>());
    }

    /** The owner, then the other members, most experience first. */
    private List<String> memberList(String roomId) {
        List<String> list = new ArrayList<>(joined(roomId));
        Map<String, Long> sent = sent(roomId);
        list.sort((a, b) -> Long.compare(sent.getOrDefault(b, 0L), sent.getOrDefault(a, 0L)));
        list.add(0, RoomServer.owner(rooms.rooms().room(roomId)));
        return list;
    }

    /** account uid -> diamonds of the gifts they sent in the room */
    private Map<String, Long> sent(String roomId) {
        Map<String, Long> sent = new HashMap<>();
        for (JsonObject gift : rooms.rooms().giftsSent()) {
            if (roomId.equals(RoomServer.text(gift, "roomId"))) sent.merge(RoomServer.text(gift, "fromUid"), gift.get("diamonds").getAsLong(), Long::sum);
        }
        return sent;
    }

    /** The room's group as the app reads it (NtVoiceRoom.group, GROUP_INFO, GROUP_JOIN). */
    NtVoiceGroupInfo info(RoomServer.Live live) {
        JsonObject room = rooms.rooms().room(live.roomId);
        List<String> list = memberList(live.roomId);
        Map<String, Long> sent = sent(live.roomId);
        long exp = 0;
        int online = 0;
        for (String uid : list) {
            exp += sent.getOrDefault(uid, 0L);
            if (live.members.containsKey(uid)) online++;
        }
        int level = level(exp);
        long min = LEVELS[level - 1];
        long max = level < LEVELS.length ? LEVELS[level] : min;
        NtProgressInfo progress = NtProgressInfo.newBuilder().setUserLevel(level).setVal((int) exp).setMin((int) min).setMax((int) max)
                .setPercent(max == min ? 100 : (int) ((exp - min) * 100 / (max - min))).setDistance(String.valueOf(max - exp))
                .setDiamonds(String.valueOf(max - exp)).setMessage("Level " + level).build();
        NtVoiceGroupInfo.Builder info = NtVoiceGroupInfo.newBuilder().setGroupId(groupId(live.roomId))
                .setName(room == null ? "" : RoomServer.text(room, "name")).setAvatar(room == null ? "" : RoomServer.text(room, "posterUrl"))
                .setGroupMemberCount(list.size()).setOnlineMemberCount(online).setLevelProgress(progress)
                .setGroupInfoAction(StandInServer.webAction(rules(), "Group rules"));
        for (int i = 0; i < list.size() && i < SHOWN; i++) info.addMembers(member(live, list.get(i), i + 1, level, sent));
        return info.build();
    }

    /** The groups' rules page: how a group gains experience and the levels it starts at; answers its url. */
    private String rules() {
        StringBuilder levels = new StringBuilder();
        for (int i = 0; i < LEVELS.length; i++) levels.append("<li>Level ").append(i + 1).append(": ").append(LEVELS[i]).append(" diamonds</li>");
        return rooms.rooms().server().page("room-group/rules", "Group rules", "<p>Each room has one group; its owner is its first member. Anyone in"
                + " the room may join. The diamonds of the gifts the members send in the room are the group's experience, and its level rises with"
                + " it:</p><ul>" + levels + "</ul>");
    }

    /** A member's group level (the group's level); 0 for others. */
    int memberLevel(RoomServer.Live live, String uid) {
        return isMember(live.roomId, uid) ? info(live).getLevelProgress().getUserLevel() : 0;
    }

    private static int level(long exp) {
        int level = 1;
        while (level < LEVELS.length && exp >= LEVELS[level]) level++;
        return level;
    }

    private NtVoiceGroupMember member(RoomServer.Live live, String uid, int rank, int level, Map<String, Long> sent) {
        JsonObject room = rooms.rooms().room(live.roomId);
        NtVoiceGroupMember.Role role = uid.equals(RoomServer.owner(room)) ? NtVoiceGroupMember.Role.Owner
                : live.admins.contains(uid) ? NtVoiceGroupMember.Role.Admin : NtVoiceGroupMember.Role.Member;
        // The user's limits carry their noble medal (Wallet's), which the member row shows.
        NtUser user = rooms.user(uid);
        return NtVoiceGroupMember.newBuilder().setRole(role).setUid(user.getUid()).setFunUid(uid).setName(user.getName())
                .setAvatar(user.getAvatar()).setLevel(level).setExp(sent.getOrDefault(uid, 0L).intValue()).setRank(rank)
                .setOnline(live.members.containsKey(uid)).setVipMedalUrl(user.getLimits().getVipMedalUrl()).build();
    }

    NtCommand groupInfo(String uid, NtCommand command) {
        RoomServer.Live live = rooms.roomOf(uid);
        if (live == null) return RoomServer.error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        return RoomServer.reply(command, info(live).toByteString());
    }

    NtCommand memberList(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtGetVoiceGroupMemberListRequest request = NtGetVoiceGroupMemberListRequest.parseFrom(command.getData());
        RoomServer.Live live = rooms.roomOf(uid);
        if (live == null) return RoomServer.error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        List<String> list = memberList(live.roomId);
        Map<String, Long> sent = sent(live.roomId);
        int level = info(live).getLevelProgress().getUserLevel();
        int page = Math.max(request.getPage(), 1);
        NtGetVoiceGroupMemberListResponse.Builder response = NtGetVoiceGroupMemberListResponse.newBuilder().setPage(page)
                .setMore(list.size() > page * PAGE).setGroupMemberCount(list.size());
        for (int i = (page - 1) * PAGE; i < list.size() && i < page * PAGE; i++) response.addList(member(live, list.get(i), i + 1, level, sent));
        if (list.contains(uid)) response.setMe(member(live, uid, list.indexOf(uid) + 1, level, sent));
        return RoomServer.reply(command, response.build().toByteString());
    }

    NtCommand join(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtVoiceGroupJoinRequest request = NtVoiceGroupJoinRequest.parseFrom(command.getData());
        RoomServer.Live live = rooms.roomOf(uid);
        if (live == null) return RoomServer.error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        if (!groupId(live.roomId).equals(request.getGroupId())) return RoomServer.error(command, NtErrorCode.ILLEGAL_ARGUMENT, "This is not the room's group");
        if (!isMember(live.roomId, uid)) {
            joined(live.roomId).add(uid);
            update(live, uid, RmGroupUpdate.Action.MemberJoin);
        }
        List<String> list = memberList(live.roomId);
        NtVoiceGroupInfo info = info(live);
        int rank = list.indexOf(uid) + 1;
        return RoomServer.reply(command, NtVoiceGroupJoinResponse.newBuilder().setGroupInfo(info).setMyRank(rank)
                .setMe(member(live, uid, rank, info.getLevelProgress().getUserLevel(), sent(live.roomId))).build().toByteString());
    }

    NtCommand exit(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtVoiceGroupExitRequest request = NtVoiceGroupExitRequest.parseFrom(command.getData());
        RoomServer.Live live = rooms.roomOf(uid);
        if (live == null) return RoomServer.error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        if (!groupId(live.roomId).equals(request.getGroupId()) || !joined(live.roomId).remove(uid)) {
            return RoomServer.error(command, NtErrorCode.OPERATION_FORBIDDEN, "You are not a member of this group");
        }
        update(live, uid, RmGroupUpdate.Action.MemberExit);
        return RoomServer.reply(command, ByteString.EMPTY);
    }

    NtCommand memberUpdate(String uid, NtCommand command) throws InvalidProtocolBufferException {
        NtVoiceGroupMemberUpdateRequest request = NtVoiceGroupMemberUpdateRequest.parseFrom(command.getData());
        RoomServer.Live live = rooms.roomOf(uid);
        if (live == null) return RoomServer.error(command, NtErrorCode.ROOM_USER_NOT_IN, "You are not in a room");
        String target = rooms.accountUid(request.getToUid());
        if (!rooms.canManage(live, uid) || target == null) return RoomServer.error(command, NtErrorCode.OPERATION_FORBIDDEN, "Only the owner and admins can do this");
        switch (request.getAction()) {
            case Invite:
                if (isMember(live.roomId, target)) return RoomServer.error(command, NtErrorCode.ILLEGAL_ARGUMENT, "This user is in the group");
                rooms.send(target, NtCommand.newBuilder().setType(NtCommandType.GROUP_MEMBER_INVITE).setData(NtGroupInviteRequest.newBuilder()
                        .setFrom(rooms.user(uid)).setRoomId(live.roomId).setGroupId(groupId(live.roomId))
                        .setAction(NtClientAction.newBuilder().build()).build().toByteString()).build());
                break;
            case Remove:
                // The owner removes anyone else; an admin removes only members who are not admins.
                if (!joined(live.roomId).contains(target) || !rooms.outranks(live, uid, target)) {
                    return RoomServer.error(command, NtErrorCode.OPERATION_FORBIDDEN, "You cannot remove this member");
                }
                joined(live.roomId).remove(target);
                rooms.send(target, NtCommand.newBuilder().setType(NtCommandType.GROUP_MEMBER_REMOVE_NOTIFY).setData(NtGroupMemberRemoveNotify
                        .newBuilder().setRoomId(live.roomId).setGroupId(groupId(live.roomId)).build().toByteString()).build());
                update(live, target, RmGroupUpdate.Action.MemberRemove);
                break;
            default:
                return RoomServer.error(command, NtErrorCode.ILLEGAL_ARGUMENT, "Unknown operation");
        }
        return RoomServer.reply(command, ByteString.EMPTY);
    }

    /** Tells the room a member joined, left or was removed, with the group's new member count. */
    private void update(RoomServer.Live live, String uid, RmGroupUpdate.Action action) {
        rooms.sendRoom(live, RmMessageType.GROUP_INFO_UPDATE, RmGroupUpdate.newBuilder().setAction(action).setUser(rooms.roomUser(live, uid))
                .setMemberCount(memberList(live.roomId).size()).setGroupId(groupId(live.roomId)).setRoomId(live.roomId)
                .setCreateTime(System.currentTimeMillis()).build().toByteString());
        // A seat shows whether its user is a member.
        if (live.seatOf(uid) >= 0) rooms.sendPositions(live);
    }
}
