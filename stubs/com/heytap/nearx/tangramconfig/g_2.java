// Stand-in for the HeyTap cloud-config client, with no server behind it: b(service) gives an
// implementation of the service interface whose every method returns one Observable per method,
// and what is published to it reaches the subscribers.
package com.heytap.nearx.tangramconfig;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class g_2 {
    private final Map<String, Observable<Object>> observables = new ConcurrentHashMap<>();

    public <T> T b(Class<T> service) {
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (self, method, args) -> observables.computeIfAbsent(
                        service.getName() + "#" + method.getName(), key -> new Observable<>()));
        return service.cast(proxy);
    }
}
