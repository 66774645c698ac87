package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

public interface NtGameChipOrBuilder extends j0 {
  /**
   * Returns 0 when unset.
   */
  int getMoney();
  
  /**
   * Never null; "" when unset.
   */
  String getUrl();
  
  g_2 getUrlBytes();
}
