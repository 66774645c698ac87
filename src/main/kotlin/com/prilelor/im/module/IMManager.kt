/*
 * Holds one IMManager, which is built on the first call to get() and returned by every later call.
 */
package com.prilelor.im.module

import com.prilelor.im.model.tim.TIMManagerImpl

class IMManager : TIMManagerImpl() {

    companion object {
        private var mIMManager: IMManager? = null
        fun get(): IMManager {
            if (null == mIMManager) {
                mIMManager = IMManager()
            }
            return mIMManager!!
        }
    }

}
