/*
 * Read access to a message with integer image height, image width, text colour and text size, and
 * four strings (text, text key, url and url key), each also readable as bytes.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtSvgaPropertyOrBuilder extends MessageOrBuilder {
   int getImageHeight();

   int getImageWidth();

   String getText();

   ByteString getTextBytes();

   int getTextColor();

   String getTextKey();

   ByteString getTextKeyBytes();

   int getTextSize();

   String getUrl();

   ByteString getUrlBytes();

   String getUrlKey();

   ByteString getUrlKeyBytes();
}
