/*
 * Another range error subtype; a handler for HttpClient$HttpRangeException also catches it.
 */
package com.prilelor.mamu.util.http;

public final class HttpClient$RangeNotSupportedException extends HttpClient$HttpRangeException {
   private static final long serialVersionUID = -3356618211960630147L;
}
