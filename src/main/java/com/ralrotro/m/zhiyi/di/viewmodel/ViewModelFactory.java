/*
 * Lets a ViewModelProvider build any ViewModel that the injected map has a Provider for, keyed by
 * its class. create looks up the requested class and asks that provider for an instance.
 */
package com.ralrotro.m.zhiyi.di.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * 按ViewModel的类从注入的Provider表中创建ViewModel
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Lookup uses the exact class as key, so a subclass of a bound class is not found.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The unchecked cast works only if each key's provider returns an instance of that key's
        // class.
        return (T) creator.get();
    }
}
