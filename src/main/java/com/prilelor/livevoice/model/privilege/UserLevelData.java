package com.prilelor.livevoice.model.privilege;

import java.util.List;

/**
 * The level table: the diamonds spent that reach each level.
 */
public class UserLevelData {
    private List<UserLevel> levels;

    public List<UserLevel> getLevels() {
        return levels;
    }
}
