package com.prilelor.livevoice.model.billing

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import b.d.a.g.a_2
import b.d.a.i.e_2
import b.d.a.k.b_2

import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.bean.CountryProperty
import com.prilelor.livevoice.model.bean.ResultCountry
import com.prilelor.livevoice.utils.retrofit.BasicResponse

class BillingCountryChoose {

    companion object {
        var mInstance: BillingCountryChoose? = null
        fun get(): BillingCountryChoose {
            if (null == mInstance) {
                mInstance = BillingCountryChoose()
            }
            return mInstance!!
        }
    }

    private var mCountryList: List<CountryProperty>? = null

    private fun initDialog(activity: Activity, listener: CountrySelectedListener?): b_2<CountryProperty> {
        val pickerView = a_2(activity, object : e_2 {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                // options1 indexes the list most recently loaded; before any load completes, a
                // selection is ignored.
                val property = if (null != mCountryList) mCountryList!![options1] else null
                if (null != property) {
                    listener?.selected(property)
                }
            }
        })
        pickerView.a(activity.getString(R.string.cancel))
        pickerView.b(activity.getString(R.string.confirm))
        pickerView.c(18)
        pickerView.f(20)
        // Empty title, so the picker header shows only the cancel and confirm buttons.
        pickerView.c("")
        pickerView.b(false)
        pickerView.d(0xffffc000.toInt())
        pickerView.b(0xff000000.toInt())
        pickerView.a(0xfff5f5f5.toInt())
        pickerView.e(0xff303133.toInt())
        pickerView.a(true)
        val build = pickerView.a<CountryProperty>()
        // Clears the default button backgrounds so only the text colors set above show.
        build.a(R.id.btnSubmit).background = null
        build.a(R.id.btnCancel).background = null
        build.d()?.run {
            // Full width (-1 is MATCH_PARENT) and wrap-content height, pinned to the bottom edge.
            val layoutParams = FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM)
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            build.e()?.layoutParams = layoutParams
            // Window must also be resized and bottom-gravity set, or the dialog keeps its default
            // centered size.
            window?.run {
                val attributes = attributes
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                setWindowAnimations(b.d.a.e_2.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                this.attributes = attributes
            }
        }
        return build
    }

    @SuppressLint("CheckResult")
    fun popCountryChooseDialog(activity: Activity, listener: CountrySelectedListener) {
        val pickerView = initDialog(activity, listener)
        // Shown before data arrives; options are filled in when the country request succeeds.
        pickerView.l()
        BillingApiImpl.getCountry().subscribe({
            it?.run {
                data?.let {
                    // The list is stored as well, so the select callback can map the chosen index
                    // back to a property.
                    mCountryList = it.list
                    pickerView.a(mCountryList)
                }
            }
        }, {
            // Load failures are only logged; the picker stays open with no options.
            it.printStackTrace()
        })
    }

    /**
     * Receives the chosen country; called only for a non-null entry.
     */
    interface CountrySelectedListener {
        fun selected(property: CountryProperty)
    }

}
