/*
 * Pins SecurityUtils' content hash against fixed digests: reduceData first, then getSha256 of its
 * output, run under the Robolectric runner.
 */
package com.valrevia.enverify.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The content hash that every uploaded image carries: SHA-256 of the image reduced to one byte per 16. */
@RunWith(RobolectricTestRunner.class)
public class SecurityUtilsTest {

    @Test
    public void contentHashKeepsFirstByteOfEachFullBlockAndHashesInUppercaseHex() {
        byte[] image = new byte[40];
        for (int i = 0; i < image.length; i++) {
            // Each byte equals its index, so the kept values 0 and 16 show which offsets were
            // taken.
            image[i] = (byte) i;
        }
        // 40 bytes hold two full 16-byte blocks; the trailing 8 are dropped.
        byte[] reduced = SecurityUtils.reduceData(image);
        assertArrayEquals(new byte[] {0, 16}, reduced);
        // This is the digest of the two kept bytes. BackOffice recomputes this same reduction and
        // digest when it checks an upload's content hash.
        assertEquals("0298D122906DCFC10892CB53A73992FC5B9F493EA4C9BADB27B791B4127A7FE7",
                SecurityUtils.getSha256(reduced));
        // A leading zero byte of the digest still shows as "00": 64 uppercase hex digits.
        assertEquals("E3B0C44298FC1C149AFBF4C8996FB92427AE41E4649B934CA495991B7852B855",
                SecurityUtils.getSha256(new byte[0]));
    }
}
