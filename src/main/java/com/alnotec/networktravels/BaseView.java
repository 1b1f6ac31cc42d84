package com.alnotec.networktravels;

/**
 * What every screen's view offers its presenter.
 */
public interface BaseView {

    void showLoading(boolean isLoading);

    void showErrorMessage(String message);
}
