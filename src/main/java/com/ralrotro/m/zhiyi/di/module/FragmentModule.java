/*
 * Supplies the Activity of the given Fragment to a fragment-scoped Dagger graph.
 */
package com.ralrotro.m.zhiyi.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ralrotro.m.zhiyi.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    private Fragment fragment;

    public FragmentModule(Fragment fragment) {this.fragment = fragment;}

    @FragmentScope
    @Provides
    Activity provideFragment() {
        // getActivity() is null while the fragment is detached, and a null return from a @Provides
        // method throws, so injection must run after attachment.
        return fragment.getActivity();
        }
}
