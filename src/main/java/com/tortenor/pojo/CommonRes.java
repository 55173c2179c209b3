/*
 * Bean of four independent String fields, error, message, users and name, each with a getter and
 * setter that store and return the value unchanged. Every constructor and accessor call first
 * fetches the shared probe array and flags its own slot, 0 through 8, so JaCoCo can report which
 * ones ran.
 */
package com.tortenor.pojo;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class CommonRes {
    private static transient boolean[] $jacocoData;
    private String error;
    private String message;
    
    private String users;

    public CommonRes() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
    }

    public String getError() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[1] = true;
            return error;
    }

    public void setError(String error) {
            boolean[] $jacocoInit = $jacocoInit();
            this.error = error;
            $jacocoInit[2] = true;
    }

    public String getMessage() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[3] = true;
            return message;
    }

    public void setMessage(String message) {
            boolean[] $jacocoInit = $jacocoInit();
            this.message = message;
            $jacocoInit[4] = true;
    }

    public String getUsers() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[5] = true;
            return users;
    }

    public void setUsers(String users) {
            boolean[] $jacocoInit = $jacocoInit();
            this.users = users;
            $jacocoInit[6] = true;
    }

    
    /**
     * Declared after the other accessors but handled the same way; its getter and setter use probe
     * slots 7 and 8.
     */
    private String name;
    public String getName() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[7] = true;
            return name;
    }
    public void setName(String name) {
            boolean[] $jacocoInit = $jacocoInit();
            this.name = name;
            $jacocoInit[8] = true;
    }

    /**
     * Lazily loads the nine-slot probe array on first use; later calls return the cached
     * $jacocoData.
     */
    private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                    probes = Offline.getProbes(-8689713134988093763L, "com/tortenor/pojo/CommonRes", 9);
                    $jacocoData = probes;
            }
            return probes;
    }
}
