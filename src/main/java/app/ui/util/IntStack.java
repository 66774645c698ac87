/*
 * Growable int stack backed by an array that starts with 8 slots and doubles when full.
 */
package app.ui.util;

/**
 * <P>整型栈</P>
 */
public class IntStack {
    private int[] elements;
    private int count;

    public IntStack() {
        elements = new int[8];
        count = 0;
    }

    public void push(int value) {
        if (elements.length == count) {
            int []newarray = new int[count+count];
            System.arraycopy(elements, 0, newarray, 0, count);
            elements = newarray;
        }
        elements[count++] = value;
    }

    /**
     * Returns the backing array itself; only the first size() entries are live.
     */
    public int[] getElements() {
        return elements;
    }

    public int pop() {
        // Popping an empty stack throws ArrayIndexOutOfBoundsException.
        return elements[--count];
    }

    public int size() {
        return count;
    }


    public void clear() {
        count = 0;
        if (elements.length != 8) {
            elements = new int[8]; //把内存缩小回来
        }
    }

}
