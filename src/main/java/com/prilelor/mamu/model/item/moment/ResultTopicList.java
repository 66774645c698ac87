/*
 * Serializable result wrapping a list of ItemMomentTag entries.
 */
package com.prilelor.mamu.model.item.moment;

import java.io.Serializable;
import java.util.List;

public class ResultTopicList implements Serializable {
    public List<ItemMomentTag> result;
}
