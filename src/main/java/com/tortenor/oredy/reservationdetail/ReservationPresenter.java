/*
 * Empty marker interface for the reservation screen's presenter; it declares no methods.
 */
package com.tortenor.oredy.reservationdetail;

public interface ReservationPresenter {
}
