/*
 * Base ViewModel holding a lazily built API client and a shared LiveData flag that subclasses set
 * after each request succeeds or fails.
 */
package com.alnotec.networktravels.payment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alnotec.networktravels.api.ApiInterface;

public class BaseViewModel extends ViewModel {
    public ApiInterface apiInterface=null;
    public MutableLiveData<Boolean> isApiSuccess=new MutableLiveData<>();

    public void getApiImplementation(){
        apiInterface= ApiClientPayment.getClient().create(ApiInterface.class);
    }
}
