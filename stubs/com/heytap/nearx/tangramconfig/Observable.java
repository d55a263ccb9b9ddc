// Stand-in for the HeyTap cloud-config library's observable value: publish hands each value to
// every subscriber, in the order they subscribed.
package com.heytap.nearx.tangramconfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Observable<T> {
    public interface Observer<T> {
        void onChanged(T value);
    }

    private final List<Observer<T>> observers = new CopyOnWriteArrayList<>();

    public void b(Observer<T> observer) {
        observers.add(observer);
    }

    public void publish(T value) {
        for (Observer<T> observer : observers) {
            observer.onChanged(value);
        }
    }
}
