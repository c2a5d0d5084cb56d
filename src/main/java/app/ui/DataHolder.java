/*
 * Pairs an untyped value with an int whose meaning depends on what the value holds. The value can
 * be a growable long array with count as its size, or a byte buffer that readVarint fills, with
 * count as the total bytes consumed. It can also be a list walked by hasNext and next with count
 * as the cursor, an access-ordered cache capped at count, a lazily loaded codec array, or a bottom
 * sheet paired with a target state. Each method casts value to the type it needs, so callers must
 * only use methods that match how the instance was built; any other call throws
 * ClassCastException.
 */
package app.ui;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.View;

import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import accessibility.ViewCommand;

import bytes.ByteHolder;

import cache.LruCache;

import codecs.CodecList;

import elements.Element;

import input.InputSource;

import options.IntOption;
import options.OptionKind;

import settings.IntSetting;
import settings.SettingKind;

import tree.TreeNode;

import util.Checks;

public final class DataHolder implements CodecList, ViewCommand {
    public Object value;
    public int count;

    public DataHolder(int i, Object obj) {
        this.count = i;
        this.value = obj;
    }

    public static DataHolder createDefault() {
        return new DataHolder(10);
    }

    @Override
    public final MediaCodecInfo codecInfoAt(int i) {
        // The codec array is loaded on first use, with count passed as the MediaCodecList
        // argument, and kept in value so that codecCount and codecInfoAt share one query.
        if (((MediaCodecInfo[]) this.value) == null) {
            this.value = new MediaCodecList(this.count).getCodecInfos();
        }
        // There is no range check here, so an index outside 0 to codecCount() - 1 throws
        // ArrayIndexOutOfBoundsException from the array.
        return ((MediaCodecInfo[]) this.value)[i];
    }

    @Override
    public final boolean perform(View view) {
        ((BottomSheetBehavior) this.value).setState(this.count);
        return true;
    }

    @Override
    public final boolean featureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(str);
    }

    // Appends to the backing long array, doubling it when full.
    public final void add(long j) {
        int i = this.count;
        Object obj = this.value;
        // Example: with count 32 and a 32-slot array, the array is copied to 64 slots before the
        // write, so the store at index 32 fits.
        if (i == ((long[]) obj).length) {
            this.value = Arrays.copyOf((long[]) obj, i * 2);
        }
        ((long[]) this.value)[this.count] = j;
        this.count = i + 1;
    }

    @Override
    public final boolean featureRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(str);
    }

    @Override
    public final int codecCount() {
        if (((MediaCodecInfo[]) this.value) == null) {
            this.value = new MediaCodecList(this.count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.value).length;
    }

    public final IntOption toOption() {
        return new IntOption(this.count, (OptionKind) this.value);
    }

    @Override
    public final boolean explicitSecureDecoders() {
        return true;
    }

    public final long get(int i) {
        // The range is checked against count rather than the array length, so slots past the last
        // added value are never read.
        if (i < 0 || i >= this.count) {
            throw new IndexOutOfBoundsException(g3_2.w("Invalid index ", i, ", size is ").append(this.count).toString());
        }
        return ((long[]) this.value)[i];
    }

    public final boolean hasNext() {
        // count is the read cursor into the list; it starts at whatever the constructor set.
        return this.count < ((List) this.value).size();
    }

    public final Element next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        List list = (List) this.value;
        int i = this.count;
        this.count = i + 1;
        return (Element) list.get(i);
    }

    public final synchronized void put(Object obj, Object obj2) {
        ((LinkedHashMap) this.value).put(obj, obj2);
    }

    // Reads a variable-length integer: the first set bit of the leading byte tells how many bytes follow.
    public final long readVarint(InputSource inputSource) throws IOException {
        byte[] data = ((ByteHolder) this.value).data;
        int i = 0;
        inputSource.readFully(data, 0, 1, false);
        int first = ((ByteHolder) this.value).data[0] & 0xff;
        // A zero leading byte has no length bit set, so it returns the Long.MIN_VALUE marker
        // without reading further bytes.
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extra = 0;
        // The mask moves right until it meets the first set bit. extra counts the zero bits above
        // that bit, which is the number of bytes that follow. This is at most 7 for a non-zero
        // byte, so they fit in the eight-byte buffer from kind 4.
        while ((first & mask) == 0) {
            mask >>= 1;
            extra++;
        }
        // Example: a leading byte 0x41 gives mask 0x40 and extra 1, so result starts at 0x01. A
        // following byte 0x23 makes it 0x123 (291), and count grows by 2.
        long result = first & ~mask;
        inputSource.readFully(((ByteHolder) this.value).data, 1, extra, false);
        while (i < extra) {
            byte[] buffer = ((ByteHolder) this.value).data;
            i++;
            result = (buffer[i] & 0xff) + (result << 8);
        }
        this.count = extra + 1 + this.count;
        return result;
    }

    public final IntSetting toSetting() {
        return new IntSetting(this.count, (SettingKind) this.value);
    }

    public DataHolder(Object obj, int i) {
        this.value = obj;
        this.count = i;
    }

    public DataHolder(int i) {
        initKind(i);
    }

    public DataHolder(int i, int i2) {
        initSized(i, i2);
    }

    public DataHolder(TreeNode treeNode, int i) {
        Checks.checkNotNullParameter(treeNode, "node");
        this.value = treeNode;
        this.count = i;
    }

    public DataHolder(ArrayList arrayList) {
        this.value = arrayList;
    }

    public DataHolder(boolean z, boolean z2) {
        this.count = (z || z2) ? 1 : 0;
    }

    // Picks the backing value by kind; unknown kinds are rejected.
    private void initKind(int kind) {
        // Kind 4 gives the eight-byte buffer used by readVarint, kind 10 the option kind for
        // toOption, kind 6 a 32-slot long array for add and get, and kind 7 the setting kind for
        // toSetting.
        if (kind != 4) {
            if (kind != 10) {
                if (kind != 6) {
                    if (kind == 7) {
                        this.value = SettingKind.DEFAULT;
                        return;
                    }
                    throw new UnsupportedOperationException();
                }
                initSized(32, 6);
                return;
            }
            this.value = OptionKind.DEFAULT;
            return;
        }
        this.value = new ByteHolder(8);
    }

    // Kind 12 backs the holder with a cache bounded by size; any other kind with a long array of that size.
    private void initSized(int size, int kind) {
        if (kind != 12) {
            // count keeps its current value, so on a fresh holder add starts writing at index 0.
            this.value = new long[size];
            return;
        }
        // The cap goes into count before the cache is built, because LruCache.removeEldestEntry
        // compares its size against this field.
        this.count = size;
        this.value = new LruCache(this, android.support.v4.media.c_2.d(size, 4, 3, 1));
    }
}
