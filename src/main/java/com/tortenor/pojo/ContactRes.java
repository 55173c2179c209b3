/*
 * Wraps a single String, contact, set and read through plain accessors, with the constructor and
 * both accessors flagging coverage probe slots 0 to 2.
 */
package com.tortenor.pojo;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ContactRes {

        private static transient boolean[] $jacocoData;
        private String contact;

        public ContactRes() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
        }

        public String getContact() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[1] = true;
                return contact;
        }

        public void setContact(String contact) {
                boolean[] $jacocoInit = $jacocoInit();
                this.contact = contact;
                $jacocoInit[2] = true;
        }

        /**
         * Returns the cached probe array, fetching its three slots from Offline the first time; a
         * null $jacocoData is the only trigger for that fetch.
         */
        private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                        probes = Offline.getProbes(3026500007841699314L, "com/tortenor/pojo/ContactRes", 3);
                        $jacocoData = probes;
                }
                return probes;
        }

}
