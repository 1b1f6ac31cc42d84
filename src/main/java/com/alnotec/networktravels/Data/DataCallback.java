package com.alnotec.networktravels.Data;

/**
 * Every repository request reports through one of these. errorMsg may be null.
 */
public interface DataCallback<T> {
    /**
     * Called when data is loaded from the repository
     */
    void onSuccess(T t);

    /**
     * called when some error occurs
     */
    void onError(String errorMsg);

}
