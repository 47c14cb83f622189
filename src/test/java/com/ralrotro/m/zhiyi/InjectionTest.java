/*
 * Builds real activities with Robolectric and inspects what injection left in them. The first test
 * reads the private mPresenter and mView fields by reflection through field, checking that the
 * presenter has a data manager, is bound to the activity after setup and unbound after destroy.
 * The second checks that the view models held by an activity and its fragment are the same
 * instances a fresh ViewModelProvider returns, which shows they sit in each owner's store, and
 * that the fragment's binding holds that view model.
 */
package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.OnlineFinanceDetailPresenter;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyClinicalGuideLineActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.OnlineFinanceDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyClinicalGuideLineFragment;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyClinicalGuideLineActivityViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyClinicalGuideLineViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** Screens get their presenters and view models through the real Dagger components. */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    @Test
    public void anMvpActivityGetsItsPresenterAttachedThenDetached() throws Exception {
        Intent intent = new Intent().putExtra("bd_online_fin_de", 7);
        ActivityController<OnlineFinanceDetailActivity> screen =
                Robolectric.buildActivity(OnlineFinanceDetailActivity.class, intent).setup();
        OnlineFinanceDetailActivity activity = screen.get();
        // mPresenter is declared on BaseActivity, so the lookup names that class: getDeclaredField
        // does not search superclasses, and asking the concrete activity class would throw
        // NoSuchFieldException.
        OnlineFinanceDetailPresenter presenter = (OnlineFinanceDetailPresenter) field(BaseActivity.class, "mPresenter", activity);
        assertNotNull(presenter.getMDataManager());
        assertSame(activity, field(RxPresenter.class, "mView", presenter));
        // Destroying runs the activity through onDestroy; the presenter must drop its view then,
        // which the null mView below shows.
        screen.destroy();
        assertNull(field(RxPresenter.class, "mView", presenter));
    }

    @Test
    public void anActivityAndItsFragmentGetTheirViewModelsFromTheFactory() {
        MyClinicalGuideLineActivity activity = Robolectric.buildActivity(MyClinicalGuideLineActivity.class).setup().get();
        // assertSame rather than equality: a provider on the same activity hands back the stored
        // instance, so sameness proves the activity's view model was put in its ViewModelStore.
        assertSame(activity.getMyClinicalGuidelineActivityVM(),
                new ViewModelProvider(activity).get(MyClinicalGuideLineActivityViewModel.class));

        // The tag must match the one the activity adds the fragment under; otherwise this is null
        // and the next line throws.
        MyClinicalGuideLineFragment fragment = (MyClinicalGuideLineFragment)
                activity.getSupportFragmentManager().findFragmentByTag("myclinicalguidelinefragment");
        MyClinicalGuideLineViewModel viewModel = fragment.getMyClinicalGuideLineVM();
        assertSame(viewModel, new ViewModelProvider(fragment).get(MyClinicalGuideLineViewModel.class));
        assertNotNull(viewModel.getLiveApi());
        assertSame(viewModel, fragment.getBinding().getViewModel());
    }

    /**
     * Reads a field declared directly on owner, lifting private access; throws if owner itself
     * does not declare the name.
     */
    private static Object field(Class<?> owner, String name, Object of) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(of);
    }
}
