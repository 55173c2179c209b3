package com.tortenor.utills;

/**
 * Shared constants interface. model/ServiceHandler implements it; no constant is read through it
 * anywhere, so it declares none.
 */
public interface Constant {
}
