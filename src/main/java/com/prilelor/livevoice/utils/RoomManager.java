package com.prilelor.livevoice.utils;

import com.prilelor.livevoice.net.message.NtVoiceRoom;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state of the voice room the user is in: the room as the server last sent it, the game
 * mode it runs and its mic seats.
 */
public class RoomManager {

    private static RoomManager sInstance;

    private NtVoiceRoom mCurrentRoom;
    private NtVoiceRoomGameType mGameType = NtVoiceRoomGameType.NORMAL_ROOM;
    private List<NtVoiceRoomPosition> mSeatPositionList = new ArrayList<>();

    private RoomManager() {
    }

    public static synchronized RoomManager get() {
        if (sInstance == null) {
            sInstance = new RoomManager();
        }
        return sInstance;
    }

    /**
     * Null until a room was joined.
     */
    public NtVoiceRoom getCurrentRoom() {
        return mCurrentRoom;
    }

    public void setCurrentRoom(NtVoiceRoom room) {
        mCurrentRoom = room;
    }

    public NtVoiceRoomGameType getGameType() {
        return mGameType;
    }

    public void setGameType(NtVoiceRoomGameType gameType) {
        mGameType = gameType;
    }

    public List<NtVoiceRoomPosition> getSeatPositionList() {
        return mSeatPositionList;
    }

    /**
     * Keeps a copy, so later changes to the caller's list do not reach the stored seats.
     */
    public void setSeatPositionList(List<NtVoiceRoomPosition> seatPositionList) {
        mSeatPositionList = seatPositionList == null ? new ArrayList<>() : new ArrayList<>(seatPositionList);
    }
}
