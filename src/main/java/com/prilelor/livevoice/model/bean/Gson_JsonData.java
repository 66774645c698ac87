/*
 * Generic envelope pairing a version string with a payload of any type.
 */
package com.prilelor.livevoice.model.bean;

public class Gson_JsonData<T> {
    public String version;
    public T jsonData;

    @Override
    public String toString() {
        // For example, this prints { version:2, jsonData:null } when the payload is unset.
        StringBuilder sb = new StringBuilder("{ version:");
        sb.append(version);
        sb.append(", jsonData:");
        sb.append(jsonData);
        sb.append(" }");
        return sb.toString();
    }
}
