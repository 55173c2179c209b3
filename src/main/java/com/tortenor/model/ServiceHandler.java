/*
 * Runs Retrofit calls asynchronously and hands each result to a listener. enqueueTask gives each
 * call a random id from 0 to 99 that is not held by a pending call, starts the call, and stores it
 * in a map under that id. When Retrofit calls back, the listener gets exactly one of onSuccessApi
 * or onFailureApi, and then dequeueTask cancels the call and removes its entry. Callers can also
 * pass the returned id to dequeueTask to cancel a call that is still pending. getInstance returns
 * one lazily created shared instance, but the constructor is public, so separate instances with
 * separate maps can also exist.
 */
package com.tortenor.model;

import android.util.Log;

import com.tortenor.utills.Constant;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceHandler<T> implements Constant {
    private static final String TAG = "ModelHandler";
    private static ServiceHandler sModelHandler = null;
    private Random random;
    private HashMap<Integer, Call<T>> mCallList;

    /**
     * Creates the instance on first use; later calls return the same object with its map of
     * pending calls.
     */
    public static ServiceHandler getInstance() {
        if (sModelHandler == null) {
            sModelHandler = new ServiceHandler();
        }
        return sModelHandler;
    }

    public ServiceHandler() {
        this.mCallList = new HashMap();
        this.random = new Random();
    }

    public int enqueueTask(final ModelHandlerListener<T> modelHandlerListener, Call<T> call) {
        final int callId = generateCallId();
        call.enqueue(new Callback<T>() {

            public void onResponse(Call<T> call, Response<T> response) {
                Log.d(ServiceHandler.TAG, "Api Response :: " + response.body());
                // Only HTTP 500 is reported as a failure; every other code is passed on as success
                if (response.code() == 500) {
                    modelHandlerListener.onFailureApi(response.code(), response.message());
                } else {
                    modelHandlerListener.onSuccessApi(response.body());
                }
                // Cancelling a call that has already finished does nothing harmful, and removing
                // the entry frees its id for reuse.
                ServiceHandler.this.dequeueTask(callId);
            }

            public void onFailure(Call<T> call, Throwable exception) {
                // The error code stays 0 except in one case: an unmatched exception whose message
                // is null or empty, which gets 451. For example, a timeout reports (0, generic
                // text), but an IOException with the message "closed" reports (0, "closed")
                // unchanged.
                int errorCode = 0;
                String message = exception.getMessage();
                Log.d(ServiceHandler.TAG, "Api Response :: " + message);
                if (exception instanceof SocketTimeoutException) {
                    message = "Oops! Something went wrong.Please try again";
                } else if (exception instanceof JSONException) {
                    message = "Invalid server response";
                } else if (exception instanceof UnknownHostException) {
                    message = "Oops! Something went wrong.Please try again";
                } else if (message == null || message.length() == 0) {
                    errorCode = 451;
                    message = "Oops! Something went wrong.Please try again";
                }
                modelHandlerListener.onFailureApi(errorCode, message);
                ServiceHandler.this.dequeueTask(callId);
            }
        });
        // The call is stored under its id so that dequeueTask can find and cancel it until the
        // callback removes it.
        saveApiCalls(callId, call);
        return callId;
    }

    private void saveApiCalls(int callId, Call<T> call) {
        this.mCallList.put(callId, call);
    }

    private void removeApiCalls(int callId) {
        if (this.mCallList.containsKey(callId)) {
            this.mCallList.remove(callId);
        }
    }

    /**
     * Takes any number of ids; an id that is not in the map, such as one already completed, is
     * skipped.
     */
    public void dequeueTask(int... callIds) {
        for (int callId : callIds) {
            clearApiCall(callId);
        }
    }

    private void clearApiCall(int callId) {
        if (this.mCallList.containsKey(callId)) {
            this.mCallList.get(callId).cancel();
            removeApiCalls(callId);
        }
    }

    private int generateCallId() {
        // Ids range from 0 to 99, and only ids held by pending calls are rejected, so a freed id
        // can be handed out again.
        int taskId = this.random.nextInt(100);
        // Pick again while the id is still held by a pending call
        if (this.mCallList.containsKey(taskId)) {
            return generateCallId();
        }
        return taskId;
    }

    /**
     * Receives the outcome of an enqueued call: the parsed body on success, or a code and a
     * readable message on failure.
     */
    public interface BaseModelHandlerListener<T> {
        void onFailureApi(int errorCode, String message);

        void onSuccessApi(T response);
    }

    public interface ModelHandlerListener<T> extends BaseModelHandlerListener<T> {
    }
}
