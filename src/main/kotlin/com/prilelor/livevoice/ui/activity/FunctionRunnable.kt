/*
 * Wraps a Kotlin function with no arguments in a Runnable that calls it each time it runs.
 */
package com.prilelor.livevoice.ui.activity

internal class FunctionRunnable constructor(private val function: () -> Unit):Runnable {
    override fun run() {
        function.invoke()
    }

}
