/*
 * Hosts the invoice screens in fragment_content: the apply form, the invoice check page and the
 * success page. After Dagger injection it gets ApplyForInvoiceViewModel from the injected factory
 * and observes its two navigation events. On first creation, the "invoiceStatus" extra picks the
 * starting fragment. Each fragment is added with the intent extras as its arguments, under a tag
 * that also names its back-stack entry, and the success handler and back press rely on that name
 * when popping.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.di.component.DaggerActivityComponent
import com.ralrotro.m.zhiyi.di.module.ActivityModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyForInvoiceSuccessFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyInvoiceFragment
import com.ralrotro.m.zhiyi.ui.mine.fragment.CheckInoviceFragment
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ApplyForInvoiceViewModel
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor
import javax.inject.Inject

class ApplyForInvoiceActivity : OriginalActivity() {

    /**
     * Assigned in onCreate after injection. Reading it earlier throws, since it is lateinit.
     */
    lateinit var applyForInvoiceViewModel: ApplyForInvoiceViewModel

    /**
     * Filled by inject(this) in onCreate. The ViewModelProviders call needs it, so injection must
     * come first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.WHITE)
        DaggerActivityComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .activityModule(ActivityModule(this))
            .build()
            .inject(this)
        // Provides the fragment_content container that every fragment transaction here adds into.
        setContentView(R.layout.activity_apply_for_invoice)

        applyForInvoiceViewModel =
            ViewModelProviders.of(this, viewModelFactory)
                .get(ApplyForInvoiceViewModel::class.java)


        applyForInvoiceViewModel.navigateToApplySuccess.observe(this@ApplyForInvoiceActivity,
            EventObserver {
                // A false value leaves the fragments as they are.
                if (it) {
                    // Each inclusive pop by name removes that entry and any above it, and does
                    // nothing if the name is absent. For example, a stack of [check, apply] loses
                    // apply and then check, so the success page ends up alone on the stack.
                    supportFragmentManager.popBackStack(
                        "applyInvoiceFragment",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    supportFragmentManager.popBackStack(
                        "checkInoviceFragment",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.fragment_content,
                            ApplyForInvoiceSuccessFragment::class.java,
                            intent.extras,
                            "applyForInvoiceSuccessFragment"
                        )
                        .addToBackStack("applyForInvoiceSuccessFragment")
                        .commit()
                    // The lookup finds a fragment only if one with this tag is already attached,
                    // because the commit above is scheduled rather than run at once. The show
                    // transaction then unhides it.
                    val fragment = supportFragmentManager.findFragmentByTag("applyForInvoiceSuccessFragment")
                    if (fragment != null) {
                        LogUtils.e("apply")

                        // A failure in this show commit is logged and not rethrown, so the
                        // observer keeps working.
                        try {
                            supportFragmentManager.beginTransaction()
                                    .show(fragment)
                                    .commit()
                        } catch (e: Exception) {
                            LogUtils.e(e.toString())
                        }
                    }
                }

            })

        // Every navigateToApply event opens the apply form, whatever value it carries.
        applyForInvoiceViewModel.navigateToApply.observe(this@ApplyForInvoiceActivity,
                EventObserver {
                    navigateToApplyInvoiceFragment()
                })


        // Null extras add no fragment. "pending" adds none either; unknown or missing statuses
        // fall back to the apply form. A restored activity keeps its restored fragments.
        if (savedInstanceState == null) intent.extras?.let {
            when (it.getString("invoiceStatus", "")) {
                "none" -> {
                    navigateToApplyInvoiceFragment()
                }
                "pending" -> {

                }
                "done" -> {

                    // "done" and "fail" both open the check page, which gets the same extras as
                    // arguments.
                    navigateToCheckInvoiceFragment()
                }
                "fail" -> {

                    navigateToCheckInvoiceFragment()
                }
                else -> {
                    navigateToApplyInvoiceFragment()
                }
            }
        }
    }


    /**
     * Its back-stack name "checkInoviceFragment" is the one the success handler pops.
     */
    private fun navigateToCheckInvoiceFragment() {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_content,
                CheckInoviceFragment::class.java,
                intent.extras,
                "checkInoviceFragment"
            )
            .addToBackStack("checkInoviceFragment")
            .commit()
        val fragment = supportFragmentManager.findFragmentByTag("checkInoviceFragment")
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .show(fragment)
                .commit()
        }
    }


    /**
     * Its back-stack name "applyInvoiceFragment" is the one the success handler pops.
     */
    private fun navigateToApplyInvoiceFragment() {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_content,
                ApplyInvoiceFragment::class.java,
                intent.extras,
                "applyInvoiceFragment"
            )
            .addToBackStack("applyInvoiceFragment")
            .commit()
        val fragment = supportFragmentManager.findFragmentByTag("applyInvoiceFragment")
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .show(fragment)
                .commit()
        }
    }

    override fun onBackPressed() {
        val fragmentCount = supportFragmentManager.backStackEntryCount
        // popBackStack(null, 0) pops only the top entry. For example, with [check, apply] the
        // count is 2, so apply is popped and check shows again.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack(
                null,
                0
            )
        } else {
            // With one or no entries the activity finishes, so pressing back never leaves
            // fragment_content empty.
            finish()
        }
    }
}
