package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access shared by the SVGA property message and its builder. Each string field has a
 * matching Bytes form.
 */
public interface NtSvgaPropertyOrBuilder extends j0 {
   int getImageHeight();

   int getImageWidth();

   String getText();

   g_2 getTextBytes();

   int getTextColor();

   String getTextKey();

   g_2 getTextKeyBytes();

   int getTextSize();

   String getUrl();

   g_2 getUrlBytes();

   String getUrlKey();

   g_2 getUrlKeyBytes();
}
