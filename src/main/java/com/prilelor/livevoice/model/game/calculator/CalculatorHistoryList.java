/*
 * Groups a page number, a room id, a title, a help action, an owner CalculatorUser and a list of
 * CalculatorUser entries. Each field is set and read through a plain setter and getter, with no
 * checks. Reference fields stay null until they are set, and page stays 0.
 */
package com.prilelor.livevoice.model.game.calculator;

import com.prilelor.livevoice.utils.router.JumpAction;

import java.util.List;

public class CalculatorHistoryList {

    private JumpAction helpAction;
    private CalculatorUser owner;

    private int page;
    private String roomId;
    private String title;
    private List<CalculatorUser> users;

    public JumpAction getHelpAction() {
        return helpAction;
    }

    public CalculatorUser getOwner() {
        return owner;
    }

    public int getPage() {
        return page;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object.
     */
    public List<CalculatorUser> getUsers() {
        return users;
    }

    public void setHelpAction(JumpAction helpAction) {
        this.helpAction = helpAction;
    }

    public void setOwner(CalculatorUser owner) {
        this.owner = owner;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsers(List<CalculatorUser> users) {
        this.users = users;
    }
}
