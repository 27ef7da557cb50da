/*
 * Read-only shape of the stored entry that ChallengeParameters returns: valueOf and get give the
 * two hideProgress logo references, values gives the nested Key, and ThreeDS2Service gives the
 * encoded root-key strings.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * A stored directory-server entry: its two logos, its key and the encoded root keys.
 */
public interface getTransactionStatus {
    hideProgress valueOf();

    hideProgress get();

    Key values();

    List<String> ThreeDS2Service();

    /**
     * The encoded public key (values) and its key id (ThreeDS2Service).
     */
    interface Key {
        String values();

        String ThreeDS2Service();
    }
}
