// Stand-in for the Compose runtime's MutableVector: a growable array; `content` the backing array,
// `size` the count. getI/getK are the minified spellings (content, size) that decompiled Kotlin reads
// as `i` and `k`.
package M;

import java.util.Arrays;

public final class MutableVector<T> {
    public T[] content;
    public int size;

    /**
     * It always starts empty whatever the array holds, unlike the Compose class, whose constructor
     * also takes the initial size.
     */
    public MutableVector(T[] content) {
        this.content = content;
        this.size = 0;
    }

    public boolean add(T element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
        return true;
    }

    public T get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        return content[index];
    }

    public T removeAt(int index) {
        T old = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** content, under its minified name */
    public T[] getI() {
        return content;
    }

    /** size, under its minified name */
    public int getK() {
        return size;
    }
}
