/*
 * Carries a string key and an arbitrary value through a Parcel; writeToParcel writes the key and
 * then the value, and the Parcel constructor reads them back in that same order, so the two must
 * stay in step.
 */
package tracking.sdk.monitor.core;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyValueParcel implements Parcelable {
    public static final Creator<KeyValueParcel> CREATOR = new Creator<KeyValueParcel>() {
        @Override
        public KeyValueParcel createFromParcel(Parcel source) {
            return new KeyValueParcel(source);
        }

        @Override
        public KeyValueParcel[] newArray(int size) {
            return new KeyValueParcel[size];
        }
    };
    public String key;
    public Object value;

    public KeyValueParcel(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public KeyValueParcel(Parcel in) {
        key = in.readString();
        // readValue needs this class loader to recreate custom Parcelable or Serializable values.
        value = in.readValue(KeyValueParcel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeValue(value);
    }
}
