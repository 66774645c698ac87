/*
 * A plain IOException without extra fields; any IOException handler catches it.
 */
package com.prilelor.mamu.util.http;

import java.io.IOException;

public final class HttpClient$ResponseCodeNotSupportedException extends IOException {
}
