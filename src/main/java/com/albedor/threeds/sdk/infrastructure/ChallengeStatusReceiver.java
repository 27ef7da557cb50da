/*
 * Builds a ProtocolErrorEvent from two strings. The ChallengeParameters collaborator turns the
 * strings into a getTransactionStatus. That status's two hideProgress parts become drawables
 * through setAcsRefNumber, its key string and text become a ProgressView, and its string list
 * becomes PublicKey objects through RuntimeErrorEvent. The static factory values wires these
 * collaborators, taking the RuntimeErrorEvent from timedout.valueOf(). Two static int counters are
 * shared by every instance and rewritten modulo 128 by the factory and by ThreeDS2Service, and
 * their parity picks branches, so call order across instances decides which branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChallengeStatusReceiver implements close {

    // Opaque-predicate counters updated throughout the class.
    private static int get;
    private static int getSDKVersion = 1;

    /**
     * Collaborators set once by the constructor: drawable lookup, key lookup, status source, and a
     * value passed straight into getErrorMessageType.
     */
    private final setAcsRefNumber ThreeDS2ServiceInstance;
    private final RuntimeErrorEvent ThreeDS2Service;
    private final ChallengeParameters valueOf;
    private final lz values;

    ChallengeStatusReceiver(final setAcsRefNumber number,
                            final RuntimeErrorEvent event,
                            final ChallengeParameters valueOf,
                            final lz values) {

        this.ThreeDS2ServiceInstance = number;
        this.ThreeDS2Service = event;
        this.valueOf = valueOf;
        this.values = values;
    }

    /**
     * Static entry point that supplies the RuntimeErrorEvent itself instead of taking it from the
     * caller.
     */
    public static close values(setAcsRefNumber number, ChallengeParameters parameters, lz values) {
        RuntimeErrorEvent event = timedout.valueOf();
        ChallengeStatusReceiver receiver = new ChallengeStatusReceiver(number, event, parameters, values);
        int counter = ChallengeStatusReceiver.getSDKVersion;
        // (c & 0xb) + (c | 0xb) equals c + 11. From the start value getSDKVersion = 1 this gives
        // 12, so get becomes 12, and the even result skips the throw and returns the receiver.
        int next = (counter & 0xb) + (counter | 0xb);
        get = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return receiver;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2Service(String first, String second) throws setId {
        int counter = ChallengeStatusReceiver.get;
        int common = counter & 0x2d;
        // The expression reduces to counter + 0x2d. For example, with get at 12, next is 57, which
        // is odd, so the else branch runs.
        int next = ((counter ^ 0x2d | common) << 1) - ~-((counter | 0x2d) & ~common) - 1;
        ChallengeStatusReceiver.getSDKVersion = next % 128;
        getTransactionStatus status;
        Drawable firstDrawable;
        Drawable secondDrawable;
        resolved: {
            absent: {
                hideProgress secondProgress;
                // Both branches fetch the status the same way and resolve the first drawable. The
                // second hideProgress is resolved only when its valueOf() is true; otherwise
                // control jumps past the labelled block.
                if (next % 2 == 0) {
                    status = this.valueOf.ThreeDS2Service(first, second);
                    hideProgress firstProgress = status.valueOf();
                    secondProgress = status.get();
                    firstDrawable = ThreeDS2ServiceInstance.values(firstProgress.get());
                    boolean present = secondProgress.valueOf();
                    int trap = 50 / 0;
                    if (!present) {
                        break absent;
                    }
                } else {
                    status = this.valueOf.ThreeDS2Service(first, second);
                    hideProgress firstProgress = status.valueOf();
                    secondProgress = status.get();
                    firstDrawable = ThreeDS2ServiceInstance.values(firstProgress.get());
                    if (!secondProgress.valueOf()) {
                        break absent;
                    }
                }
                secondDrawable = ThreeDS2ServiceInstance.values(secondProgress.get());
                int base = ChallengeStatusReceiver.getSDKVersion;
                int union = base | 0x7d;
                int doubled = union << 1;
                int negated = -(~(base & 0x7d) & union);
                // doubled plus negated reduces to base + 0x7d, so get becomes (base + 125) % 128.
                int sum = (doubled ^ negated) + ((negated & doubled) << 1);
                ChallengeStatusReceiver.get = sum % 128;
                int sumParity = sum % 2;
                break resolved;
            }
            int shifted = ChallengeStatusReceiver.get + 30;
            // ~s + 2s equals s - 1, so getSDKVersion becomes (get + 29) % 128.
            int mixed = ~shifted + (shifted << 1);
            ChallengeStatusReceiver.getSDKVersion = mixed % 128;
            int mixedParity = mixed % 2;
            // The second drawable is null when the second hideProgress reports false;
            // getErrorMessageType receives that null as is.
            secondDrawable = null;
        }
        // The PublicKey comes from the key lookup applied to the nested values of the status. It
        // is paired with the status text into a ProgressView.
        PublicKey key = ThreeDS2Service.get(status.values().values());
        String text = status.values().ThreeDS2Service();
        ProgressView view = new ProgressView(key, text);
        List<PublicKey> list = new ArrayList<>();
        Iterator<String> iterator = status.ThreeDS2Service().iterator();
        int listCounter = ChallengeStatusReceiver.getSDKVersion;
        // Reduces to listCounter + 17.
        int listSum = (listCounter & 0x11) + (listCounter | 0x11);
        ChallengeStatusReceiver.get = listSum % 128;
        int listParity = listSum % 2;
        while (iterator.hasNext()) {
            int loopCounter = ChallengeStatusReceiver.getSDKVersion;
            int loopCommon = loopCounter & 0x15;
            int loopUnion = -(-(loopCounter ^ 0x15 | loopCommon));
            // loopUnion is just loopCounter | 0x15, so loopNext equals loopCounter + 21.
            int loopNext = (loopCommon ^ loopUnion) + ((loopUnion & loopCommon) << 1);
            ChallengeStatusReceiver.get = loopNext % 128;
            // Each string from the status list is mapped to a PublicKey through the same lookup
            // and appended, keeping the source order.
            if (loopNext % 2 != 0) {
                String entry = iterator.next();
                list.add(ThreeDS2Service.get(entry));
                int loopTrap = 74 / 0;
            } else {
                String entry = iterator.next();
                list.add(ThreeDS2Service.get(entry));
            }
            int loopBase = ChallengeStatusReceiver.get;
            // Adds 29 to the counter after each entry.
            int loopAfter = (loopBase ^ 0x1d) + ((loopBase & 0x1d) << 1);
            ChallengeStatusReceiver.getSDKVersion = loopAfter % 128;
            int loopParity = loopAfter % 2;
        }
        getErrorMessageType type = new getErrorMessageType(firstDrawable, secondDrawable, values);
        ProtocolErrorEvent event = new ProtocolErrorEvent(view, list, type);
        int endCounter = ChallengeStatusReceiver.get;
        // ((c | 3) << 1) - (c ^ 3) equals c + 3.
        int endNext = ((endCounter | 3) << 1) - (endCounter ^ 3);
        ChallengeStatusReceiver.getSDKVersion = endNext % 128;
        int endParity = endNext % 2;
        return event;
    }
}
