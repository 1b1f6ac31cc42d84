package com.alnotec.networktravels;

/**
 * Marker for the screens' presenters.
 */
public interface BasePresenter {
}
