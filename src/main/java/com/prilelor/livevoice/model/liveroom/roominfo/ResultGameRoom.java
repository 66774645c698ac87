/*
 * The serializable payload of the game room list call, holding the rooms as ItemWheelGame entries.
 */
package com.prilelor.livevoice.model.liveroom.roominfo;

import com.prilelor.livevoice.model.bean.ItemWheelGame;

import java.io.Serializable;
import java.util.List;

public class ResultGameRoom implements Serializable {
    private static final long serialVersionUID = -9177646410841473457L;
    public List<ItemWheelGame> list;
}
