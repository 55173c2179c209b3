/*
 * The reservation screen's view contract; it adds nothing to the base View interface.
 */
package com.tortenor.oredy.reservationdetail;

import com.tortenor.view.View;

public interface ReservationView extends View {
}
