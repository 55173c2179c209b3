/*
 * Empty marker interface for the reservation screen's model; it declares no methods.
 */
package com.tortenor.oredy.reservationdetail;

public interface ReservationModel {
}
