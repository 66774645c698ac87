/*
 * Carries the list of WinArea entries that GameApiImpl.getWinAreaList unwraps and emits.
 */
package com.prilelor.livevoice.model.game;

import java.util.List;

public class WinAreaList {
    private List<WinArea> list;

    public List<WinArea> getList() {
        return list;
    }

    public void setList(List<WinArea> list) {
        this.list = list;
    }
}
