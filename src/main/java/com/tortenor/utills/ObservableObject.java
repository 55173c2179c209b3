/*
 * Process-wide singleton Observable; updateValue pushes the given data to every registered
 * observer.
 */
package com.tortenor.utills;

import java.util.Observable;

// Observable class for noting changes

public class ObservableObject extends Observable {
    private static ObservableObject instance = new ObservableObject();

    public static ObservableObject getInstance() {
        return instance;
    }

    private ObservableObject() {
    }

    public void updateValue(Object data) {
        synchronized (this) {
            // Without setChanged, notifyObservers would return without calling anyone.
            setChanged();
            notifyObservers(data);
        }
    }
}
