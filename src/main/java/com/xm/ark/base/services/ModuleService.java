package com.xm.ark.base.services;

import android.app.Application;

import com.xm.ark.base.services.base.IModuleService;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the SDK's module services. A module that is in the app registers its service by class name here and is
 * made and initialised by init(); a module that is missing answers through its interface's EmptyService.
 */
public final class ModuleService {
    /**
     * Interface to implementation class name, for modules that may be absent from the build.
     */
    private static final Map<Class<?>, String> IMPLEMENTATIONS = new HashMap<>();
    /**
     * Only services whose construction and init both succeeded; guarded by the class lock, like
     * every access.
     */
    private static final Map<Class<?>, IModuleService> SERVICES = new HashMap<>();

    static {
        IMPLEMENTATIONS.put(ISdkConfigService.class, "com.xm.ark.adcore.config.SdkConfigService");
        IMPLEMENTATIONS.put(IInnerBuyService.class, "com.xm.ark.support.functions.innerbuy.InnerBuyService");
    }

    private ModuleService() {
    }

    public static synchronized void init(Application application) {
        for (Map.Entry<Class<?>, String> entry : IMPLEMENTATIONS.entrySet()) {
            // Already made services are kept, so calling init again neither rebuilds nor
            // re-initialises them.
            if (SERVICES.containsKey(entry.getKey())) {
                continue;
            }
            try {
                IModuleService service = (IModuleService) Class.forName(entry.getValue()).getDeclaredConstructor().newInstance();
                // An exception thrown by init is not caught and ends the loop, and that service is
                // not registered.
                service.init(application);
                // Registered only after init returned, so getService never hands out an
                // uninitialised service.
                SERVICES.put(entry.getKey(), service);
            } catch (ReflectiveOperationException e) {
                // the module is not in this app
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T extends IModuleService> T getService(Class<T> clazz) {
        IModuleService service = SERVICES.get(clazz);
        // A missing module gets a fresh EmptyService on every call; that instance is not cached.
        return (T) (service != null ? service : emptyService(clazz));
    }

    private static IModuleService emptyService(Class<?> clazz) {
        try {
            return (IModuleService) Class.forName(clazz.getName() + "$EmptyService").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // An interface with no nested EmptyService makes getService return null.
            return null;
        }
    }
}
