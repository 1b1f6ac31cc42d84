/*
 * Sends the temporary booking and the payment order result to the API through RxJava Singles, each
 * run on the IO scheduler and delivered on the Android main thread. Successful replies go into
 * their own LiveData, data for the token and orderResponse for the order reply, and then
 * isApiSuccess is set true. Failures set only isApiSuccess to false, so observers of the data
 * fields see no new value on error. Both calls build the API client on first use.
 */
package com.alnotec.networktravels.payment;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alnotec.networktravels.Data.BookTicketRequestModel;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class PaymentViewModel extends BaseViewModel {
    private static final String API_ERROR_MESSAGE="Some Error Occurred";
    public MutableLiveData<PaymentToken> data=new MutableLiveData<>();
    public MutableLiveData<BaseModel> orderResponse=new MutableLiveData<>();

    /**
     * On success the token is published before the flag, so an observer of isApiSuccess can
     * already read the filled data value.
     */
    public void storeTemp(BookTicketRequestModel requestModel,String token){
        if(apiInterface==null)
            getApiImplementation();
        apiInterface.tempBookTicket(requestModel,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PaymentToken>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(PaymentToken paymentToken) {
                        data.setValue(paymentToken);
                        isApiSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isApiSuccess.setValue(false);
                        Log.d("TEst","test- error");
                    }
                });
    }
    /**
     * The token is passed straight to the API call together with the raw request body.
     */
    public void orderResponse(RequestBody postBody,String token){
        if(apiInterface==null)
            getApiImplementation();
        apiInterface.orderResponse(postBody,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        orderResponse.setValue(baseModel);
                        isApiSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isApiSuccess.setValue(false);
                    }
                });
    }
}
