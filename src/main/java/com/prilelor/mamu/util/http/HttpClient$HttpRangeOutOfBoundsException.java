/*
 * Range error subtype; can be caught alone or as HttpClient$HttpRangeException.
 */
package com.prilelor.mamu.util.http;

public final class HttpClient$HttpRangeOutOfBoundsException extends HttpClient$HttpRangeException {
   private static final long serialVersionUID = -335661829606230147L;
}
