/*
 * Shows a bottom-sheet picker of countries and passes the chosen country to the caller's listener.
 * popCountryChooseDialog builds and shows the picker first, then requests the list through
 * BillingApiImpl.getCountry and fills the picker when the response arrives. The loaded list is
 * kept on the shared instance so that the selection callback can map the picked row index back to
 * a CountryProperty.
 */
package com.prilelor.livevoice.model.billing

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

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

    /**
     * Last list loaded from the server. The selection handler indexes into it by row, so it must
     * be the same list that was passed to setPicker.
     */
    private var mCountryList: List<CountryProperty>? = null

    private fun initDialog(activity: Activity, listener: CountrySelectedListener?): OptionsPickerView<CountryProperty> {
        val pickerView = OptionsPickerBuilder(activity, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                // options1 is the row in the first wheel, so picking row 3 gives mCountryList[3].
                // If the list was never loaded, the listener is not called.
                val property = if (null != mCountryList) mCountryList!![options1] else null
                if (null != property) {
                    listener?.selected(property)
                }
            }
        })
        pickerView.setCancelText(activity.getString(R.string.cancel))
        pickerView.setSubmitText(activity.getString(R.string.confirm))
        pickerView.setTitleSize(18)
        pickerView.setContentTextSize(20)
        pickerView.setTitleText("")
        pickerView.setOutSideCancelable(false)
        pickerView.setSubmitColor(0xffffc000.toInt())
        pickerView.setCancelColor(0xff000000.toInt())
        pickerView.setTitleBgColor(0xfff5f5f5.toInt())
        pickerView.setTextColorCenter(0xff303133.toInt())
        pickerView.isDialog(true)
        val build = pickerView.build<CountryProperty>()
        // Clears the library's default backgrounds on the built submit and cancel buttons.
        build.findViewById(R.id.btnSubmit).background = null
        build.findViewById(R.id.btnCancel).background = null
        build.dialog?.run {
            // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the wheel container spans
            // the full width and is anchored to the bottom.
            val layoutParams = FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM)
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            build.dialogContainerLayout?.layoutParams = layoutParams
            // Makes the dialog window full width with content height and slides it in at the
            // bottom edge.
            window?.run {
                val attributes = attributes
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                this.attributes = attributes
            }
        }
        return build
    }

    @SuppressLint("CheckResult")
    fun popCountryChooseDialog(activity: Activity, listener: CountrySelectedListener) {
        val pickerView = initDialog(activity, listener)
        pickerView.show()
        // The picker is already on screen while this request runs. On success, setPicker fills it.
        // On error, the stack trace is only printed and the picker stays empty.
        BillingApiImpl.getCountry().subscribe({
            it?.run {
                data?.let {
                    mCountryList = it.list
                    pickerView.setPicker(mCountryList)
                }
            }
        }, {
            it.printStackTrace()
        })
    }

    interface CountrySelectedListener {
        fun selected(property: CountryProperty)
    }

}
