/*
 * Tests MidiExtractorFactory's static helpers. These are the three-byte and four-byte UTF-8
 * decoders, which write into a caller's char array and throw ck2 on malformed input; the three
 * singleton instances; and createAppOpenLoader, whose result type depends on the flags in rr and
 * on the object stored at s_2.A.g.b().p. Those values are static and outlive a test, so resetFlags
 * restores them after every test and the order of tests does not matter.
 */
package app.ads.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import f2.s_2;

import h3.as1;
import h3.ck2;
import h3.ep1;
import h3.es1;
import h3.ha0;
import h3.hs1;
import h3.mp1;
import h3.ps1;
import h3.qs1;
import h3.rr;

import org.junit.After;
import org.junit.Test;

public class MidiExtractorFactoryTest {
    @After
    public void resetFlags() {
        rr.f5.value = false;
        rr.v5.value = 0;
        rr.e5.value = false;
        s_2.A.g.b().p = null;
    }

    @Test
    public void decodesValidUtf8AndRejectsInvalid() throws ck2 {
        // Four slots: each three-byte sequence fills one char, at offsets 0 and 1, and the
        // four-byte sequence fills a surrogate pair at offsets 2 and 3.
        char[] out = new char[4];
        MidiExtractorFactory.decodeUtf8ThreeByte((byte) 0xE2, (byte) 0x82, (byte) 0xAC, out, 0);
        MidiExtractorFactory.decodeUtf8ThreeByte((byte) 0xED, (byte) 0x9F, (byte) 0xBF, out, 1);
        MidiExtractorFactory.decodeUtf8FourByte((byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80, out, 2);
        assertEquals("\u20AC\uD7FF\uD83D\uDE00", new String(out));

        // Overlong, surrogate, bad continuation bytes; then below U+10000, above U+10FFFF, bad ones.
        for (int[] b : new int[][] {{0xE0, 0x9F, 0xBF}, {0xED, 0xA0, 0x80}, {0xE2, 0x28, 0xAC}, {0xE2, 0x82, 0xC0}}) {
            // Every bad sequence is aimed at offset 0 and must throw ck2; what lands in out is not
            // checked.
            assertThrows(ck2.class, () -> MidiExtractorFactory.decodeUtf8ThreeByte((byte) b[0], (byte) b[1], (byte) b[2], out, 0));
        }
        for (int[] b : new int[][] {{0xF0, 0x8F, 0x80, 0x80}, {0xF4, 0x90, 0x80, 0x80}, {0xF0, 0x7F, 0x80, 0x80},
                {0xF0, 0x9F, 0x28, 0x80}, {0xF0, 0x9F, 0x98, 0xC0}}) {
            assertThrows(ck2.class,
                () -> MidiExtractorFactory.decodeUtf8FourByte((byte) b[0], (byte) b[1], (byte) b[2], (byte) b[3], out, 0));
        }
    }

    @Test
    public void makesExtractorsAndFailsToLoadAbsentMidiExtractor() {
        // e() returns the extractors in a fixed order, which is checked through their simple class
        // names.
        Object[] extractors = MidiExtractorFactory.FIRST_INSTANCE.e();
        assertArrayEquals(new String[] {"hh", "ng", "eh"}, new String[] {extractors[0].getClass().getSimpleName(),
            extractors[1].getClass().getSimpleName(), extractors[2].getClass().getSimpleName()});
        // e_4 must fail with ClassNotFoundException in this environment, and the method reference
        // passes it to assertThrows without calling it first.
        assertThrows(ClassNotFoundException.class, MidiExtractorFactory.SECOND_INSTANCE::e_4);

        int[] calls = new int[1];
        // The counter shows that a runs the passed or0 exactly once.
        MidiExtractorFactory.THIRD_INSTANCE.a((h3.or0) () -> calls[0]++);
        assertEquals(1, calls[0]);
    }

    @Test
    public void createAppOpenLoaderFollowsFlagsAndSettings() {
        as1 config = new as1("config");
        hs1[] format = new hs1[1];
        // The factory records the format it was asked for and returns a ps1 wrapping the ad config
        // and the string "executor", so the loader's parts can be traced back to their sources.
        qs1 factory = (f, context, adConfig, listener) -> {
            format[0] = f;
            return new ps1(new es1(adConfig), "executor");
        };
        // With v5 at its reset value of 0, the result is an mp1.
        assertTrue(MidiExtractorFactory.createAppOpenLoader(null, config, factory) instanceof mp1);

        rr.v5.value = 1;
        // v5 at 1 gives an ep1 built through the factory with hs1.AppOpen, and it holds the
        // executor at parts[2] and config.g at parts[3].
        ep1 loader = (ep1) MidiExtractorFactory.createAppOpenLoader(null, config, factory);
        assertSame(hs1.AppOpen, format[0]);
        assertEquals("executor", loader.parts[2]);
        assertSame(config.g, loader.parts[3]);

        // With e5 on, the store's settings must have j set, read under its lock or (f5) directly.
        rr.e5.value = true;
        // No settings are stored yet, so with e5 on the result falls back to mp1.
        assertTrue(MidiExtractorFactory.createAppOpenLoader(null, config, factory) instanceof mp1);
        ha0 settings = new ha0();
        settings.j = true;
        s_2.A.g.b().p = settings;
        assertTrue(MidiExtractorFactory.createAppOpenLoader(null, config, factory) instanceof ep1);
        rr.f5.value = true;
        assertTrue(MidiExtractorFactory.createAppOpenLoader(null, config, factory) instanceof ep1);
        settings.j = false;
        assertTrue(MidiExtractorFactory.createAppOpenLoader(null, config, factory) instanceof mp1);
    }
}
