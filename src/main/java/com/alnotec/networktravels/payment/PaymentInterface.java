/*
 * Callback contract that hands a parsed PaymentToken to its receiver.
 */
package com.alnotec.networktravels.payment;

public interface PaymentInterface {
    public void onResponse(PaymentToken paymentToken);
}
