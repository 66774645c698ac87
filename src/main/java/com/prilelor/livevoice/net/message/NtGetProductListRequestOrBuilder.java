package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

/**
 * Read access shared by the message and its Builder; declares no fields.
 */
public interface NtGetProductListRequestOrBuilder extends j0 {
}
