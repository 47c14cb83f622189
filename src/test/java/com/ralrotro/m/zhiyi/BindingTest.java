/*
 * Inflates layouts through DataBindingUtil in a Robolectric application. It checks the binding
 * class each layout maps to and the way back from a root view to its binding. It also checks the
 * BR id to name mapping, a set variable landing in a TextView, and the null that comes back for a
 * layout with no binding.
 */
package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.databinding.AdapterRoomNumberItemBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMyClinicalGuidelineBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's mapper, as DataBindingUtil loads it, and a binding's variables reaching its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * Built from the Robolectric application context; every inflate below passes a null parent and
     * false for attaching, so each root stands alone.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void theMapperGivesEachLayoutItsOwnBinding() {
        ViewDataBinding item = DataBindingUtil.inflate(inflater, R.layout.adapter_room_number_item, null, false);
        assertEquals(AdapterRoomNumberItemBindingImpl.class, item.getClass());
        // getBinding on the root returns the very instance inflate made, so the binding can be
        // found again from the view alone.
        assertSame(item, DataBindingUtil.getBinding(item.getRoot()));
        ViewDataBinding list = DataBindingUtil.inflate(inflater, R.layout.fragment_my_clinical_guideline, null, false);
        assertEquals(FragmentMyClinicalGuidelineBindingImpl.class, list.getClass());
        assertEquals("name", DataBindingUtil.convertBrIdToString(BR.name));
    }

    @Test
    public void aVariableReachesItsView() {
        ViewDataBinding item = DataBindingUtil.inflate(inflater, R.layout.adapter_room_number_item, null, false);
        // setVariable returns true only when the layout declares a variable with this BR id;
        // executePendingBindings then applies it at once instead of on a later frame.
        assertTrue(item.setVariable(BR.name, "302会议室"));
        item.executePendingBindings();
        // Assumes the root is a LinearLayout whose first child is the TextView bound to name.
        TextView name = (TextView) ((LinearLayout) item.getRoot()).getChildAt(0);
        assertEquals("302会议室", name.getText().toString());
    }

    @Test
    public void aLayoutTheMapperDoesNotKnowGivesNoBinding() {
        assertNull(DataBindingUtil.inflate(inflater, R.layout.activity_onlinefde, null, false));
    }
}
