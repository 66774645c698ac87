package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access shared by NtString and its Builder.
 */
public interface NtStringOrBuilder extends j0 {
   String getString();

   /**
    * UTF-8 byte form of getString.
    */
   g_2 getStringBytes();
}
