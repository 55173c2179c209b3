/*
 * Provides the reservation screen's model, which keeps the listener it is built with and also
 * passes it to BaseModel's constructor. getNewInstance is the factory the presenter calls, and the
 * nested listener type is what a presenter implements to receive this model's callbacks. Each step
 * also sets a coverage probe.
 */
package com.tortenor.oredy.reservationdetail;

import com.tortenor.model.BaseModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ReservationModelImpl extends BaseModel implements ReservationModel {
    private static transient boolean[] $jacocoData;

    private ReservationListener modelListener;

    public ReservationModelImpl(ReservationListener modelListener) {
        super(modelListener);
        boolean[] $jacocoInit = $jacocoInit();

        this.modelListener = modelListener;
        $jacocoInit[0] = true;
    }

    public static ReservationModel getNewInstance(ReservationListener loginModelListener) {
        boolean[] $jacocoInit = $jacocoInit();
        ReservationModelImpl reservationModel = new ReservationModelImpl(loginModelListener);
        $jacocoInit[1] = true;
        return reservationModel;
    }

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // Length 2 covers probe indexes 0 and 1, set in the constructor and the factory.
        boolean[] probes = Offline.getProbes(1166337873680243689L, "com/tortenor/oredy/reservationdetail/ReservationModelImpl", 2);
        $jacocoData = probes;
        return probes;
    }

    public interface ReservationListener extends ModelListener {

    }
}
