/*
 * Wraps the country list returned by getCountry in BillingApiImpl behind a getter and setter.
 */
package com.prilelor.livevoice.model.bean;

import java.util.List;

public class ResultCountry {
    private List<CountryProperty> list;
    public List<CountryProperty> getList() {
        return list;
    }
    public void setList(List<CountryProperty> list) {
        this.list = list;
    }
}
