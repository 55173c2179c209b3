/*
 * Presenter for the reservation screen. It is built from a ReservationView, passes that view to
 * BasePresenter, and creates its own model with itself as that model's listener, so model
 * callbacks arrive here. It adds no behavior beyond this wiring.
 */
package com.tortenor.oredy.reservationdetail;

import com.tortenor.presenter.BasePresenter;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ReservationPresenterImpl extends BasePresenter implements ReservationPresenter, ReservationModelImpl.ReservationListener {
    private static transient boolean[] $jacocoData;

    private ReservationView view;
    private ReservationModel mModel;


    public static ReservationPresenter getNewInstance(ReservationView View) {
        boolean[] $jacocoInit = $jacocoInit();
        ReservationPresenter reservationPresenter = new ReservationPresenterImpl(View);
        $jacocoInit[0] = true;
        return reservationPresenter;
    }

    public ReservationPresenterImpl(ReservationView view) {
        super(view);
        boolean[] $jacocoInit = $jacocoInit();
        this.view = view;
        $jacocoInit[1] = true;
        // The model is created last, after the view field is assigned, and it receives this
        // presenter as its listener.
        this.mModel = ReservationModelImpl.getNewInstance(this);
        $jacocoInit[2] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // Length 3 covers probe indexes 0 to 2, set in the factory and the constructor.
        boolean[] probes = Offline.getProbes(7665023425586535492L, "com/tortenor/oredy/reservationdetail/ReservationPresenterImpl", 3);
        $jacocoData = probes;
        return probes;
    }
}
