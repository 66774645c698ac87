/*
 * An activity that only forwards onCreate to AppCompatActivity and adds nothing.
 */
package com.prilelor.im.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
