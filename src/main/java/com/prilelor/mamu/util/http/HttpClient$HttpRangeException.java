/*
 * Base IOException type for range errors; catching it also catches its subtypes.
 */
package com.prilelor.mamu.util.http;

import java.io.IOException;

public class HttpClient$HttpRangeException extends IOException {
   private static final long serialVersionUID = 1891038288667531894L;
}
