/*
 * Holds a PublicKey and a string and returns them through two accessors. Each accessor also
 * advances two static counters that all instances share. The counter values never alter what is
 * returned, except that ThreeDS2Service can throw instead.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.PublicKey;

public class ProgressView {

    // Opaque-predicate counters updated by the accessors.
    private static int ThreeDS2Service;
    private static int ThreeDS2ServiceInstance = 1;

    private final PublicKey get;
    private final String valueOf;

    public ProgressView(PublicKey publicKey, String str) {
        this.get = publicKey;
        this.valueOf = str;
    }

    public PublicKey ThreeDS2Service() {
        int counter = ThreeDS2Service;
        int common = counter & 0x5d;
        int union = -(-(counter ^ 0x5d | common));
        // The mix reduces to counter + 0x5d. From the initial 0 this gives 93, which is odd, so no
        // throw here.
        int next = ((common | union) << 1) - (union ^ common);
        int nextCounter = next % 128;
        ThreeDS2ServiceInstance = nextCounter;
        if (next % 2 == 0) {
            throw null;
        }
        PublicKey publicKey = this.get;
        // Reduces to nextCounter + 0x55. Continuing the example, 93 + 85 = 178, and 178 % 128 =
        // 50, which is even, so the key is returned.
        int after = ((nextCounter | 0x55) << 1) - (nextCounter ^ 0x55);
        ThreeDS2Service = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return publicKey;
    }

    public String valueOf() {
        int counter = ThreeDS2Service;
        int common = counter & 0x71;
        int union = -(-(counter ^ 0x71 | common));
        // Reduces to counter + 0x71; the parity is computed but not used.
        int next = ((common | union) << 1) - (union ^ common);
        int nextCounter = next % 128;
        ThreeDS2ServiceInstance = nextCounter;
        int parity = next % 2;
        String str = this.valueOf;
        // Reduces to nextCounter + 29, which only updates the shared counter.
        int after = ((nextCounter ^ 0x1d | nextCounter & 0x1d) << 1) - ~-(~nextCounter & 0x1d | nextCounter & ~0x1d) - 1;
        ThreeDS2Service = after % 128;
        int afterParity = after % 2;
        return str;
    }
}
