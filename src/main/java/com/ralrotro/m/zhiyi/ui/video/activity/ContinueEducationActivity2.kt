/*
 * Hosts a continue-education exam flow that shows either a question fragment or a result fragment
 * in fragment_content. The ARG_CONTINUEEDUCATION_SOURCE extra chooses which one at start, and
 * navigateToResult and navigateToQuestion events from ContinueEducationViewModel choose it later.
 * Dagger injection has to run before the view model is built, because viewModelFactory comes from
 * it. Each event also sets RESULT_OK as the activity result. Both navigate methods read ids and
 * the enter type from the same intent extras, and they record the shown screen in fragmentType.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.ui.video.fragment.ContinueEducationQuestionFragment
import com.ralrotro.m.zhiyi.ui.video.fragment.ContinueEducationResultFragment
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import javax.inject.Inject

class ContinueEducationActivity2:OriginalActivity(){

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Holds "RESULT" or "QUESTION" after a navigation. At start it takes the source extra as text,
     * which becomes "null" when the key is absent.
     */
    var fragmentType: String = ""

    lateinit var continueEducationViewModel: ContinueEducationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDagger().inject(this)
        setStatusBarColor(Color.WHITE)
        setContentView(R.layout.activity_continue_education2)
        // Passing this activity to ViewModelProviders scopes the view model to it, so anything
        // requesting it from this activity gets the same instance.
        continueEducationViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ContinueEducationViewModel::class.java)
        continueEducationViewModel.navigateToResult.observe(this, EventObserver {
            setResult(Activity.RESULT_OK)
            navigateToResultFragment(it)
        })
        continueEducationViewModel.navigateToQuestion.observe(this, EventObserver {
            setResult(Activity.RESULT_OK)

            navigateToQuestionFragment(it)
        })
        val bundle = intent?.extras
        if (bundle != null) {
            fragmentType = bundle.getString(ARG_CONTINUEEDUCATION_SOURCE).toString()
            // Any other source value, or none, leaves the container empty until a view model event
            // arrives.
            when (bundle.getString( ARG_CONTINUEEDUCATION_SOURCE)) {
                "RESULT" -> {
                    // getInt already returns 0 for a missing key, so in that case the result
                    // screen opens with paper id 0.
                    val testPaperId: Int = intent?.extras?.getInt(ARG_TESTPAPER_ID)?:0
                    navigateToResultFragment(testPaperId)
                }
                "QUESTION" -> {
                    val testPaperId: Int = intent?.extras?.getInt(ARG_TESTPAPER_ID)?:return
                    navigateToQuestionFragment(testPaperId)
                }
                else -> {

                }
            }
        }
    }

    // 跳转 选题Fragment
    //@param testPaperId  试卷id
    private fun navigateToQuestionFragment(testPaperId: Int) {
        fragmentType = "QUESTION"
        // Without extras, nothing is shown, even though fragmentType has already been set to
        // QUESTION.
        val bundle = intent?.extras ?: return
        val enterType: String = bundle.getString(ARG_ENTER_TYPE)?:""
        val fragment = ContinueEducationQuestionFragment.newInstance(testPaperId, enterType)
        // replace swaps out any fragment already in fragment_content, so only one exam screen is
        // visible at a time.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_content, fragment)
            .addToBackStack("continueeducationquestionfragment")
            .commit()
    }

    // 跳转 正确题目解析界面Fragment
    private fun navigateToResultFragment(testPaperId: Int) {
        fragmentType = "RESULT"
        val bundle = intent?.extras
        bundle?.let {
            val programId = bundle.getInt(ARG_PROGRAM_ID)
            val projectId = bundle.getInt(ARG_PROJECT_ID)
            // Unlike the question path, a missing enter type is passed on as null here, and
            // missing program or project ids are passed as 0.
            val enterType = bundle.getString(ARG_ENTER_TYPE)
            val fragment = ContinueEducationResultFragment.newInstance(testPaperId, programId,projectId, enterType)
            supportFragmentManager.beginTransaction().replace(R.id.fragment_content, fragment)
                .addToBackStack("ContinueEducationResultFragment")
                .commit()
        }
    }
    /**
     * Back closes the activity directly, without popping the fragment back stack or asking for
     * confirmation.
     */
    override fun onBackPressed() {
        finish()
    }

    // Asks for confirmation before leaving the current exam
    private fun showDialog() {
        // The right button finishes the activity before dismissing the dialog, and the left button
        // only dismisses it. The dialog is shown on supportFragmentManager with outside cancel set
        // to false.
        val mDialog = DialogUtils.getNormalDialog()

        mDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setText(R.id.tv_info, "确定要退出当前考试")
                val leftBtn: View = holder.getView(R.id.tv_left)
                leftBtn.setOnClickListener { mDialog.dismiss() }
                val rightBtn: View = holder.getView(R.id.tv_right)
                rightBtn.setOnClickListener {
                    finish()
                    mDialog.dismiss()
                }
            }
        })
        mDialog.setOutCancel(false)
        mDialog.show(supportFragmentManager)
    }
    /**
     * These are the intent extra keys read above, and the source key's value is expected to be
     * "RESULT" or "QUESTION".
     */
    companion object {
        const val ARG_TESTPAPER_ID = "arg_testpaper_id"
        const val ARG_ENTER_TYPE = "arg_enter_type"
        const val ARG_PROJECT_ID = "arg_project_id"
        const val ARG_PROGRAM_ID = "arg_program_id"

        const val ARG_CONTINUEEDUCATION_SOURCE = "arg_continueeducation_source"
    }
}
