/*
 * Makes a SparseArray serializable by writing its contents as one Object array of two-element
 * key/value arrays, and rebuilding the map from that array on read.
 */
package app.sticky.util;

import android.util.SparseArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializableSparseArray<E> extends SparseArray<E> implements Serializable {

    private static final long serialVersionUID = 824056059663678000L;

    @SuppressWarnings("unchecked")
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        final Object[] serialArray = (Object[]) s.readObject();
        for (int i = serialArray.length - 1; i >= 0; i--) {
            final Object[] array = (Object[]) serialArray[i];
            // Pairs are visited from the last index down and re-added with append; keys must have
            // been written as Integer, and values are cast unchecked to E.
            append((Integer) array[0], (E) array[1]);
        }
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        final int size = size();
        final Object[] serializableArrays = new Object[size];
        for (int i = size - 1; i >= 0; i--) {
            serializableArrays[i] = new Object[]{keyAt(i), valueAt(i)};
        }
        s.writeObject(serializableArrays);
    }
}
