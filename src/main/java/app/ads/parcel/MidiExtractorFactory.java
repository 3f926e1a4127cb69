/*
 * Holds several unrelated jobs behind three interfaces. It builds an app-open loader from flag
 * values, forwards a callback to s(), and loads the media3 MIDI extractor constructor by
 * reflection. It also returns three extractors and decodes three- and four-byte UTF-8 sequences
 * into chars.
 */
package app.ads.parcel;

import android.content.Context;

import f2.s_2;

import g2.r_2;

import h3.ap1;
import h3.as1;
import h3.cg;
import h3.ck2;
import h3.d13;
import h3.dg;
import h3.eh;
import h3.ep1;
import h3.es1;
import h3.h13;
import h3.ha0;
import h3.hh;
import h3.hr;
import h3.hs1;
import h3.kp1;
import h3.mp1;
import h3.nb0;
import h3.ng;
import h3.np1;
import h3.or0;
import h3.ps1;
import h3.qs1;
import h3.rr;
import h3.vh0;
import h3.vt0;
import h3.w4_2;
import h3.xp1;
import h3.zx;

import i2.i1_2;

import java.lang.reflect.Constructor;

public final class MidiExtractorFactory implements dg, vt0, d13 {
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final MidiExtractorFactory FIRST_INSTANCE = new MidiExtractorFactory();
    public static final vh0 KIND_ONE = new vh0(1);
    public static final MidiExtractorFactory SECOND_INSTANCE = new MidiExtractorFactory();
    public static final zx MODE_ONE = new zx(1);
    public static final zx MODE_THREE = new zx(3);
    public static final vh0 KIND_THREE = new vh0(3);
    public static final MidiExtractorFactory THIRD_INSTANCE = new MidiExtractorFactory();

    public static final xp1 createAppOpenLoader(Context context, as1 adConfig, qs1 loaderFactory) {
        ha0 settings;
        // When flag f5 is on, the settings come from i() on the store. Otherwise the store's p
        // field is read while holding its lock a.
        hr flag = rr.f5;
        if (((Boolean) r_2.d.c.a(flag)).booleanValue()) {
            settings = s_2.A.g.b().i();
        } else {
            i1_2 store = s_2.A.g.b();
            synchronized (store.a) {
                settings = store.p;
            }
        }
        boolean enabled = false;
        if (settings != null && settings.j) {
            enabled = true;
        }
        // An empty mp1 is returned when v5 is zero or less, or when e5 is on and the settings are
        // null or have j false.
        if (((Integer) r_2.d.c.a(rr.v5)).intValue() <= 0 || ((Boolean) r_2.d.c.a(rr.e5)).booleanValue() && !enabled) {
            return new mp1();
        }
        ap1 callback = new ap1();
        // The factory builds the AppOpen loader, and its a and b parts feed the returned ep1.
        ps1 result = loaderFactory.a(hs1.AppOpen, context, adConfig, new w4_2(6, callback));
        return new ep1(new np1(new mp1()), new kp1(result.a, nb0.a), result.b, ((es1) result.a).b.g, nb0.a);
    }

    @Override
    public void a(Object obj) {
        ((or0) obj).s();
    }

    @Override
    public Constructor e_4() throws ClassNotFoundException, NoSuchMethodException {
        // Loading by name turns an absent MIDI module into a ClassNotFoundException. A class not
        // extending h13 fails asSubclass, and a missing public no-arg constructor gives a
        // NoSuchMethodException.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(h13.class).getConstructor();
    }

    @Override
    public cg[] e() {
        // A fresh array is built on every call.
        cg[] extractors = new cg[3];
        extractors[0] = new hh();
        extractors[1] = new ng();
        extractors[2] = new eh();
        return extractors;
    }

    public static void decodeUtf8FourByte(byte byte0, byte byte1, byte byte2, byte byte3, char[] chars, int offset) throws ck2 {
        // Rejects a continuation byte outside 0x80..0xBF, or a lead and second byte pair outside
        // U+10000..U+10FFFF. For example, F0 90 gives (-112+112) + 0 = 0, which is valid. F0 80
        // gives -16 >> 30 = -1, so that overlong form is rejected.
        if (isNotTrailingByte(byte1) || (byte1 + 112) + (byte0 << 28) >> 30 != 0 || isNotTrailingByte(byte2) || isNotTrailingByte(byte3)) {
            throw ck2.b();
        }
        // Takes 3 bits from the lead byte and 6 from each continuation byte, 21 bits in all.
        int high = (byte0 & 7) << 18;
        int second = byte1 & 63;
        int codePoint = high | second << 12 | (byte2 & 63) << 6 | (byte3 & 63);
        // 55232 is 0xD800 - (0x10000>>10), so 0x1F600 gives 0xD83D then 0xDE00. Writes offset and
        // offset+1, so two slots must be free.
        chars[offset] = (char) ((codePoint >>> 10) + 55232);
        chars[offset + 1] = (char) ((codePoint & 1023) + Character.MIN_LOW_SURROGATE);
    }

    public static void decodeUtf8ThreeByte(byte byte0, byte byte1, byte byte2, char[] chars, int offset) throws ck2 {
        if (!isNotTrailingByte(byte1)) {
            // -32 is lead byte 0xE0, and a second byte below 0xA0 would be overlong. -19 is 0xED,
            // and a second byte from 0xA0 up would encode a surrogate.
            if (byte0 == -32) {
                if (byte1 < -96) {
                    throw ck2.b();
                }
            }
            if (byte0 == -19) {
                if (byte1 >= -96) {
                    throw ck2.b();
                }
            }
            if (!isNotTrailingByte(byte2)) {
                int middle = byte1 & 63;
                // Takes 4 bits from the lead byte and 6 from each of the other two. For example,
                // E2 82 AC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
                chars[offset] = (char) ((byte2 & 63) | ((byte0 & 15) << 12) | (middle << 6));
                return;
            }
        }
        // Reached when the second or third byte is not a continuation byte.
        throw ck2.b();
    }

    public static boolean isNotTrailingByte(byte value) {
        // -65 is 0xBF as a signed byte, so this is true for every byte outside 0x80..0xBF, ASCII
        // and lead bytes included.
        return value > -65;
    }
}
