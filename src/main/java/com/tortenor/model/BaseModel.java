/*
 * Abstract base for models, declaring the listener interface models use to get an Android Activity
 * and Context.
 */
package com.tortenor.model;

import android.app.Activity;
import android.content.Context;

public abstract class BaseModel {
    public interface ModelListener {
        Activity getActivity();
        Context getContext();
    }

    public BaseModel(ModelListener modelListener) {
    }
}
