/*
 * Describes one country for a picker: an icon, a code and a name. PickerViewData supplies the
 * label shown for each entry.
 */
package com.prilelor.livevoice.model.bean;

import pickerview.model.PickerViewData;

public class CountryProperty implements PickerViewData {
    private String icon;
    private String countryCode;
    private String countryName;

    /**
     * The label is the country name, so an entry whose name was never set gives a null label.
     */
    @Override
    public String getPickerViewText() {
        return getCountryName();
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getIcon() {
        return icon;
    }


    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
