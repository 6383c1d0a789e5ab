/*
 * Creates view models by reflection on their public constructors. It tries (Application,
 * DataRepository) first, then (Application), and falls back to NewInstanceFactory's no-argument
 * creation. One factory per Application is kept in a static field; getInstance replaces it when a
 * different Application is passed. The repository is fetched from Injection on every create, so
 * each new view model gets the repository built for the current server address.
 */
package com.bratafen.charter.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.data.DataRepository;

import java.lang.reflect.Constructor;

/**
 * Makes the screens' view models: each page view model takes (Application, DataRepository), a few
 * only (Application); the repository comes from Injection.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Holding the Application is why the lint warning is suppressed. The Application lives as long
     * as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;

    public static AppViewModelFactory getInstance(Application application) {
        // A new Application (a new process, or a new test) gets a new factory.
        if (INSTANCE == null || INSTANCE.mApplication != application) {
            synchronized (AppViewModelFactory.class) {
                // The check is repeated under the lock so that two threads racing past the outer
                // check build only one factory.
                if (INSTANCE == null || INSTANCE.mApplication != application) {
                    INSTANCE = new AppViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application) {
        this.mApplication = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // The repository constructor is tried first, so a class declaring both shapes gets the
            // repository version. Example: a class with only (Application) misses here and is
            // built at the second lookup.
            Constructor<T> withRepository = findConstructor(modelClass, Application.class, DataRepository.class);
            if (withRepository != null) {
                return withRepository.newInstance(mApplication, Injection.provideDataRepository());
            }
            Constructor<T> withApplication = findConstructor(modelClass, Application.class);
            if (withApplication != null) {
                return withApplication.newInstance(mApplication);
            }
        } catch (ReflectiveOperationException e) {
            // This covers abstract classes, inaccessible constructors and a constructor that
            // throws (InvocationTargetException). All are rethrown unchecked with the class name.
            throw new RuntimeException("Cannot create an instance of " + modelClass.getName(), e);
        }
        // Reached only when neither constructor exists. The superclass then uses the no-argument
        // constructor.
        return super.create(modelClass);
    }

    private static <T> Constructor<T> findConstructor(Class<T> modelClass, Class<?>... parameterTypes) {
        try {
            // getConstructor sees only public constructors with exactly these parameter types.
            return modelClass.getConstructor(parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
