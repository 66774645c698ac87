/*
 * Carries one view's id and its float x, y, width and height through a Parcel. CREATOR rebuilds an
 * instance with the Parcel constructor, which reads the fields back in the order writeToParcel
 * wrote them.
 */
package com.prilelor.mamu.ui.view;

import android.os.Parcel;
import android.os.Parcelable;

public class EasyTransitionOptions$ViewAttrs implements Parcelable {
        public int viewId;
        public float x;
        public float y;
        public float width;
        public float height;

        /**
         * Reads must follow writeToParcel's order exactly, one int then four floats; reordering
         * either side shifts every later field.
         */
        protected EasyTransitionOptions$ViewAttrs(Parcel in) {
            viewId = in.readInt();
            x = in.readFloat();
            y = in.readFloat();
            width = in.readFloat();
            height = in.readFloat();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(viewId);
            dest.writeFloat(x);
            dest.writeFloat(y);
            dest.writeFloat(width);
            dest.writeFloat(height);
        }

        @Override
        public int describeContents() {
            // Zero, because no special objects such as file descriptors are written.
            return 0;
        }

        public static final Creator<EasyTransitionOptions$ViewAttrs> CREATOR = new Creator<EasyTransitionOptions$ViewAttrs>() {
            @Override
            public EasyTransitionOptions$ViewAttrs createFromParcel(Parcel in) {
                return new EasyTransitionOptions$ViewAttrs(in);
            }

            @Override
            public EasyTransitionOptions$ViewAttrs[] newArray(int size) {
                // Elements start as null; Parcel fills them when reading arrays of this type.
                return new EasyTransitionOptions$ViewAttrs[size];
            }
        };
}
