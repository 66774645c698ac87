/*
 * Empty serializable type that a draft's JSON file is parsed into.
 */
package com.prilelor.mamu.util.draft2;

import java.io.Serializable;

public class DraftData implements Serializable {
}
