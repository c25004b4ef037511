// Stand-in for androidx.collection.MutableIntObjectMap under its renamed name: open addressing with the same layout (a = control bytes, eight to a word, 0x80 empty and 0xFF the end mark; b = keys; c = values; f = get, i = set, a() = clear).
package l;

import java.util.Arrays;

public class r_2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;

    public long[] a;
    public int[] b;
    public Object[] c;
    private int capacity;
    private int size;

    public r_2() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        a = new long[(newCapacity + 1) / 8 + 1];
        Arrays.fill(a, ALL_EMPTY);
        setControl(newCapacity, 0xFF);
        b = new int[newCapacity];
        c = new Object[newCapacity];
        size = 0;
    }

    private int control(int index) {
        return (int) (a[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = a[index >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    private static int hash(int key) {
        int h = key * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /**
     * Probing starts at hash >>> 7 modulo capacity and steps one slot at a time, so an entry may
     * sit at a different index of a, b and c than in androidx's map, which masks the hash by its
     * capacity and probes by groups.
     */
    private int find(int key) {
        int index = Math.floorMod(hash(key) >>> 7, capacity);
        while (control(index) != EMPTY) {
            if (b[index] == key) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    public Object f(int key) {
        int index = find(key);
        return index < 0 ? null : c[index];
    }

    public void i(int key, Object value) {
        int index = find(key);
        if (index >= 0) {
            c[index] = value;
            return;
        }
        if ((size + 1) * 8 > capacity * 7) {
            int[] oldKeys = b;
            Object[] oldValues = c;
            int oldCapacity = capacity;
            long[] oldControl = a;
            init(capacity * 2 + 1);
            for (int k = 0; k < oldCapacity; k++) {
                if (((int) (oldControl[k >> 3] >>> ((k & 7) << 3)) & 0xFF) < 128) {
                    i(oldKeys[k], oldValues[k]);
                }
            }
        }
        index = Math.floorMod(hash(key) >>> 7, capacity);
        while (control(index) != EMPTY) {
            index = (index + 1) % capacity;
        }
        setControl(index, hash(key) & 0x7F);
        b[index] = key;
        c[index] = value;
        size++;
    }

    public void a() {
        Arrays.fill(a, ALL_EMPTY);
        setControl(capacity, 0xFF);
        Arrays.fill(c, null);
        size = 0;
    }
}
